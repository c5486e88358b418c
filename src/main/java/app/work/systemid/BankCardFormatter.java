package app.work.systemid;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared helpers the app calls under this name: the chosen language applied to a context's
 * resources, whether a context shows Hindi, and a view model's coroutine scope.
 */
public final class BankCardFormatter {
    private BankCardFormatter() {
    }

    /** Switches the context's resources to the language code; "" keeps the device's language. */
    public static void applyLanguage(Context context, String language) {
        if (language == null || language.length() == 0) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** True when the context's resources are in Hindi ("hi"). */
    public static boolean isHindi(Context context) {
        return context != null && "hi".equals(context.getResources().getConfiguration().locale.getLanguage());
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
