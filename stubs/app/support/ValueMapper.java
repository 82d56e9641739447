// Stand-in for a one-argument function interface (app.support name).
package app.support;

public interface ValueMapper {
    Object apply(Object value);
}
