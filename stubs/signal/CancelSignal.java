// Stand-in for AndroidX CancellationSignal; the app keeps these in sets and calls no member.
package signal;

public class CancelSignal {
}
