/*
 * Holds the views of one bank row and colours them from the CFTheme. The name uses the primary
 * text colour, and the radio is tinted with the navigation-bar background colour when checked and
 * a fixed grey otherwise.
 */
package app.ui.checkout;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.ui.R;
import com.cashfree.pg.ui.api.view.CFNetworkImageView;

public final class BankViewHolder extends RecyclerView.ViewHolder implements Selectable {
    public final AppCompatRadioButton radio;
    public final CFNetworkImageView logo;
    public final TextView nameView;
    public final RelativeLayout container;

    public BankViewHolder(View view, CFTheme theme) {
        super(view);
        this.container = (RelativeLayout) view.findViewById(R.id.nb_app);
        this.logo = (CFNetworkImageView) view.findViewById(R.id.app_img);
        this.nameView = (TextView) view.findViewById(R.id.app_name);
        this.radio = (AppCompatRadioButton) view.findViewById(R.id.rb_nb);
        int[] colors = {Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.parseColor("#888888")};
        int primaryText = Color.parseColor(theme.getPrimaryTextColor());
        // The states pair with colors by index: the first entry matches checked, and the negated
        // attribute matches unchecked. Color.parseColor throws IllegalArgumentException if a theme
        // colour string cannot be parsed.
        int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
        nameView.setTextColor(primaryText);
        radio.setSupportButtonTintList(new ColorStateList(states, colors));
    }
}
