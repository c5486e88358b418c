// Gson under the name the app's Java code uses (Gson is final, so this wraps one): b(cls, json) is fromJson, g(obj) is toJson.
package com.google.gson;

public final class h_2 {
    public final Gson gson;

    public h_2() {
        this.gson = new Gson();
    }

    public Object b(Class<?> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public String g(Object obj) {
        return gson.toJson(obj);
    }
}
