// Stand-in for javax.inject.Provider as Firebase's injection uses it.
package inject;

public interface InstanceSupplier {
    Object get();
}
