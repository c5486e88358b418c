/*
 * Gathers several unrelated jobs: a non-cancelable loading dialog, JSON color parsing,
 * text-direction detection, a log-level check, a Bundle-to-PendingResult step and record-encoder
 * registration. showLoading calls showLoadingDialog, which first clears any earlier dialog through
 * dismissDialog. All three work on the static progressDialog, so a new call replaces the dialog
 * left by any instance. drawCorner draws a straight edge that ArcPathHelper overrides, and
 * isCurved tells the two apart.
 */
package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.game.hub.center.jit.app.R;

import app.logs.LogHelper;
import collectors.RecentGameStateCollector;
import configurators.EncoderConfigurator;
import encoders.EncoderConfig;
import flags.Flags;
import models.BatchRecord;
import models.BatchRecordEncoder;
import models.BatchRecordImpl;
import models.ClientRecord;
import models.ClientRecordEncoder;
import models.ClientRecordImpl;
import models.DeviceRecord;
import models.DeviceRecordEncoder;
import models.DeviceRecordImpl;
import models.EventRecord;
import models.EventRecordEncoder;
import models.EventRecordImpl;
import models.NetworkRecord;
import models.NetworkRecordEncoder;
import models.NetworkRecordImpl;
import models.RequestRecord;
import models.RequestRecordEncoder;
import models.RequestRecordImpl;
import registry.EncoderRegistry;
import results.PendingResult;
import results.ResultTransformer;
import text.DirectionAlgorithm;
import text.DirectionHeuristic;
import text.TextDirections;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogHelper implements com.google.android.gms.internal.measurement.q3_2, DirectionAlgorithm, EncoderConfigurator, kotlin.coroutines.h_2, RecentGameStateCollector, ResultTransformer {
    /**
     * Eleven shared plain instances with no state of their own; arcHelper is not an ArcPathHelper,
     * so its isCurved returns false.
     */
    public static final DialogHelper plainHelper = new DialogHelper();
    public static final DialogHelper roundHelper = new DialogHelper();
    public static final DialogHelper colorHelper = new DialogHelper();
    public static final DialogHelper scaleHelper = new DialogHelper();
    public static final DialogHelper fadeHelper = new DialogHelper();
    public static final DialogHelper arcHelper = new DialogHelper();
    public static final DialogHelper pathHelper = new DialogHelper();
    public static final DialogHelper drawHelper = new DialogHelper();
    public static final DialogHelper sizeHelper = new DialogHelper();
    public static ProgressDialog progressDialog;
    public static final DialogHelper shapeHelper = new DialogHelper();
    public static final DialogHelper textHelper = new DialogHelper();

    public void drawCorner(float length, float center, float interpolation, ShapePath shapePath) {
        // Draws a straight line to (length, 0); ArcPathHelper replaces this with its pointed
        // corner.
        shapePath.lineTo(length, 0.0f);
    }

    @Override
    public Object zza() {
        throw new IllegalStateException();
    }

    @Override // results.ResultTransformer
    public PendingResult transform(Object value) {
        Bundle bundle = (Bundle) value;
        int flagValue = Flags.value;
        // A bundle carrying the "google.messenger" key is swapped for null before the call to
        // com.facebook.login.s_2.s; any other bundle, null included, is passed through unchanged.
        return (bundle == null || !bundle.containsKey("google.messenger")) ? com.facebook.login.s_2.s(bundle) : com.facebook.login.s_2.s(null);
    }

    /**
     * Checks only that six numeric fields are present and discards their values. The first missing
     * or non-numeric field throws JSONException, which is logged under "Scheme", and the remaining
     * fields are not checked.
     */
    public static void checkSchemeFields(JSONObject json) {
        try {
            json.getInt("paymentCode");
            json.getDouble("totalAmount");
            json.getInt("months");
            json.getDouble("emiAmount");
            json.getDouble("interest");
            json.getInt("emiPlan");
        } catch (JSONException e) {
            LogHelper.getInstance().logError("Scheme", e.getMessage());
        }
    }

    public boolean isLoggable(int level) {
        // INFO and above (INFO, WARN, ERROR, ASSERT) always pass; VERBOSE and DEBUG pass only when
        // Log.isLoggable allows them for the "FirebaseCrashlytics" tag.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    // Reads an RGB(A) color; when all color components are at most 1 they are scaled to 0..255.
    @Override // collectors.RecentGameStateCollector
    public Object parse(JsonReader reader, float scale) throws java.io.IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha = 1.0d;
        // A fourth number, when present, is alpha; otherwise alpha stays 1.0 and becomes 255 when
        // the color is scaled below.
        if (reader.peek() == JsonReader.Token.NUMBER) {
            alpha = reader.nextDouble();
        }
        if (isArray) {
            reader.endArray();
        }
        // Example: [0.5, 0.2, 1.0] gives 127.5, 51, 255 and alpha 255; the int casts truncate, so
        // the result is argb(255, 127, 51, 255).
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    // Result: 0 for right-to-left, 1 for left-to-right, 2 while no strong character was found.
    @Override // text.DirectionAlgorithm
    public int checkDirection(CharSequence sequence, int length) {
        int rtlState = 0;
        int result = 2;
        // Stops at the first character that sets result to 0 or 1. length must not exceed
        // sequence.length(), and a length of 0 returns 2.
        for (int index = 0; index < 0 + length && result == 2; index++) {
            byte directionality = Character.getDirectionality(sequence.charAt(index));
            DirectionHeuristic heuristic = TextDirections.DEFAULT_HEURISTIC;
            // Directionality 0 is a strong left-to-right letter and 1 and 2 are strong
            // right-to-left letters; 14 and 15 are left-to-right embedding or override, and 16 and
            // 17 are the right-to-left ones.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            result = 1;
                            continue;
                        case 16:
                        case 17:
                            break;
                        default:
                            result = 2;
                            continue;
                    }
                }
                // rtlState stays 0, so right-to-left letters and right-to-left embeddings or
                // overrides all end the scan with 0.
                result = rtlState;
            } else {
                // For "12 abc" the digits and the space keep result at 2, and 'a' ends the scan
                // with 1.
                result = 1;
            }
        }
        return result;
    }

    public DialogHelper() {
    }

    /**
     * ArcPathHelper is final, so this is true only for ArcPathHelper objects.
     */
    public boolean isCurved() {
        return this instanceof ArcPathHelper;
    }

    public synchronized void showLoading(Context context) {
        showLoadingDialog(context);
    }

    public synchronized void showLoadingDialog(Context context) {
        // Any earlier dialog is dismissed before the context is checked, so a non-Activity or
        // finishing context leaves progressDialog null.
        if (progressDialog != null) {
            dismissDialog();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.getWindow() == null || activity.isFinishing()) {
                return;
            }
            progressDialog = new ProgressDialog(context, R.style.TransparentDialogStyle);
            // Feature 1 is Window.FEATURE_NO_TITLE; it is requested before show and
            // setContentView, as window features must be.
            progressDialog.requestWindowFeature(1);
            try {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            } catch (Throwable th) {
                // If show throws, the stack trace is printed and the unshown dialog stays in
                // progressDialog until the next dismissDialog.
                th.printStackTrace();
                return;
            }

            try {
                if (progressDialog != null) {
                    // The custom layout is set after show. Cancel is then turned off for back
                    // presses and outside touches, so only dismissDialog closes the dialog.
                    progressDialog.setContentView(R.layout.dialog_loading);
                }
                if (progressDialog != null) {
                    progressDialog.setCancelable(false);
                }
                if (progressDialog != null) {
                    progressDialog.setCanceledOnTouchOutside(false);
                }
            } catch (Exception unused) {
            }
        }
    }

    public synchronized void dismissDialog() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception unused) {
        }
        // The field is cleared even when dismiss throws, so the next showLoadingDialog starts from
        // an empty slot.
        progressDialog = null;
    }

    public void registerEncoders(EncoderConfig encoderConfig) {
        BatchRecordEncoder batchEncoder = BatchRecordEncoder.INSTANCE;
        // The cast throws ClassCastException unless the config is an EncoderRegistry. Each encoder
        // singleton is registered under both the interface and its Impl class, six pairs in all,
        // so the same encoder is mapped for either type.
        EncoderRegistry encoderRegistry = (EncoderRegistry) encoderConfig;
        encoderRegistry.register(BatchRecord.class, batchEncoder);
        encoderRegistry.register(BatchRecordImpl.class, batchEncoder);
        RequestRecordEncoder requestEncoder = RequestRecordEncoder.INSTANCE;
        encoderRegistry.register(RequestRecord.class, requestEncoder);
        encoderRegistry.register(RequestRecordImpl.class, requestEncoder);
        ClientRecordEncoder clientEncoder = ClientRecordEncoder.INSTANCE;
        encoderRegistry.register(ClientRecord.class, clientEncoder);
        encoderRegistry.register(ClientRecordImpl.class, clientEncoder);
        DeviceRecordEncoder deviceEncoder = DeviceRecordEncoder.INSTANCE;
        encoderRegistry.register(DeviceRecord.class, deviceEncoder);
        encoderRegistry.register(DeviceRecordImpl.class, deviceEncoder);
        EventRecordEncoder eventEncoder = EventRecordEncoder.INSTANCE;
        encoderRegistry.register(EventRecord.class, eventEncoder);
        encoderRegistry.register(EventRecordImpl.class, eventEncoder);
        NetworkRecordEncoder networkEncoder = NetworkRecordEncoder.INSTANCE;
        encoderRegistry.register(NetworkRecord.class, networkEncoder);
        encoderRegistry.register(NetworkRecordImpl.class, networkEncoder);
    }

    public DialogHelper(int value, boolean flag, boolean otherFlag) {
    }

}
