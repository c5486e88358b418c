// FragmentPagerAdapter under the name the app's pager adapter extends.
package androidx.fragment.app;

public abstract class w0_2 extends FragmentPagerAdapter {
    public w0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
