// Stand-in for RxJava Consumer.
package functions;

public interface Consumer {
    void accept(Object value) throws Exception;
}
