package common;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * DiffUtil.ItemCallback under the name the app's list configs extend. Rows are the app's data
 * classes, so two rows are the same item, with the same contents, when they are equal.
 */
public abstract class ItemCallbackBase extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
