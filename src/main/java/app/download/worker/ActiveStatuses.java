/*
 * Groups the statuses Queued, Running and Paused into one shared static Set.
 */
package app.download.worker;

import java.util.Set;

public abstract class ActiveStatuses {
    public static final Set activeStatuses = v2.k_2.E0(new TaskStatus[]{TaskStatus.Queued, TaskStatus.Running, TaskStatus.Paused});
}
