/*
 * Abstract UiEffect base for splash effects, extended by SplashFinished.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class SplashEvent implements UiEffect {
}
