// Stand-in for RxJava Function: maps one value to another.
package io.reactivex.functions;

public interface Function {
    Object apply(Object value);
}
