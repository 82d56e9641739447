// Stand-in for Glide SingleRequest (a request that waits for its target's size) under the name app.request.SizeAwareRequest.
package app.request;

import app.target.SizeCallback;

public interface SizeAwareRequest extends Request, SizeCallback {
}
