/*
 * Shows a list of bank accounts where one can be marked as chosen. Each row switches between two
 * prebuilt backgrounds and a check mark according to the item's selected flag. The backgrounds are
 * built once in the constructor and shared by all rows, and getSelectedItem scans the same item
 * list to report the current choice.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import app.work.systemid.BankCardFormatter;
import colors.ColorUtils;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemBankAccountSelectBinding;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.noober.background.drawable.DrawableCreator;

public final class BankAccountSelectAdapter extends BaseListAdapter {
    public final Drawable selectedBackground;
    public final Drawable unselectedBackground;

    public BankAccountSelectAdapter() {
        // Both drawables share the 8dp corners and the horizontal gradient; only the border
        // differs, a 0.5dp color917F6F stroke here versus a 1dp mainColor stroke when selected.
        // Colors are read through App.instance, so the application must exist before this adapter
        // is built.
        unselectedBackground = new DrawableCreator.Builder()
                .setCornersRadius(JumpHelper.dpToPx(8.0f))
                .setGradientAngle(0)
                .setGradientColor(ColorUtils.getColor(App.instance, R.color.color3A3120), ColorUtils.getColor(App.instance, R.color.color181511))
                .setStrokeColor(ColorUtils.getColor(App.instance, R.color.color917F6F))
                .setStrokeWidth(JumpHelper.dpToPx(0.5f))
                .build();
        selectedBackground = new DrawableCreator.Builder()
                .setCornersRadius(JumpHelper.dpToPx(8.0f))
                .setGradientAngle(0)
                .setGradientColor(ColorUtils.getColor(App.instance, R.color.color3A3120), ColorUtils.getColor(App.instance, R.color.color181511))
                .setStrokeColor(ColorUtils.getColor(App.instance, R.color.mainColor))
                .setStrokeWidth(JumpHelper.dpToPx(1.0f))
                .build();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every row uses the same holder type; the viewType argument is not consulted.
        return new BankAccountSelectHolder(parent);
    }

    @Override
    public final void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, Object item) {
        BankAccountSelectHolder bankAccountSelectHolder = (BankAccountSelectHolder) holder;
        BankAccountData bankAccountData = (BankAccountData) item;
        ItemBankAccountSelectBinding binding = bankAccountSelectHolder.binding;
        // A null item leaves both texts null and falls through to the unselected look below.
        String bankAccountNumber = bankAccountData != null ? bankAccountData.getBankAccountNumber() : null;
        binding.tvCardNum.setText(bankAccountNumber != null ? BankCardFormatter.formatAccountNumber(bankAccountNumber) : null);
        binding.tvCode.setText(bankAccountData != null ? bankAccountData.getBankCode() : null);
        if (bankAccountData != null && bankAccountData.getSelected()) {
            binding.getRoot().setBackground(selectedBackground);
            binding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setBackground(unselectedBackground);
            // INVISIBLE rather than GONE keeps the check mark's space, so row content does not
            // shift when the selection changes.
            binding.ivCheck.setVisibility(View.INVISIBLE);
        }
    }

    /** The row marked selected (the first one), or null when none is. */
    public final BankAccountData getSelectedItem() {
        for (Object item : getItems()) {
            // Every item is cast to BankAccountData, and null entries are skipped.
            BankAccountData account = (BankAccountData) item;
            if (account != null && account.getSelected()) {
                return account;
            }
        }
        return null;
    }
}
