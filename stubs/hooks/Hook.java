// Stand-in for a library callback that is handed one object, under the name hooks.Hook.
package hooks;

public interface Hook {
    void handle(Object obj);
}
