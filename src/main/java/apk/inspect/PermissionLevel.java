package apk.inspect;

/** Risk level of an Android permission. */
public enum PermissionLevel {
    /**
     * Declaration order fixes ordinal and compareTo. Inserting a constant shifts both.
     */
    Normal,
    Dangerous,
    Special,
}
