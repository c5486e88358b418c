package app.work.systemid;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared helpers the app calls under this name: the chosen language applied to a context's
 * resources, whether a context shows Hindi, a view model's coroutine scope, query parameters of
 * links, the phone-number check and the shake of an error row.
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

    /**
     * Appends each parameter to the end of the link ("?" first, then "&"), value URL-encoded. A
     * link whose route is in its fragment ("#/page?x=1") so gets them in the fragment, where a
     * web page's router reads them.
     */
    public static String appendParams(String url, Map<String, String> params) {
        StringBuilder builder = new StringBuilder(url);
        boolean hasQuery = url.contains("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(hasQuery ? '&' : '?').append(entry.getKey()).append('=').append(Uri.encode(entry.getValue()));
            hasQuery = true;
        }
        return builder.toString();
    }

    /** A query parameter of the link, else of its fragment's query ("#/page?key=value"), else null. */
    public static String getQueryParam(Uri uri, String key) {
        try {
            String value = uri.getQueryParameter(key);
            String fragment = uri.getFragment();
            if (value == null && fragment != null && fragment.indexOf('?') >= 0) {
                value = Uri.parse("q://q" + fragment.substring(fragment.indexOf('?'))).getQueryParameter(key);
            }
            return value;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    /** A mobile number as the sign-up form takes it: exactly 10 digits. */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && phone.matches("[0-9]{10}");
    }

    /** Shakes a form's error row sideways for 400 ms to draw the eye to it. */
    public static void highlightError(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, "translationX", 0f, 8 * d, -8 * d, 6 * d, -6 * d, 3 * d, -3 * d, 0f);
        shake.setDuration(400L);
        shake.start();
    }
}
