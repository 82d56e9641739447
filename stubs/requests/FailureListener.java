// Stand-in for Volley Response.ErrorListener under the name requests.FailureListener (onErrorResponse is onRequestFailed).
package requests;

public interface FailureListener extends a3.o_2 {
    void onRequestFailed(RequestError error);

    @Override
    default void f(a3.r_2 error) {
        onRequestFailed(new RequestError(error));
    }
}
