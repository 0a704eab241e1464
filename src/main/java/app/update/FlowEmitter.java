/*
 * One flow collector whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. Kind 0 takes download events and hands each completed task to an InstallPrewarmer. Kind
 * 1 writes each emitted number into a float state. Any other kind refreshes input-method insets
 * for a held view, and every branch returns Unit.
 */
package app.update;

import android.os.Build;
import android.view.View;

import app.download.worker.DownloadEvent;
import app.download.worker.TaskCompleted;
import app.ui.layout.ImeInsetsHelper;
import app.ui.layout.TaggedHolder;
import kotlin.Unit;
import com.solrino.download.DownloadTask;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import platform.FloatStateHolder;

public final class FlowEmitter implements FlowCollector {
    public final int kind;
    public final Object target;

    public FlowEmitter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                DownloadEvent downloadEvent = (DownloadEvent) obj;
                // Events other than TaskCompleted are dropped.
                if (downloadEvent instanceof TaskCompleted) {
                    DownloadTask downloadTask = ((TaskCompleted) downloadEvent).task;
                    ((InstallPrewarmer) this.target).enqueuePrewarm(downloadTask);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Accepts any Number, so ints and doubles are narrowed to float.
                float floatValue = ((Number) obj).floatValue();
                ((FloatStateHolder) this.target).state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0 and 1, so a target of the wrong type fails at this
            // cast.
            default: {
                TaggedHolder holder = (TaggedHolder) this.target;
                // Only available from API 34
                if (Build.VERSION.SDK_INT >= 34) {
                    ImeInsetsHelper.INSTANCE.update(holder.getInputMethodManager(), (View) holder.value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
