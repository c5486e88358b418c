/*
 * Abstract UiEffect base for reload effects, extended by ReloadPage.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class ReloadEvent implements UiEffect {
}
