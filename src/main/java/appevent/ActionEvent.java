/*
 * Abstract UiEffect base for action effects; it declares no members.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class ActionEvent implements UiEffect {
}
