/*
 * Stateless UpdateState singleton exposed through its shared INSTANCE.
 */
package app.update;

public final class UpToDateState extends UpdateState {
    public static final UpToDateState INSTANCE = new UpToDateState();
}
