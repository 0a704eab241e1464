package g3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its shrunk name. The code's
 * serializers declare serialize(Encoder, TheirType) without the generic bridge the Kotlin compiler adds;
 * the default serialize(Encoder, Object) here is that bridge.
 */
public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {

    @Override
    default void serialize(Encoder encoder, Object value) {
        for (Method method : getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("serialize") && types.length == 2 && types[0] == Encoder.class
                    && types[1] != Object.class && types[1].isInstance(value)) {
                try {
                    method.invoke(this, encoder, value);
                    return;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new kotlinx.serialization.SerializationException("No serialize method for " + value);
    }
}
