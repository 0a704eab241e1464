/*
 * Handles a tap on a download task. A task still Running or Queued only triggers a message keyed
 * by its id; a task with any other status is stored in statusState.
 */
package app.download.jobs;

import I.c0_2;

import app.download.worker.TaskStatus;

import com.solrino.download.DownloadTask;

public final class OpenTaskAction implements H2.a_2 {
    public final DownloadTask task;
    public final H2.c_2 onShowMessage;
    public final c0_2 statusState;

    public OpenTaskAction(DownloadTask downloadTask, H2.c_2 onShowMessage, c0_2 statusState) {
        this.task = downloadTask;
        this.onShowMessage = onShowMessage;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        DownloadTask downloadTask = this.task;
        // Status is read once at the tap, so a task that finishes later needs another tap to reach
        // statusState.
        TaskStatus taskStatus = downloadTask.status;
        if (taskStatus == TaskStatus.Running || taskStatus == TaskStatus.Queued) {
            this.onShowMessage.h(downloadTask.id);
        } else {
            this.statusState.setValue(downloadTask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
