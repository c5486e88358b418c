// Click listener of the withdraw task screen's "claim task" button (kind 2): opens the claim
// dialog for the given limit amount ("?" when unknown).
package handlers;

import android.view.View;

import com.game.hub.center.jit.app.activity.WithdrawTaskActivity;

public final class ClaimClickListener implements View.OnClickListener {
    public final int kind;
    public final WithdrawTaskActivity activity;
    public final String limitAmount;

    public ClaimClickListener(int kind, WithdrawTaskActivity activity, String limitAmount) {
        this.kind = kind;
        this.activity = activity;
        this.limitAmount = limitAmount;
    }

    @Override
    public void onClick(View view) {
        WithdrawTaskActivity.showClaimDialog(activity, limitAmount);
    }
}
