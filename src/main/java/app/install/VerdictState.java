/*
 * Four verdict states; declaration order fixes ordinals Good 0 through Pending 3.
 */
package app.install;

public enum VerdictState {
    Good,
    Warn,
    Bad,
    Pending;

    VerdictState() {}
}
