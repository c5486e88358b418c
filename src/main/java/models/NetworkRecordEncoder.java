// Data-transport network record encoder that DialogHelper registers; only the member it reads.
package models;

public final class NetworkRecordEncoder {
    public static final NetworkRecordEncoder INSTANCE = new NetworkRecordEncoder();

    private NetworkRecordEncoder() {
    }
}
