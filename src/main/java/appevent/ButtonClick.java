/*
 * Two shared click constants, distinct instances compared by identity only.
 */
package appevent;

public final class ButtonClick extends ButtonEvent {
    public static final ButtonClick confirmClick = new ButtonClick();
    public static final ButtonClick cancelClick = new ButtonClick();
}
