/*
 * Abstract UiEffect base for button effects such as ButtonClick.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class ButtonEvent implements UiEffect {
}
