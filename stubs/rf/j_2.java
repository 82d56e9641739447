// Stand-in for the event (obfuscated name rf.j_2) that BackgroundTask kind 7 delivers.
package rf;

public class j_2 {
}
