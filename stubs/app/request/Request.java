// Stand-in for Glide Request under the name app.request.Request.
package app.request;

public interface Request {
}
