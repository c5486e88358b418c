/*
 * Abstract UiEffect base for close effects, extended by CloseRequested.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class CloseEvent implements UiEffect {
}
