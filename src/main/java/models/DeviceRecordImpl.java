// Data-transport device record implementation that DialogHelper registers an encoder for; DialogHelper uses no members of it.
package models;

public class DeviceRecordImpl implements DeviceRecord {
}
