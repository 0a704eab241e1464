package scheduling;

/** Stand-in: the transport runtime's SchedulerConfig under the name scheduling.SchedulerConfig (clock, values per priority). */
public final class SchedulerConfig {
    public final Object clock;
    public final java.util.Map values;

    public SchedulerConfig(Object clock, java.util.Map values) {
        this.clock = clock;
        this.values = values;
    }
}
