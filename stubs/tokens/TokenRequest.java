// Stand-in for a pending auth token request: the executor and listener (target) to answer, and the
// token it completed with.
package tokens;

public class TokenRequest {
    public final Object executor;
    public final Object target;
    public volatile boolean completed;
    public volatile String token;

    public TokenRequest(Object executor, Object target) {
        this.executor = executor;
        this.target = target;
    }

    public void complete(String token) {
        this.token = token;
        this.completed = true;
    }
}
