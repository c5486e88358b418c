// Common type for the recent-games screen's effects, so handlers can match on RecentGameEffect.
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class RecentGameEffect implements UiEffect {
}
