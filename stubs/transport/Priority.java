package transport;

/** Stand-in: the transport runtime's Priority under the name transport.Priority. */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
