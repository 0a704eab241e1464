package T2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** Stand-in: kotlinx.coroutines.Deferred (what async makes) under its shrunk name; hands on to the real one. */
public class F_2 extends Z_2.Of implements Deferred<Object>, coroutines.BackgroundJob {
    @SuppressWarnings("unchecked")
    public F_2(Deferred<?> deferred) {
        super(deferred);
    }

    @SuppressWarnings("unchecked")
    private Deferred<Object> deferred() {
        return (Deferred<Object>) job;
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return deferred().await(continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return deferred().getOnAwait();
    }

    @Override
    public Object getCompleted() {
        return deferred().getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return deferred().getCompletionExceptionOrNull();
    }
}
