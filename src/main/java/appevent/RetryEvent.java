/*
 * Abstract UiEffect base for retry effects, extended by RetryRequested.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class RetryEvent implements UiEffect {
}
