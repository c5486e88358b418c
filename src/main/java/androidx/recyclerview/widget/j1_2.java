// RecyclerView.Adapter (of RecyclerView.ViewHolder holders) under the name the app's adapters extend.
package androidx.recyclerview.widget;

public abstract class j1_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
