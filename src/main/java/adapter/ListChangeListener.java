package adapter;

/**
 * Holds the adapter it is registered for on that adapter's differ.
 */
public final class ListChangeListener {
    public final DiffListAdapter adapter;

    public ListChangeListener(DiffListAdapter adapter) {

        this.adapter = adapter;
    }
}
