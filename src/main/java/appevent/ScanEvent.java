/*
 * Abstract UiEffect base for scan effects, extended by ScanResult.
 */
package appevent;

import com.game.hub.center.jit.app.base.UiEffect;

public abstract class ScanEvent implements UiEffect {
}
