/*
 * Abstract UiEffect base for exit effects, extended by ExitApp.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class ExitEvent implements UiEffect {
}
