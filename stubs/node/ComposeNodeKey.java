package node;

/** Stand-in: the node setter type t0.h_2 under its renamed name node.ComposeNodeKey. */
public interface ComposeNodeKey extends t0.h_2 {
}
