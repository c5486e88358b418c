/*
 * Holds one breadcrumb and renders it as a JSON object or as a string map. Both forms use the keys
 * level, culprit, timestamp and values, with timestamp divided by 1000 as a float.
 */
package report;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.logs.LogHelper;
import util.StringUtils;

public final class Breadcrumb implements d_2 {
    public final String category;
    public final String values;
    public final String level;
    public final String culprit;
    public final long timestamp;

    public Breadcrumb(String category, String values, String level, String culprit, long timestamp) {
        this.category =  category;
        this.values = values;
        this.level = level;
        this.culprit = culprit;
        this.timestamp = timestamp;
    }

    @Override
    public final JSONObject toJSON() {
        String values = this.values;
        JSONObject json = new JSONObject();
        try {
            json.put("level", this.level);
            json.put("culprit", this.culprit);
            // Float division keeps the fraction: a timestamp of 1500 becomes 1.5.
            json.put("timestamp", this.timestamp / 1000F);
            if (!StringUtils.isEmpty(values)) {
                // values must be JSON array text; a malformed string throws JSONException, which
                // is logged, and the object is returned with the keys already put.
                json.put("values", new JSONArray(values));
            }
        } catch (JSONException e) {
            LogHelper.getInstance().logError("CFLoggedException", e.getMessage());
        }
        return json;
    }

    @Override
    public final Map toMap() {
        HashMap<String,String> map = new HashMap<>();
        map.put("level", this.level);
        map.put("culprit", this.culprit);
        map.put("timestamp", String.valueOf(this.timestamp / 1000F));
        // Unlike toJSON, values goes in unparsed and is kept even when empty or null.
        map.put("values", this.values);
        return map;
    }
}
