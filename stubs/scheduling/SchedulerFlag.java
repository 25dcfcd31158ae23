package scheduling;

/** Stand-in for the data transport scheduler flags. */
public enum SchedulerFlag {
    DEVICE_IDLE
}
