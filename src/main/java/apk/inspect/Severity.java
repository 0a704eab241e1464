package apk.inspect;

/** Severity of a finding or a blacklist match. */
public enum Severity {
    /**
     * Info comes first and is the BlacklistVerdict default. Order fixes the ordinal values.
     */
    Info,
    Warning,
    Danger,
}
