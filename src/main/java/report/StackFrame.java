/*
 * Describes one stack frame and renders it as a JSON object or a string map with the same keys,
 * leaving out the line number when it is negative.
 */
package report;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.logs.LogHelper;

public final class StackFrame implements d_2 {
    public final String function;
    public final String module;
    public final String filename;
    public final String absPath;
    public final int lineNo;
    /**
     * Starts false and is written as in_app in both forms.
     */
    public boolean inApp = false;

    /**
     * lineNo comes second here, before module, unlike the field order; swapping two String
     * arguments still compiles.
     */
    public StackFrame(String function, int lineNo, String module, String filename, String absPath) {
        this.function = function;
        this.module = module;
        this.filename =  filename;
        this.absPath = absPath;
        this.lineNo = lineNo;
    }

    @Override
    public final JSONObject toJSON() {
        JSONObject stack = new JSONObject();
        try {
            stack.put("function", this.function);
            stack.put("module", this.module);
            stack.put("filename", this.filename);
            stack.put("abs_path", this.absPath);
            // A negative lineNo such as -1 omits lineno, while 0 is still written.
            if (this.lineNo >= 0) {
                stack.put("lineno", this.lineNo);
            }
            // org.json removes a key put with a null value, so null strings above leave their keys
            // absent from the JSON.
            stack.put("in_app", this.inApp);
        } catch (JSONException e) {
            LogHelper.getInstance().logError("CFStackFrame", e.getMessage());
        }
        return stack;
    }

    @Override
    public final Map toMap() {
        // A HashMap accepts null values, so null fields stay as keys here, unlike in toJSON.
        HashMap<String,String> stack = new HashMap<>();
        stack.put("function", this.function);
        stack.put("module", this.module);
        stack.put("filename", this.filename);
        stack.put("abs_path", this.absPath);
        if (this.lineNo >= 0) {
            stack.put("lineno", String.valueOf(this.lineNo));
        }
        // The boolean becomes the text true or false.
        stack.put("in_app", String.valueOf(this.inApp));
        return stack;
    }
}
