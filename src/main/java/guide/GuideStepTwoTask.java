// A step of the home screen's guide: the tip shown by the highlighted view; tapping it runs callback.
package guide;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.game.hub.center.jit.app.R;

import app.ui.checkout.ActionClickListener;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 shows layout_guide_step1, and any other kind shows layout_guide_step2.
 */
public final class GuideStepTwoTask implements Component {
    public final Function0 callback;
    public final int kind;

    public GuideStepTwoTask(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // A new view is inflated with no parent on every call, so each call returns a separate
        // view with its own listener.
        View view = inflater.inflate(kind == 0 ? R.layout.layout_guide_step1 : R.layout.layout_guide_step2, null);
        // The listener is built with tag 20 and this task, which holds callback.
        view.setOnClickListener(new ActionClickListener(20, this));
        return view;
    }

    @Override
    public int getAnchor() {
        // Places the tip below the highlighted view, where step three places its tip above.
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        // A positive offset, unlike step three's -10.
        return 10;
    }
}
