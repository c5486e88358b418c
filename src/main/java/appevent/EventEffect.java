// Common type for the events page's effects, so handlers can match on EventEffect.
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class EventEffect implements UiEffect {
}
