/*
 * Abstract UiEffect base for message and toast effects.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class MessageEvent implements UiEffect {
}
