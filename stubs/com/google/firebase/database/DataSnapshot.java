// Stand-in for Firebase Realtime Database DataSnapshot: the key and JSON value of one location, its
// children, and getValue mapping back to plain values or the app's item classes.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DataSnapshot {
    public final String key;
    /** The JSON value: JSONObject, String, Number, Boolean, or null when nothing is there. */
    public final Object value;
    /** The child snapshots (getChildren) in Firebase key order (integer keys first, then the others). */
    public final List<DataSnapshot> node = new ArrayList<>();

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            // Any key that Long.valueOf accepts counts as an integer here, so "007" or keys past
            // the 32-bit range also sort first, where Firebase orders them as strings.
            Collections.sort(keys, DataSnapshot::compareKeys);
            for (String childKey : keys) {
                node.add(new DataSnapshot(childKey, object.opt(childKey)));
            }
        }
    }

    private static int compareKeys(String x, String y) {
        Long lx = integerKey(x);
        Long ly = integerKey(y);
        if (lx != null && ly != null) {
            return lx.compareTo(ly);
        }
        if (lx != null || ly != null) {
            return lx != null ? -1 : 1;
        }
        return x.compareTo(y);
    }

    private static Long integerKey(String key) {
        try {
            return Long.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The snapshot at a relative path ("a" or "a/b"); an empty one when nothing is there. */
    public DataSnapshot child(String path) {
        Object current = value;
        String childKey = key;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            current = current instanceof JSONObject ? ((JSONObject) current).opt(segment) : null;
            childKey = segment;
        }
        return new DataSnapshot(childKey, current);
    }

    public Object getValue(Class cls) {
        return convert(value, cls);
    }

    private static Object convert(Object json, Class<?> cls) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (cls == String.class) {
            return String.valueOf(json);
        }
        if (cls == Long.class || cls == long.class) {
            return json instanceof Number ? ((Number) json).longValue() : Long.parseLong(json.toString());
        }
        if (cls == Integer.class || cls == int.class) {
            return json instanceof Number ? ((Number) json).intValue() : Integer.parseInt(json.toString());
        }
        if (cls == Double.class || cls == double.class) {
            return json instanceof Number ? ((Number) json).doubleValue() : Double.parseDouble(json.toString());
        }
        if (cls == Boolean.class || cls == boolean.class) {
            return json instanceof Boolean ? json : Boolean.parseBoolean(json.toString());
        }
        if (cls == Object.class || cls.isInstance(json)) {
            // JSON objects with all-integer keys stay maps here, where Firebase may return a list,
            // and numbers keep org.json's type, such as Integer where Firebase gives Long.
            return json instanceof JSONObject ? convert(json, Map.class) : json;
        }
        if (!(json instanceof JSONObject)) {
            throw new IllegalArgumentException("Cannot map " + json + " to " + cls.getName());
        }
        JSONObject object = (JSONObject) json;
        if (Map.class.isAssignableFrom(cls)) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String name = it.next();
                map.put(name, convert(object.opt(name), Object.class));
            }
            return map;
        }
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object item = constructor.newInstance();
            for (Class<?> c = cls; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Private and protected fields are filled too, whereas Firebase fills only
                    // public fields and setters.
                    if (object.has(field.getName()) && !Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                        field.setAccessible(true);
                        field.set(item, convert(object.opt(field.getName()), field.getType()));
                    }
                }
            }
            return item;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot map to " + cls.getName(), e);
        }
    }
}
