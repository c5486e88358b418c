/*
 * Abstract UiEffect base for dialog effects such as DialogDismissed.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class DialogEvent implements UiEffect {
}
