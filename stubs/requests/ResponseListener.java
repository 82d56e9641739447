// Stand-in for Volley Response.Listener under the name requests.ResponseListener.
package requests;

public interface ResponseListener extends a3.p_2 {
    void onResponse(Object response);

    @Override
    default void c(Object response) {
        onResponse(response);
    }
}
