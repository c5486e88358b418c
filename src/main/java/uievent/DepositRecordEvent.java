package uievent;

import com.game.hub.center.jit.app.base.UiEffect;

/**
 * Common type for the deposit record screen's effects, so its collector can match on it.
 */
public abstract class DepositRecordEvent implements UiEffect {
}
