// Stand-in for Volley VolleyError under the name requests.RequestError: the same failure, with its message.
package requests;

public class RequestError extends a3.r_2 {
    public RequestError(a3.r_2 error) {
        super(error.getMessage(), error.getCause());
    }
}
