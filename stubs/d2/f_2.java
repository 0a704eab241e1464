package d2;

/** Stand-in: datatransport BackendRegistry under its shrunk name (a type only). */
public interface f_2 {
}
