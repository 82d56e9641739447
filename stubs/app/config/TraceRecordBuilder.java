// Stand-in for the Firebase Performance TraceMetric builder (app.config name): fills the instance, copied on write once built.
package app.config;

import com.google.firebase.perf.v1.TraceMetric;

public class TraceRecordBuilder {
    public TraceMetric instance = new TraceMetric();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            TraceMetric copy = new TraceMetric();
            copy.name = instance.name;
            copy.startTime = instance.startTime;
            copy.duration = instance.duration;
            copy.counters.putAll(instance.counters);
            copy.subtraces.addAll(instance.subtraces);
            copy.attributes.putAll(instance.attributes);
            copy.sessions.addAll(instance.sessions);
            instance = copy;
            built = false;
        }
    }

    /**
     * Unlike a protobuf-lite builder, whose string setters throw on null, this stub stores a null
     * name.
     */
    public TraceRecordBuilder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public TraceRecordBuilder setStartTime(long startTime) {
        copyOnWrite();
        instance.startTime = startTime;
        return this;
    }

    public TraceRecordBuilder setDuration(long duration) {
        copyOnWrite();
        instance.duration = duration;
        return this;
    }

    public TraceRecordBuilder putCounter(String name, long count) {
        copyOnWrite();
        instance.counters.put(name, count);
        return this;
    }

    public TraceRecordBuilder addSubtrace(TraceMetric subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
        return this;
    }

    public Object build() {
        built = true;
        return instance;
    }
}
