// Stand-in for Firebase Component: name, provided interfaces, dependencies, instantiation, type,
// factory and published events.
package com.google.firebase.components;

public class Component {
    public final String name;
    public final java.util.Set providedInterfaces;
    public final java.util.Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final java.util.Set publishedEvents;

    /**
     * Public here, unlike Firebase, which creates components only through Component.builder.
     */
    public Component(String name, java.util.Set provided, java.util.Set dependencies, int instantiation, int type, Object factory, java.util.Set events) {
        this.name = name;
        providedInterfaces = provided;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        publishedEvents = events;
    }
}
