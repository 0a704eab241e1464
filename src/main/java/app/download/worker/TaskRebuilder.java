/*
 * Callback that takes a Long total, stores in taskRef a copy of the held task carrying that value,
 * and upserts the copy into the taskStore of manager. Both mode values run the same code.
 */
package app.download.worker;

import com.solrino.download.DownloadTask;

public final class TaskRebuilder implements H2.c_2 {
    public final I2.u_2 taskRef;
    public final DownloadEngine manager;
    public final int mode;

    public TaskRebuilder(I2.u_2 taskRef, DownloadEngine downloadManager, int mode) {
        this.mode = mode;
        this.taskRef = taskRef;
        this.manager = downloadManager;
    }

    @Override
    public final Object h(Object obj) {
        DownloadTask downloadTaskCopy;
        // obj must be a non-null Long, since it is unboxed here.
        long total = (Long) obj;
        switch (this.mode) {
            case 0:
                I2.u_2 taskRef = this.taskRef;
                DownloadTask downloadTask = (DownloadTask) taskRef.a;
                downloadTaskCopy = DownloadTask.copy(downloadTask, null, total, 0L, 0L, null, null, null, null, 65519);
                // taskRef is updated before the upsert, so readers of taskRef.a see the new copy
                // even if upsertTask throws.
                taskRef.a = downloadTaskCopy;
                this.manager.taskStore.upsertTask(downloadTaskCopy);
                return kotlin.Unit.INSTANCE;
            default:
                I2.u_2 taskRef2 = this.taskRef;
                DownloadTask downloadTask2 = (DownloadTask) taskRef2.a;
                downloadTaskCopy = DownloadTask.copy(downloadTask2, null, total, 0L, 0L, null, null, null, null, 65519);
                taskRef2.a = downloadTaskCopy;
                this.manager.taskStore.upsertTask(downloadTaskCopy);
                return kotlin.Unit.INSTANCE;
        }
    }
}
