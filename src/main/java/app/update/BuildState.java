/*
 * Build classifications read by BuildIntegrity, which starts at Unknown.
 */
package app.update;

public enum BuildState {
    Unknown,
    Debug,
    Official,
    Tampered
}
