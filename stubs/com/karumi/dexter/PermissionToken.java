// Stand-in for Dexter PermissionToken (given to the rationale callback): continuing goes on with the request.
package com.karumi.dexter;

public interface PermissionToken {
    void continuePermissionRequest();
}
