// A bank of the Cashfree checkout's net-banking list: id, code (as in its logo address) and name.
package bank;

public final class BankItem {
    public final int id;
    public final String code;
    public final String name;

    public BankItem(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
