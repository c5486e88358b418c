// RecyclerView.ViewHolder under the name the app's holders extend.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class p2_2 extends RecyclerView.ViewHolder {
    public p2_2(View itemView) {
        super(itemView);
    }
}
