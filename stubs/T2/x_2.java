package T2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name, handleException renamed to h(exception, context). */
public interface x_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void h(Throwable exception, y2.i_2 context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        // Checked exceptions from h come back wrapped in RuntimeException.
        try {
            h(exception, y2.i_2.of(context));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
