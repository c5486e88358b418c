// SwipeRefreshLayout's OnRefreshListener under the name the app's Java code implements: refreshData is onRefresh.
package g2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    void refreshData();

    @Override
    default void onRefresh() {
        refreshData();
    }
}
