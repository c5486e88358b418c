// Data-transport client record encoder that DialogHelper registers; only the member it reads.
package models;

public final class ClientRecordEncoder {
    public static final ClientRecordEncoder INSTANCE = new ClientRecordEncoder();

    private ClientRecordEncoder() {
    }
}
