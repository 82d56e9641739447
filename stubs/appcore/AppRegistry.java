// Stand-in for FirebaseApp's component registry: hands out one instance of each component class.
package appcore;

import java.util.HashMap;
import java.util.Map;

public class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static AppRegistry getInstance() {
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
}
