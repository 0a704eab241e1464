package scheduling;

/** Stand-in: SchedulerConfig.ConfigValue under the name scheduling.ConfigValue (delta, max delay, flags). */
public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final java.util.Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, java.util.Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
