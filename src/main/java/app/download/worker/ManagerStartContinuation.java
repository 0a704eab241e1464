/*
 * Carries state for re-entering DownloadManager.trackProgress: L$ and J$ fields are slots for a
 * manager, a string, a counter and two longs kept across suspensions.
 */
package app.download.worker;

import java.util.concurrent.atomic.AtomicLong;

public final class ManagerStartContinuation extends A2.c_2 {
    public Object result;
    public int label;
    public DownloadManager L$0;
    public String L$1;
    public AtomicLong L$2;
    public long J$0;
    public long J$1;
    public final DownloadManager this$0;

    public ManagerStartContinuation(DownloadManager downloadManager, A2.c_2 continuation) {
        super(continuation);
        this.this$0 = downloadManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // label's sign bit is set before trackProgress is re-entered with this frame and null for
        // its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.trackProgress(this.this$0, null, null, this);
    }
}
