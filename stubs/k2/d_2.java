package k2;

/** Stand-in: datatransport EventStore under its shrunk name (a type only). */
public interface d_2 {
}
