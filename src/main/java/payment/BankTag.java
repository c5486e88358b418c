// The bank picked in the Cashfree checkout's bank list: id, logo address and name.
package payment;

public final class BankTag {
    public final int id;
    public final String imageUrl;
    public final String name;

    public BankTag(int id, String imageUrl, String name) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
