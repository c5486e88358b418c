// The end listener of the home page's claim animation (kind 1): the large rebate layout that shrank
// to the screen centre is hidden and put back to its rest state, and the small mysterious badge is
// shown with its pop-in animation.
package g2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.game.hub.center.jit.app.utils.AnimatorUtil;

public final class c_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;
    public final View target;

    public c_2(int kind, View view, View target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            view.setVisibility(View.GONE);
            view.setAlpha(1.0F);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
            AnimatorUtil.showRebateAnimation(target);
        }
    }
}
