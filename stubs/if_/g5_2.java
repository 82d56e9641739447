// Stand-in for gRPC SharedResourceHolder.Resource (obfuscated name g5_2): creates and closes a shared resource.
package if_;

public interface g5_2 {
    Object e();

    void c(Object instance);
}
