package events;

/** Stand-in: the event type handed to the no-op callbacks ValueMapper 13-15; nothing in the app builds one. */
public interface Event {
}
