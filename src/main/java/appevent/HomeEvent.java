/*
 * Abstract UiEffect base for home-screen effects.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class HomeEvent implements UiEffect {
}
