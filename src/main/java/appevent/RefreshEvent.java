/*
 * Abstract UiEffect base for refresh effects, extended by RefreshDone.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class RefreshEvent implements UiEffect {
}
