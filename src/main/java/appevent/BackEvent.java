/*
 * Abstract UiEffect base that BackPressed extends; it adds no members.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class BackEvent implements UiEffect {
}
