/*
 * Stateless result meaning no newer build exists, shared through a single instance.
 */
package app.update;

public final class UpToDate extends UpdateResult {
    public static final UpToDate instance = new UpToDate();
}
