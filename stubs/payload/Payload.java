// Stand-in for a library payload type under the name payload.Payload; the app only casts to it.
package payload;

public interface Payload {
}
