// Stand-in for the transport runtime's SchedulerConfig.Flag under its renamed name.
package f9;

public enum c_2 {
    NETWORK_UNMETERED, DEVICE_CHARGING, DEVICE_IDLE
}
