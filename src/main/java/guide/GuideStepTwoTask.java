// A step of the home screen's guide: callback runs when the step's view is clicked.
package guide;

import kotlin.jvm.functions.Function0;

public final class GuideStepTwoTask {
    public final Function0 callback;
    public final int kind;

    public GuideStepTwoTask(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
