// Stand-in for Firebase ComponentRegistrar: the components a library registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<com.google.firebase.components.Component> getComponents();
}
