// Stand-in for WorkManager's work database: the status of each piece of work by its id.
package app.work;

import java.util.HashMap;
import java.util.Map;

public class TaskStore {
    public final Map<String, Object> statuses = new HashMap<>();
}
