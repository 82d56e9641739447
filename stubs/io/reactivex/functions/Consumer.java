// Stand-in for RxJava Consumer.
package io.reactivex.functions;

public interface Consumer {
    void accept(Object value) throws Exception;
}
