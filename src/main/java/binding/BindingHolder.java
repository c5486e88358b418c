package binding;

import androidx.viewbinding.ViewBinding;

/**
 * The view-binding type of this app's binding classes: a ViewBinding, whose getRoot() is the
 * inflated layout's root view.
 */
public interface BindingHolder extends ViewBinding {
}
