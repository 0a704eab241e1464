package u2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: kotlin.Deprecated under its shrunk name, as the code writes it (no arguments). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
