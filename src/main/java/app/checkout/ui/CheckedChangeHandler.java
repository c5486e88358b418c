/*
 * Routes one checked-state callback to a target chosen by the kind fixed at construction. Kinds 0,
 * 1 and 3 store the new state in a CheckoutPresenter's checked flag, and kind 2 stores it in a
 * UpiAdapter's selected flag. Any other kind treats the target as a Chip. The target is cast
 * without checks, so the kind and target given to the constructor must match or the cast throws
 * ClassCastException.
 */
package app.checkout.ui;

import android.widget.CompoundButton;

import com.facebook.share.internal.g_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.b_2;
import com.google.android.material.internal.h_2;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; any value other than 0 to 3 falls through to the
     * Chip branch.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CheckoutPresenter) target).checked = isChecked;
                break;
            case 1:
                ((CheckoutPresenter) target).checked = isChecked;
                break;
            case 2:
                ((UpiAdapter) target).selected = isChecked;
                break;
            case 3:
                ((CheckoutPresenter) target).checked = isChecked;
                break;
            default:
                // Chip: update its checkable group, then forward to the chip's own listener
                Chip chip = (Chip) target;
                // Group handling runs only when the chip has an internal listener, and that
                // listener must be a g_2 or the cast below fails.
                h_2 internalListener = chip.f;
                if (internalListener != null) {
                    g_2 groupListener = (g_2) internalListener;
                    // Checking calls a(chip) and unchecking calls e(chip, group.e); in either case
                    // a true result triggers d() on the same group.
                    if (isChecked) {
                        if (((b_2) groupListener.b).a(chip)) {
                            ((b_2) groupListener.b).d();
                        }
                    } else {
                        b_2 checkableGroup = (b_2) groupListener.b;
                        if (checkableGroup.e(chip, checkableGroup.e)) {
                            ((b_2) groupListener.b).d();
                        }
                    }
                }
                // The chip's own listener, if one is set, is called only after the group handling
                // above.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.e;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    break;
                }
                break;
        }
    }
}
