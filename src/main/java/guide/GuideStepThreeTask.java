// The last step of the home screen's guide: its tip, shown by the highlighted view.
package guide;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.game.hub.center.jit.app.R;

public final class GuideStepThreeTask implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_guide_step3, null);
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_TOP;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return -10;
    }
}
