package app.flow;

/** Stand-in: the operator lambda a flow operator hands to its collector (held, called by the collector). */
public interface FlowOwner {
}
