/*
 * Replaces the community WebView's view manager, under the name CustomWebView, with one whose
 * WebViewClient blocks any resource request whose URL contains a blocked keyword. The keyword set
 * lives in a static field that CustomWebViewModule swaps from JavaScript. Each WebView this
 * manager creates checks the current set on every request.
 */
package com.zalnotor.webview;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.uimanager.ThemedReactContext;
import com.reactnativecommunity.webview.RNCWebViewManager;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;

public class CustomWebViewManager extends RNCWebViewManager {

    private static final String TAG = "CustomWebViewIntercept";

    // 使用静态字段，确保拦截逻辑可以访问到它
    public static volatile Set<String> blockedKeywords = new HashSet<>();

    // 这个方法由 CustomWebViewModule 调用
    public static void setBlockedKeywords(Set<String> keywords) {
        CustomWebViewManager.blockedKeywords = keywords;
        Log.d(TAG, "更新拦截关键词：" + blockedKeywords.toString());
    }

    @Override
    protected WebView createViewInstance(ThemedReactContext reactContext) {
        WebView webView = super.createViewInstance(reactContext);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                for (String keyword : blockedKeywords) {
                    if (url.contains(keyword)) {
                        Log.w(TAG, "拦截资源: " + url);
                        // A keyword can match anywhere in the full URL string, including host,
                        // path and query. A blocked request gets an empty text/plain body and
                        // never reaches the network.
                        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
                    }
                }
                Log.d(TAG, "放行资源: " + url);
                return super.shouldInterceptRequest(view, request);
            }
        });
        return webView;
    }

    @Override
    public String getName() {
        return "CustomWebView";
    }
}
