package T2;

/**
 * Stand-in: kotlinx.coroutines.JobSupport's field updaters under a shrunk name: `a` reads a job's state
 * (a V_2 while it is active, else what it completed with), `b` its parent handle. The real fields are
 * private to the library, so these read the job's public state.
 */
public final class g0_2 {
    public static final StateField a = new StateField();
    public static final ParentField b = new ParentField();

    private g0_2() {
    }

    public static final class StateField {
        public Object get(Object job) {
            kotlinx.coroutines.Job real = (kotlinx.coroutines.Job) job;
            if (!real.isCompleted()) {
                return V_2.ACTIVE;
            }
            if (real instanceof kotlinx.coroutines.Deferred) {
                kotlinx.coroutines.Deferred<?> deferred = (kotlinx.coroutines.Deferred<?>) real;
                Throwable failure = deferred.getCompletionExceptionOrNull();
                return failure != null ? u2.a_2.b(failure) : deferred.getCompleted();
            }
            return null;
        }
    }

    public static final class ParentField {
        public Object get(Object job) {
            return null;
        }
    }
}
