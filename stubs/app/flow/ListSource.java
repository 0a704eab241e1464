package app.flow;

import app.coroutines.Coroutine;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: a flow operator's collect(collector, continuation) under a renamed name. */
public interface ListSource {
    Object collect(FlowCollector collector, Coroutine continuation);
}
