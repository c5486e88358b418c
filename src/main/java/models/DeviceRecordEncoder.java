// Data-transport device record encoder that DialogHelper registers; only the member it reads.
package models;

public final class DeviceRecordEncoder {
    public static final DeviceRecordEncoder INSTANCE = new DeviceRecordEncoder();

    private DeviceRecordEncoder() {
    }
}
