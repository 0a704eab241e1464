/*
 * Stateless UpdateState singleton; callers share the one INSTANCE.
 */
package app.update;

public final class CheckingState extends UpdateState {
    public static final CheckingState INSTANCE = new CheckingState();
}
