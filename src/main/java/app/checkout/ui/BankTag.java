// A bank card of the Cashfree checkout's net-banking section: bank code, name and logo address.
package app.checkout.ui;

public final class BankTag {
    public final int code;
    public final String name;
    public final String logo;

    public BankTag(int code, String name, String logo) {
        this.code = code;
        this.name = name;
        this.logo = logo;
    }
}
