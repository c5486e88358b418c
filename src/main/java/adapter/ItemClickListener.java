/*
 * Callback for a click on a whole list row, given its adapter position.
 */
package adapter;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(BaseListAdapter adapter, View view, int position);
}
