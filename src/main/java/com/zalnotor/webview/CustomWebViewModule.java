/*
 * Bridge module named CustomWebViewBridge that lets JavaScript replace the WebView block list.
 * setBlockedUrls copies the array into a new set and hands it to CustomWebViewManager.
 */
package com.zalnotor.webview;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

import java.util.HashSet;
import java.util.Set;

public class CustomWebViewModule extends ReactContextBaseJavaModule {

    public CustomWebViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CustomWebViewBridge";
    }

    // JavaScript 中调用此方法，以传递拦截关键词
    @ReactMethod
    public void setBlockedUrls(ReadableArray urls) {
        // 将关键词列表转换为 Set 并传递给静态管理器
        Set<String> keywords = new HashSet<>();
        for (Object keyword : urls.toArrayList()) {
            // Duplicate entries collapse into one in the set. Each element is cast to String, so a
            // non-string entry throws ClassCastException.
            keywords.add((String) keyword);
        }
        CustomWebViewManager.setBlockedKeywords(keywords);
    }
}
