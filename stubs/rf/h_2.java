// Stand-in for the event handler (obfuscated name rf.h_2) behind an rf.k_2 subscriber: d handles one event.
package rf;

public interface h_2 extends k_2 {
    void d(j_2 event);
}
