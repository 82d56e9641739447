// Stand-in for Volley VolleyError under the name errors.ErrorResponse: the same failure, with its message.
package errors;

public class ErrorResponse extends a3.r_2 {
    public ErrorResponse(a3.r_2 error) {
        super(error.getMessage(), error.getCause());
    }
}
