/*
 * Binds one DownloadTask to a one-argument callback so the callback can be fired with no
 * arguments.
 */
package app.download.jobs;

import com.solrino.download.DownloadTask;

public final class DownloadTaskAction implements H2.a_2 {
    public final int kind;
    public final H2.c_2 onAction;
    public final DownloadTask task;

    public DownloadTaskAction(H2.c_2 onAction, DownloadTask downloadTask, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.task = downloadTask;
    }

    @Override
    public final Object a() {
        String id;
        // Kind 1 passes the whole task, while kinds 0, 2 and any other value pass only task.id, so
        // onAction must accept whichever the caller chose.
        switch (this.kind) {
            case 0:
                id = this.task.id;
                this.onAction.h(id);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onAction.h(this.task);
                return kotlin.Unit.INSTANCE;
            case 2:
                id = this.task.id;
                this.onAction.h(id);
                return kotlin.Unit.INSTANCE;
            default:
                id = this.task.id;
                this.onAction.h(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
