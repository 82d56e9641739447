// Stand-in for RxJava Function (also vf.c_2): maps one value to another.
package functions;

public interface Mapper extends vf.c_2 {
    @Override
    Object apply(Object value);
}
