// Data-transport request record encoder that DialogHelper registers; only the member it reads.
package models;

public final class RequestRecordEncoder {
    public static final RequestRecordEncoder INSTANCE = new RequestRecordEncoder();

    private RequestRecordEncoder() {
    }
}
