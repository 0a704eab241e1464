/*
 * Declares no members; it only places a.a_2 as the superclass of SequencesKt.
 */
package app.sequence;

public abstract class SequenceBase extends a.a_2 {
}
