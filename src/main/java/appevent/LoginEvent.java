/*
 * Abstract UiEffect base for login effects.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class LoginEvent implements UiEffect {
}
