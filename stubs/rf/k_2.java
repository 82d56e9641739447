// Stand-in for an event subscriber type (obfuscated name rf.k_2) that BackgroundTask kind 7 delivers an event to.
package rf;

public interface k_2 {
}
