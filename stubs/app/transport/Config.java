package app.transport;

/** Stand-in: datatransport's backend configuration (held only; the transport backend is not served). */
public class Config {
}
