package androidx.lifecycle;

/**
 * ViewModel under the name the app's BaseViewModel extends.
 */
public abstract class y0_2 extends ViewModel {
}
