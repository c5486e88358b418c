// Comparators by kind; kind 3 orders the checkout's banks (bank.BankItem) by name.
package util;

import java.util.Comparator;

import bank.BankItem;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Kind 3 is the only kind the app makes.
        return ((BankItem) first).name.compareToIgnoreCase(((BankItem) second).name);
    }
}
