// Stand-in for Volley Response.ErrorListener under the name network.ErrorListener (onErrorResponse is showError).
package network;

public interface ErrorListener extends a3.o_2 {
    void showError(ErrorResponse error);

    @Override
    default void f(a3.r_2 error) {
        showError(new ErrorResponse(error));
    }
}
