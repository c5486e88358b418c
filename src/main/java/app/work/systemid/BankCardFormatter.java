package app.work.systemid;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.view.View;
import java.util.Map;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.ColorUtils;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared helpers the app calls under this name: the chosen language applied to a context's
 * resources, whether a context shows Hindi, a view model's coroutine scope, phone-number checks,
 * highlighted text, query parameters of links and the shake of an error row.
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

    /** text with every occurrence of each of parts in the colour colorRes. */
    public static CharSequence highlight(String text, int colorRes, String[] parts) {
        SpannableString spannable = new SpannableString(text);
        int color = ColorUtils.getColor(colorRes);
        for (String part : parts) {
            if (part == null || part.length() == 0) {
                continue;
            }
            int start = text.indexOf(part);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(part, start + part.length());
            }
        }
        return spannable;
    }

    /** An Indian mobile number: exactly 10 digits. */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("[0-9]{10}");
    }

    /** The phone number with all but its first 2 and last 4 digits hidden, e.g. 98****3210. */
    public static String formatPhone(String phone) {
        if (phone.length() <= 6) {
            return phone;
        }
        StringBuilder masked = new StringBuilder(phone.substring(0, 2));
        for (int i = 2; i < phone.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(phone.substring(phone.length() - 4)).toString();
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

    /** The same check under the name the sign-up form uses. */
    public static boolean isValidPhoneNumber(String phone) {
        return isValidPhone(phone);
    }

    /** Shakes a form's error row sideways for 400 ms to draw the eye to it. */
    public static void highlightError(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, "translationX", 0f, 8 * d, -8 * d, 6 * d, -6 * d, 3 * d, -3 * d, 0f);
        shake.setDuration(400L);
        shake.start();
    }

    /** Opens the customer-support chat. */
    public static void open(android.app.Activity activity) {
        com.freshchat.consumer.sdk.Freshchat.showConversations(activity);
    }

    /** A bank account number with all but its last 4 digits hidden, e.g. **** **** 3210. */
    public static String formatAccountNumber(String accountNumber) {
        if (accountNumber.length() <= 4) {
            return accountNumber;
        }
        return "**** **** " + accountNumber.substring(accountNumber.length() - 4);
    }

    /** A winner's nickname for public lists: first and last character kept, the rest as "***". */
    public static String formatNickName(String nickName) {
        if (nickName.length() <= 1) {
            return nickName + "***";
        }
        return nickName.charAt(0) + "***" + nickName.charAt(nickName.length() - 1);
    }

    /**
     * An amount string for display with {@code decimals} decimal places (trailing zeros dropped when
     * compact): withUnit puts "₹" in front; compact shortens thousands and millions to K / M
     * (leaderboard: "12.5K"), otherwise digits are grouped ("1,000.00"). A non-number is returned as is.
     */
    public static String formatAmount(String amount, boolean withUnit, boolean compact, int decimals) {
        java.math.BigDecimal value;
        try {
            value = new java.math.BigDecimal(amount.trim());
        } catch (NumberFormatException e) {
            return amount;
        }
        String suffix = "";
        if (compact) {
            java.math.BigDecimal abs = value.abs();
            if (abs.compareTo(java.math.BigDecimal.valueOf(1000000L)) >= 0) {
                value = value.divide(java.math.BigDecimal.valueOf(1000000L));
                suffix = "M";
            } else if (abs.compareTo(java.math.BigDecimal.valueOf(1000L)) >= 0) {
                value = value.divide(java.math.BigDecimal.valueOf(1000L));
                suffix = "K";
            }
        }
        value = value.setScale(decimals, java.math.RoundingMode.DOWN);
        String text;
        if (compact) {
            text = value.stripTrailingZeros().toPlainString();
        } else {
            java.text.DecimalFormat format = new java.text.DecimalFormat("#,##0", java.text.DecimalFormatSymbols.getInstance(Locale.US));
            format.setMinimumFractionDigits(decimals);
            format.setMaximumFractionDigits(decimals);
            text = format.format(value);
        }
        return (withUnit ? "₹" : "") + text + suffix;
    }
}
