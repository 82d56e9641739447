// Stand-in for gRPC CompositeReadableBuffer.NoThrowReadOperation (obfuscated name m0_2).
package if_;

public interface m0_2 extends l0_2 {
}
