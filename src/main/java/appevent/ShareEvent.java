/*
 * Abstract UiEffect base for share effects, extended by ShareDone.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class ShareEvent implements UiEffect {
}
