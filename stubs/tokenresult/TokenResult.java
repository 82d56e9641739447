// Stand-in for Firebase's GetTokenResult: the token string.
package tokenresult;

public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
