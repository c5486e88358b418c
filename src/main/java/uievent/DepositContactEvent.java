package uievent;

import com.game.hub.center.jit.app.base.UiEffect;

/**
 * Common type for the deposit contact screen's effects, so its collector can match on it.
 */
public abstract class DepositContactEvent implements UiEffect {
}
