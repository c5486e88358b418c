package androidx.lifecycle;

import android.app.Application;

/**
 * ViewModelProvider.AndroidViewModelFactory under the name App uses for its shared view-model
 * holder: c is the one instance, a(cls) creates the view model.
 */
public class a1_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static a1_2 c;

    public a1_2(Application application) {
        super(application);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return create(modelClass);
    }
}
