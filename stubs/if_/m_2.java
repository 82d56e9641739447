// Stand-in for gRPC AtomicBackoff.State (obfuscated name m_2): the value read from a backoff, to raise it later.
package if_;

public class m_2 {
    public final long a;
    public final n_2 b;

    public m_2(n_2 backoff, long savedValue) {
        this.b = backoff;
        this.a = savedValue;
    }
}
