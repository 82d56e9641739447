// Stand-in for Dexter PermissionToken (given to the rationale callback; the app calls nothing on it).
package com.karumi.dexter;

public interface PermissionToken {
}
