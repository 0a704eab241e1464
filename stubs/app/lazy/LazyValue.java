package app.lazy;

/** Stand-in: datatransport's Lazy (a value computed once). */
public interface LazyValue {
}
