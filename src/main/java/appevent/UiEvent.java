/*
 * Abstract UiEffect base for general UI events such as HideLoading.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class UiEvent implements UiEffect {
}
