// Stand-in for Volley Response.Listener under the name network.ResponseCallback (onResponse is parseStoryList).
package network;

public interface ResponseCallback extends a3.p_2 {
    void parseStoryList(Object response);

    @Override
    default void c(Object response) {
        parseStoryList(response);
    }
}
