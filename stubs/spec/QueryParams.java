// Stand-in for Firebase Realtime Database QueryParams: a plain query (no ordering or limits).
package spec;

public class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
