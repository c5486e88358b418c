// Data-transport event record encoder that DialogHelper registers; only the member it reads.
package models;

public final class EventRecordEncoder {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    private EventRecordEncoder() {
    }
}
