/*
 * Abstract UiEffect base for NavigateBack and NavigateHome navigation effects.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class NavigationEvent implements UiEffect {
}
