/*
 * Navigation and upload helpers shared across screens. openUrl and handleScheme open http and
 * https links in WebActivity or an external browser after appending gaId, appId, channelId and
 * lang parameters, and send other links to DeepLinkRouter or the router. jumpOrLogin puts a login
 * check in front of openUrl. uploadImage builds a shared UploadClient on demand and submits
 * uploads to it, while updateDialog, appUpdateData and gaidRequested are read by MsgHelper to hold
 * back messages.
 */
package com.game.hub.center.jit.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.activity.SplashActivity;
import com.game.hub.center.jit.app.datas.AppUpdateData;
import android.app.Dialog;
import com.game.hub.center.jit.app.web.WebActivity;

import app.work.systemid.BankCardFormatter;
import app.work.systemid.UploadOptions;

import com.game.hub.center.jit.app.AppConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.util.Objects;

import kotlin.Pair;

import app.ui.DialogHelper;

import mimetype.MimeTypes;

import okhttp3.MediaType;

import signing.RequestSigner;

import uploadconfig.BaseConfig;
import uploadconfig.ClientConfig;

import uploadcore.UploadContext;

import uploader.UploadClient;

import uploadtask.UploadRequest;

public abstract class JumpHelper {

    /**
     * MsgHelper shows no messages while this dialog is visible and appUpdateData's force value is
     * 1.
     */
    public static Dialog updateDialog;
    public static AppUpdateData appUpdateData;
    public static long lastGaidRequestTime;
    public static boolean gaidRequested;
    /**
     * Becomes true only after imageUploader has been built without error, and uploadImage checks
     * it before each upload.
     */
    public static boolean uploaderReady = false;
    public static UploadClient imageUploader;

    public static void openUrl(Activity context, String url, Bundle data) {
        String scheme = Uri.parse(url).getScheme();
        if (Objects.equals(scheme, "http") || Objects.equals(scheme, "https")) {
            if (data != null) {
                // A "###" bundle entry supplies a fragment with its "#" characters stripped; after
                // it is set on the URL, encoded "#" and "/" in the rebuilt string are turned back
                // before decoding.
                String fragment = data.getString("###");
                if (fragment != null) {
                    Log.e("uri", "fragment # =   " + fragment);
                    Uri uri = Uri.parse(url).buildUpon().fragment(kotlin.text.StringsKt.replace(fragment, "#", "", false)).build();
                    url = Uri.decode(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(uri.toString(), "%23", "#", false), "%2F", "/", false));
                }
            }

            // A missing gaid becomes "" so the parameter is still appended; appId and channelId
            // are fixed at "1", and lang is "hi" when BankCardFormatter.isHindi is true, else
            // "en".
            String gaId = SpUtils.getString2("key_gaid", null);
            if (gaId == null) gaId = "";
            String appId = "1";
            String channelId = "1";
            String lang = BankCardFormatter.isHindi(context) ? "hi" : "en";
            url = BankCardFormatter.appendParams(url,
                    kotlin.collections.MapsKt.mapOf(new Pair("gaId", gaId), new Pair("appId", appId), new Pair("channelId", channelId), new Pair("lang", lang)));
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("link", url);
            context.startActivity(intent);

        } else {
            url = "demogames://in/" + url;
            if (data != null) {
                for (String key : data.keySet()) {
                    Object value = data.get(key);
                    if (kotlin.text.StringsKt.contains(url, "?", false)) {
                        url = url + "&" + key + "=" + value;
                    } else {
                        url = url + "?" + key + "=" + value;
                    }
                }
            }

            Log.e("uri", "completeUrl info = " + url);
            DeepLinkRouter.openUri(context, Uri.parse(url));
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast: with density 2.75, 10dp gives
     * 27.5 + 0.5 = 28.
     */
    public static int dpToPx(float dp) {
        final float scale = android.support.v4.media.a_2.o().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Starts GoogleIdInitializerKt.initGoogleId only when key_gaid is missing or empty; it runs in
     * a coroutine on a new MainScope, so this method returns before that work ends.
     */
    public static void initGoogleId(Context context) {
        String gaId = SpUtils.getString2("key_gaid", null);
        if (gaId == null) gaId = "";
        if (!(gaId.length() == 0)) {
            return;
        }
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GoogleIdInitializerKt.initGoogleId(context, (Continuation) continuation));
    }

    public static void uploadImage(String path, String name, final ImageSelectResult result) {
        if (!uploaderReady) {
            // Uploader not ready: report the failure and set it up for the next attempt
            App.instance.b("Error,Please try again.");
            try {
                if (imageUploader == null || !uploaderReady) {
                    UploadClient client;
                    // The client posts to AppConfig.baseUrl plus "upload/" and is built while
                    // holding the UploadContext.class lock; any exception leaves uploaderReady
                    // false, so the next call tries the setup again.
                    ClientConfig config = new ClientConfig();
                    config.endpoint = AppConfig.baseUrl + "upload/";
                    UploadOptions options = new UploadOptions(0);
                    synchronized (UploadContext.class) {
                        client = new UploadClient(UploadContext.getInstance(), config, options);
                    }
                    imageUploader = client;
                    uploaderReady = true;
                }
            } catch (Exception e) {
                uploaderReady = false;
            }
            // Even after setup succeeds, this call reports an empty image for the Uri, so the user
            // has to repeat the upload.
            result.helper.uploadCallback.setUploadedImage(result.uri, "");
            DialogHelper.colorHelper.dismissDialog();
            return;
        }
        File file = new File(path);
        // The object key is "images/" + name, so name "a.jpg" gives "images/a.jpg", stored in the
        // fixed bucket with overwrite turned off.
        String objectKey = "images/" + name;
        String bucket = "demogames";
        try {
            if (imageUploader != null) {
                UploadClient manager = imageUploader;
                String contentType = MimeTypes.getMimeType(file);
                UploadContext uploadContext = (UploadContext) manager.uploadContext;
                BaseConfig config = (BaseConfig) manager.config;
                ImageUploadCallback callback = new ImageUploadCallback(objectKey, result);
                UploadRequest request = new UploadRequest(config, (UploadOptions) manager.options, (RequestSigner) uploadContext.signer);
                request.file = file;
                request.contentType = contentType;
                request.mediaType = MediaType.parse(contentType);
                request.objectKey = objectKey;
                request.bucketName = bucket;
                request.overwrite = false;
                request.progressCallback = callback;
                request.resultCallback = callback;
                // The request goes to the OkHttp dispatcher's executor, so the upload runs in the
                // background and its outcome reaches the caller only through ImageUploadCallback.
                request.httpClient.dispatcher().executorService().submit(request);
            }
        } catch (Exception e) {
            Log.e("upload", "upload request failed", e);
            result.helper.uploadCallback.setUploadedImage(result.uri, "");
            DialogHelper.colorHelper.dismissDialog();
        }
    }

    /**
     * Null, empty, scheme-less or unknown-scheme URLs do nothing. demogames links without a query
     * are routed by path, and those with a query go to DeepLinkRouter. http and https fall through
     * to the web handling below.
     */
    public static void handleScheme(Context context, String schemeUrl) {
        if (context == null || schemeUrl == null || schemeUrl.length() == 0) {
            return;
        }

        Uri uri = Uri.parse(schemeUrl);
        String scheme = uri.getScheme();
        if (scheme != null) {
            switch (scheme) {
                case "http":
                    break;
                case "https":
                    break;
                case "demogames":
                    String query = uri.getQuery();
                    if (query == null || query.length() == 0) {
                        com.didi.drouter.router.Request.build(uri.getPath()).start(context, null);
                        return;
                    } else {
                        DeepLinkRouter.openUri(context, uri);

                        return;
                    }
                default:
                    return;
            }
            // openInSide is read from the original URL; only "1" opens WebActivity, and any other
            // value hands the parameter-appended URL to an ACTION_VIEW intent whose start errors
            // are swallowed.
            String openInSide = BankCardFormatter.getQueryParam(uri, "openInSide");
            boolean isInSide = Objects.equals("1", openInSide);

            String gaId = SpUtils.getString2("key_gaid", null);
            if (gaId == null) gaId = "";
            String appId = "1";
            String channelId = "1";
            String lang = BankCardFormatter.isHindi(context) ? "hi" : "en";
            String url = BankCardFormatter.appendParams(schemeUrl,
                    kotlin.collections.MapsKt.mapOf(new Pair("gaId", gaId), new Pair("appId", appId), new Pair("channelId", channelId), new Pair("lang", lang)));

            if (!isInSide) {
                try {
                    Uri outsideUri = Uri.parse(url);
                    Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW, outsideUri);
                    context.startActivity(browserIntent);
                } catch (Exception e) {
                }
                return;
            }

            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("link", url);
            context.startActivity(intent);
        }
    }

    /**
     * When isLogin is "1", logged-in users open the link now, users who logged in before get the
     * login dialog and its callback opens the link, and anyone else goes to "/main" with the link
     * dropped. Without the flag the link opens at once. The splash activity finishes after
     * navigating, or in the dialog case once the callback runs.
     */
    public static void jumpOrLogin(SplashActivity context, String url, Bundle data) {

        String isLogin = "";
        if (data != null) {
            isLogin = data.getString("isLogin");
        }

        if (Objects.equals("1", isLogin)) {
            if (UserHelper.isLoggedIn()) {
                openUrl(context, url, data);
                context.finish();
            } else if (SpUtils.getBoolean("key_has_login_success", false)) {
                DialogManager.instance.show(context, DialogType.LOGIN, () -> {
                    openUrl(context, url, data);
                    context.finish();
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                com.didi.drouter.router.Request.build("/main").start(context, null);
                context.finish();
            }

        } else {
            openUrl(context, url, data);
            context.finish();
        }
    }
}
