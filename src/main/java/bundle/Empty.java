package bundle;

/**
 * Синглтон-результат без данных.
 */
public final class Empty extends BundleResult {
    /**
     * This is one shared instance. equals is not overridden, so comparison is by identity.
     */
    public static final Empty INSTANCE = new Empty();
}
