/*
 * Abstract UiEffect base for permission granted or denied effects.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class PermissionEvent implements UiEffect {
}
