// Stand-in for Firebase ComponentRegistrarProcessor: turns a registrar into its components.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
