package node;

/** Stand-in: the node factory type t0.i_2 under its renamed name node.ComposeNodeFactory. */
public interface ComposeNodeFactory extends t0.i_2 {
}
