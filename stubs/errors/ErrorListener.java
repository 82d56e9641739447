// Stand-in for Volley Response.ErrorListener under the name errors.ErrorListener (onErrorResponse is onError).
package errors;

public interface ErrorListener extends a3.o_2 {
    void onError(ErrorResponse error);

    @Override
    default void f(a3.r_2 error) {
        onError(new ErrorResponse(error));
    }
}
