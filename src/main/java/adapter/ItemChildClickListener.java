/*
 * Callback for a click on a child view inside a list row.
 */
package adapter;

import android.view.View;

public interface ItemChildClickListener {
    void onItemChildClick(BaseListAdapter adapter, View view, int position);
}
