package app.text2;

import android.text.StaticLayout;

/** Stand-in: Compose UI text's StaticLayoutFactoryImpl (the interface) under its renamed name. */
public interface PrepareContinuation {
    StaticLayout create(LookupResult params);
}
