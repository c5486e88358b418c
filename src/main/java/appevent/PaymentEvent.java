/*
 * Abstract UiEffect base for payment and claim effects.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class PaymentEvent implements UiEffect {
}
