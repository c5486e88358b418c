// Data-transport batch record encoder that DialogHelper registers; only the member it reads.
package models;

public final class BatchRecordEncoder {
    public static final BatchRecordEncoder INSTANCE = new BatchRecordEncoder();

    private BatchRecordEncoder() {
    }
}
