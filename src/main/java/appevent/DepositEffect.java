package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

/**
 * Common type for the deposit screen's effects, so handlers can match on DepositEffect.
 */
public abstract class DepositEffect implements UiEffect {
}
