/*
 * A LookupResult subtype with no state of its own, shared through the single instance field.
 */
package apk.inspect;

public final class NotScannedOutcome extends LookupResult {
    public static final NotScannedOutcome instance = new NotScannedOutcome();
}
