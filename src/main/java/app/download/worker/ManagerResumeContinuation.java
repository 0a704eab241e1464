/*
 * Carries state for re-entering DownloadManager.runDownload: n stores the resume value in result,
 * flags label and calls runDownload with this object, and the L$ fields are typed slots for a
 * task, a file, a counter and other values.
 */
package app.download.worker;

import T2.n0_2;
import com.solrino.download.DownloadTask;
import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class ManagerResumeContinuation extends A2.c_2 {
    public I2.u_2 L$3;
    public Object L$4;
    public Object result;
    public int label;
    public DownloadManager L$0;
    public DownloadTask L$1;
    public n0_2 L$6;
    public File L$2;
    public AtomicLong L$5;
    public final DownloadManager this$0;


    public ManagerResumeContinuation(DownloadManager downloadManager, A2.c_2 continuation) {
        super(continuation);
        this.this$0 = downloadManager;
    }


    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit of label is set before runDownload is re-entered with this frame and null
        // as its second argument.
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.runDownload(this.this$0, null, this);
    }
}
