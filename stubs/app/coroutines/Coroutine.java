package app.coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in: a coroutine continuation under a renamed name; it is kotlin's Continuation. */
public interface Coroutine extends Continuation<Object> {
}
