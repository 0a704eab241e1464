package scheduling;

/** Stand-in: SchedulerConfig.Flag under the name scheduling.Flag. */
public enum Flag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
