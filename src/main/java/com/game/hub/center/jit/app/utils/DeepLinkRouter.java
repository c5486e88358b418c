/*
 * Turns a Uri into a DRouter Request built on the Uri's path, copies query values and the fragment
 * into it as string extras, and starts it. A Uri whose text contains "deepPage" takes a special
 * branch. If the text after "deepPage=" starts with "http", it is passed whole as one extra;
 * otherwise the whole query is parsed into key/value pairs. Any other Uri simply has its query
 * parsed into pairs.
 */
package com.game.hub.center.jit.app.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.didi.drouter.router.Request;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DeepLinkRouter {

    /**
     * A null uri returns at once, so nothing is started.
     */
    public static void openUri(Context context, Uri uri) {
        if (uri == null) return;

        // The encoded query keeps its percent escapes. The pair parsers decode each key and value,
        // but the http branch passes its text on still encoded.
        String query = uri.getEncodedQuery();
        Map<String, String> params = new LinkedHashMap<>();
        String fragment = uri.getFragment();

        // 创建路由对象
        Request router = Request.build(uri.getPath());


        String uriStr = uri.toString();
        // The case-sensitive test covers the whole Uri text, so "deepPage" in the path or fragment
        // also enters this branch. If the query lacks "deepPage=", element 1 is missing and no
        // query extras are added at all.
        if (StringsKt.contains(uriStr, "deepPage", false)) {
            // special case
            List<String> inList = query != null
                    ? StringsKt.split(query, new String[]{"deepPage="}, false, 0)
                    : null;
            if (inList != null) {
                String deepPage = CollectionsKt.getOrNull(inList, 1);

                if (deepPage != null) {
                    if (StringsKt.startsWith(deepPage, "http", false)) {
                        // URL
                        params.put("deepPage", inList.get(1));

                        if (StringsKt.contains(deepPage, "isLogin", false)) {
                            params.put("isLogin", "1");
                        }
                    } else {
                        // Parse parameters
                        List<String> pairs = StringsKt.split(query, new String[]{"&"}, false, 0);
                        for (String pair : pairs) {
                            List<String> split = StringsKt.split(pair, new String[]{"="}, false, 0);
                            // Pieces with no "=" or more than one, such as "a" or "a=b=c", are
                            // skipped. A repeated key keeps its last value.
                            if (split.size() == 2) {
                                String key = Uri.decode(split.get(0));
                                String value = Uri.decode(split.get(1));
                                params.put(key, value);
                            }
                        }
                    }
                }
            }
        } else {
            if (query != null) {
                for (String pair : StringsKt.split(query, new String[]{"&"}, false, 0)) {
                    List<String> split = StringsKt.split(pair, new String[]{"="}, false, 0);
                    if (split.size() == 2) {
                        String key = Uri.decode(split.get(0));
                        String value = Uri.decode(split.get(1));
                        params.put(key, value);
                    }
                }
            }
        }

        Log.e("uri", "path = " + uri.getPath());
        Log.e("uri", " fragment= " + fragment);
        Log.e("uri", " 1= " + uri.getPath() + fragment);

        // 添加参数到路由
        for (Map.Entry<String, String> entry : params.entrySet()) {
            router.putExtra(entry.getKey(), entry.getValue());
        }

        // 处理 fragment
        if (fragment != null) {
            // The fragment travels under the key "###" with its leading "#" put back.
            router.putExtra("###", "#" + fragment);
        }

        // 跳转
        router.start(context, null);
    }
}
