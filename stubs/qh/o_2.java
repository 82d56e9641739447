// Stand-in for OkHttp ConnectionPool (obfuscated name o_2): the pooled connections.
package qh;

import java.util.ArrayDeque;

public class o_2 {
    public final ArrayDeque d = new ArrayDeque();
}
