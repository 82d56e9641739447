// Stand-in for Volley Request (obfuscated name m_2): a GET of url whose body the subclass turns into the answer.
package a3;

public abstract class m_2 {
    public final String url;
    public final p_2 listener;
    public final o_2 errorListener;

    public m_2(String url, p_2 listener, o_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Called by the app before queueing; the stand-in has nothing to set there. */
    public final void C() {
    }

    /** Turns the response body into the object given to the listener (String, JSONObject or JSONArray). */
    public abstract Object parse(String body) throws Exception;
}
