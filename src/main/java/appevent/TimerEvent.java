/*
 * Abstract UiEffect base for timer effects, extended by TimerTick.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class TimerEvent implements UiEffect {
}
