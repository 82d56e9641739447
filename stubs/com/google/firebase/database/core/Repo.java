// Stand-in for Firebase Realtime Database Repo: the in-memory JSON tree (loaded from the file named
// by the system property rtdb.file) and its value listeners, answered on the main looper.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Repo {
    public final JSONObject root;
    public final List<ValueEventRegistration> registrations = new CopyOnWriteArrayList<>();
    // single reads not answered yet
    private final List<ValueEventRegistration> once = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Repo() {
        String file = System.getProperty("rtdb.file");
        try {
            root = file == null ? new JSONObject()
                    : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read database file " + file, e);
        }
    }

    /** The JSON value at the path (JSONObject, String, Number or Boolean), or null. */
    public synchronized Object getValue(Path path) {
        Object node = root;
        for (String segment : path.segments) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(segment);
        }
        return node;
    }

    /**
     * Keys are not validated here, whereas Firebase rejects keys containing '.', '#', '$', '[' or
     * ']' on a write.
     */
    public void setValue(Path path, Object value) {
        Object json = toJson(value);
        synchronized (this) {
            JSONObject parent = root;
            List<String> segments = path.segments;
            try {
                for (String segment : segments.subList(0, segments.size() - 1)) {
                    Object next = parent.opt(segment);
                    if (!(next instanceof JSONObject)) {
                        next = new JSONObject();
                        parent.put(segment, next);
                    }
                    parent = (JSONObject) next;
                }
                parent.put(segments.get(segments.size() - 1), json);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        // Every overlapping listener gets a fresh snapshot after each write, even when the value
        // did not change, whereas Firebase raises value events only on a change.
        for (ValueEventRegistration registration : registrations) {
            if (registration.spec.path.overlaps(path)) {
                deliver(registration.spec.path, registration.eventListener);
            }
        }
    }

    public void addEventRegistration(ValueEventRegistration registration) {
        registrations.add(registration);
        deliver(registration.spec.path, registration.eventListener);
    }

    /** Drops the listener's registrations and unanswered single reads at the path, also where a query wrapped it. */
    public void removeEventListener(Path path, com.google.firebase.database.ValueEventListener listener) {
        java.util.function.Predicate<ValueEventRegistration> match = (ValueEventRegistration r) -> r.spec.path.segments.equals(path.segments)
                && (r.eventListener == listener || r.eventListener instanceof wrappers.ListenerWrapper
                        && ((wrappers.ListenerWrapper) r.eventListener).listener == listener);
        registrations.removeIf(match);
        once.removeIf(match);
    }

    /** Answers the listener once with the path's value on the main looper, unless it is removed first. */
    public void deliverOnce(Path path, com.google.firebase.database.ValueEventListener listener) {
        ValueEventRegistration read = new ValueEventRegistration(this, listener, new com.google.firebase.database.core.view.QuerySpec(path, com.google.firebase.database.core.view.QueryParams.DEFAULT_PARAMS));
        once.add(read);
        mainHandler.post(() -> {
            if (once.remove(read)) {
                listener.onDataChange(new com.google.firebase.database.DataSnapshot(path.getBack(), getValue(path)));
            }
        });
    }

    /** Posts a snapshot of the path as it is now to the listener on the main looper. */
    public void deliver(Path path, com.google.firebase.database.ValueEventListener listener) {
        com.google.firebase.database.DataSnapshot snapshot = new com.google.firebase.database.DataSnapshot(path.getBack(), getValue(path));
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    /** Maps a value the app writes to JSON: maps, lists and item objects (public fields and getters). */
    public static Object toJson(Object value) {
        try {
            if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
                return value;
            }
            JSONObject object = new JSONObject();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Any key type is turned into a string here, whereas Firebase rejects maps
                    // whose keys are not strings.
                    object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
                }
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    object.put(String.valueOf(i), toJson(list.get(i)));
                }
            } else {
                // Annotations such as @Exclude and @PropertyName are ignored here, whereas
                // Firebase's mapper honours them.
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        object.put(field.getName(), toJson(field.get(value)));
                    }
                }
                for (Method method : value.getClass().getMethods()) {
                    String name = method.getName();
                    int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                    if (prefix > 0 && name.length() > prefix && method.getParameterCount() == 0
                            && !Modifier.isStatic(method.getModifiers()) && !name.equals("getClass")) {
                        String property = Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
                        object.put(property, toJson(method.invoke(value)));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalArgumentException("Cannot store " + value, e);
        }
    }
}
