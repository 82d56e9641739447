// Stand-in for Firebase Realtime Database ValueEventListener (obfuscated name l_2): e = onDataChange,
// p = onCancelled. The other listener names extend it, so the database calls only these two.
package pb;

public interface l_2 {
    void e(a_2 snapshot);

    void p(b_2 error);
}
