/*
 * Describes one exception with its stack frames and renders it as a JSON object or a string map.
 * Both toJSON and toMap build the stacktrace through stacktrace, which converts each StackFrame
 * with its own toJSON, and they add the mechanism block only when handled is false. A
 * JSONException is logged and the partly built object is returned instead of propagating.
 */
package report;

import com.cashfree.pg.base.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.logs.LogHelper;

public final class ExceptionInfo implements d_2 {
    public final String type;
    public final String value;
    public final String module;
    /**
     * Raw list; stacktrace casts each element to StackFrame, so any other element type throws
     * ClassCastException and a null list throws NullPointerException.
     */
    public final List frames;
    /**
     * Starts true; only once it is set to false do toJSON and toMap include mechanism.
     */
    public boolean handled = true;
    public final long threadId;

    public ExceptionInfo(String type, String value, String module, ArrayList frames, long threadId) {
        this.type =  type;
        this.value = value;
        this.module = module;
        this.frames =  frames;
        this.threadId = threadId;
    }

    public final JSONObject mechanism() {
        JSONObject mechanism = new JSONObject();
        try {
            mechanism.put("type", "UncaughtExceptionHandler");
            mechanism.put("handled", this.handled);
        } catch (JSONException e) {
            LogHelper.getInstance().logError("CFExceptionValues", e.getMessage());
        }
        return mechanism;
    }

    public final JSONObject stacktrace() {
        JSONArray array = new JSONArray();
        // Frame order is kept, so frames[0] becomes the first array entry.
        for (StackFrame cFStackFrame : (List<StackFrame>) frames) {
            array.put(cFStackFrame.toJSON());
        }
        JSONObject stack = new JSONObject();
        try {
            stack.put("frames", array);
        } catch (JSONException e) {
            LogHelper.getInstance().logError("CFExceptionValues", e.getMessage());
        }
        return stack;
    }

    @Override
    public final JSONObject toJSON() {
        JSONObject exit = new JSONObject();
        try {
            exit.put("type", this.type);
            exit.put("value", this.value);
            exit.put("module", this.module);
            exit.put("stacktrace", stacktrace());
            // thread_id goes in as a number here but as text in toMap.
            exit.put("thread_id", this.threadId);
            if (!this.handled) {
                exit.put("mechanism", mechanism());
            }
        } catch (JSONException e) {
            LogHelper.getInstance().logError("CFExceptionValues", e.getMessage());
        }
        return exit;
    }

    @Override
    public final Map toMap() {
        HashMap<String,String> exception = new HashMap<>();
        exception.put("type", this.type);
        exception.put("value", this.value);
        exception.put("module", this.module);
        // Nested objects are flattened to their JSON text, because the map holds only strings.
        exception.put("stacktrace", stacktrace().toString());
        exception.put("thread_id", String.valueOf(this.threadId));
        if (!this.handled) {
            exception.put("mechanism", mechanism().toString());
        }
        return exception;
    }
}
