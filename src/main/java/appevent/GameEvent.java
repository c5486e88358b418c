/*
 * Abstract UiEffect base for game effects carrying lists.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class GameEvent implements UiEffect {
}
