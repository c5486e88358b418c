package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

/**
 * Common type for the bind-phone screen's effects, so handlers can match on BindPhoneEvent.
 */
public abstract class BindPhoneEvent implements UiEffect {
}
