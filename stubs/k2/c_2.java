package k2;

/** Stand-in: datatransport ClientHealthMetricsStore under its shrunk name (a type only). */
public interface c_2 {
}
