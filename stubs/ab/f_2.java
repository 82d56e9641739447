// Stand-in for Firebase ComponentRegistrarProcessor (obfuscated name ab.f_2): turns a registrar into its components.
package ab;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface f_2 {
    List d(ComponentRegistrar registrar);
}
