package j2;

/** Stand-in: datatransport WorkScheduler under its shrunk name (a type only). */
public interface d_2 {
}
