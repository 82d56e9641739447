// Stand-in for FirebaseApp: the default app (its context and name) and its component registry, which
// hands out one instance of each component class.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp(null, "[DEFAULT]");
    public final Context context;
    public final String name;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public FirebaseApp(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /**
     * Returns a fixed app with a null context, whereas Firebase's getInstance throws
     * IllegalStateException when no default app was initialized.
     */
    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> componentClass) {
        Object component = components.get(componentClass);
        if (component == null) {
            try {
                component = componentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + componentClass.getName(), e);
            }
            components.put(componentClass, component);
        }
        return component;
    }

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }
}
