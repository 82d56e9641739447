// Stand-in for WorkManager's status lookup: the stored status of the work with this id, null when unknown.
package app.status;

import java.util.UUID;

import app.work.TaskStore;

public class StatusQuery {
    public static Object forId(UUID id, TaskStore store) {
        return store.statuses.get(id.toString());
    }
}
