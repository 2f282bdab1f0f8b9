// Stand-in for the community WebView's view manager (an Android AAR, not served here): makes a
// plain android.webkit.WebView.
package com.reactnativecommunity.webview;

import android.webkit.WebView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

public class RNCWebViewManager extends ViewManager<WebView> {
  @Override
  protected WebView createViewInstance(ThemedReactContext reactContext) {
    // The library creates its own WebView subclass instead.
    return new WebView(reactContext);
  }

  @Override
  public String getName() {
    return "RNCWebView";
  }
}
