/*
 * Abstract UiEffect base for web effects carrying countdowns, animations and URLs.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class WebEvent implements UiEffect {
}
