// A list row that shows a single-choice selection (BankViewHolder is one).
package app.ui.checkout;

public interface Selectable {
}
