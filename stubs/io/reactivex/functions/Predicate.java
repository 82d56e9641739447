// Stand-in for RxJava Predicate: tests one value.
package io.reactivex.functions;

public interface Predicate {
    boolean test(Object value);
}
