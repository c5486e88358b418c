/*
 * Click handler for the banner dialog's buttons. actionType 0 closes the dialog; any other value
 * records today's day of the year in preferences, marks the dialog so no further banner follows,
 * shows a check mark and closes after a short delay.
 */
package com.game.hub.center.jit.app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.DialogActivityBinding;
import com.game.hub.center.jit.app.utils.SpUtils;

import java.util.Calendar;

public final class DialogClickListener implements View.OnClickListener {
	public final int actionType;
	public final ActivityDialog dialog;

	public DialogClickListener(ActivityDialog dialog, int i) {
		this.actionType = i;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		int i = actionType;
		final ActivityDialog dialog = this.dialog;
		switch (i) {
			case 0:
			dialog.dismiss();
				break;
			default:
			// Remember the day the user chose not to see the dialog again
			int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
			App app = SpUtils.app;
			SpUtils.putValue(today, "key_activity_dialog_shown_today");

			dialog.showAgain = true;
			DialogActivityBinding binding = dialog.binding;
			ImageView imageView = binding.ivCheck;
			imageView.setImageResource(R.drawable.ic_check);
			// The 800 ms delay leaves the check mark visible before dismiss triggers the dismiss
			// listener, which then sees showAgain set.
			imageView.postDelayed(dialog::dismiss, 800L);
		}
	}
}
