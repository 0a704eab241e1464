package T2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name; `of` adapts a real scope. */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {

    static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        return new Of(scope);
    }

    /** Hands on to a real scope. */
    final class Of implements z_2 {
        public final kotlinx.coroutines.CoroutineScope scope;

        Of(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
