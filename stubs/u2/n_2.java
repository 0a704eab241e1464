package u2;

/** Stand-in: kotlin.Lazy under its shrunk name. */
public interface n_2 extends kotlin.Lazy<Object> {

    /** Hands on to a real kotlin.Lazy. */
    final class Of implements n_2 {
        private final kotlin.Lazy<?> lazy;

        public Of(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
