/*
 * Drives the CustomWebViewBridge module and the CustomWebView view manager of a started app the
 * way JS would. One test checks that setBlockedUrls replaces the manager's static keyword set
 * rather than adding to it. The other makes a view, takes the WebViewClient it installed, and
 * checks which requests get an empty reply, including after the set changes while the view is
 * open.
 */
package com.zalnotor.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ThemedReactContext;
import com.zalnotor.MainActivity;
import com.zalnotor.StartedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

  private static CustomWebViewModule bridge() {
    return (CustomWebViewModule) StartedApp.reactContext().getNativeModules().get("CustomWebViewBridge");
  }

  /** A JS array as the bridge hands it over. */
  private static ReadableArray jsArray(String... items) {
    // Returns a new list on each call, so a caller that changes it leaves later calls unaffected.
    return () -> new ArrayList<>(Arrays.asList(items));
  }

  private static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return false; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    };
  }

  @Test
  public void bridgeReplacesKeywordSetAndCollapsesDuplicates() {
    StartedApp.launch();

    bridge().setBlockedUrls(jsArray("ads", "ads", "track"));
    // Repeats collapse into one entry each: ads, ads, track becomes the two-element set {ads,
    // track}.
    assertEquals(Set.of("ads", "track"), CustomWebViewManager.blockedKeywords);
    bridge().setBlockedUrls(jsArray("pixel"));
    // The second call leaves only pixel, so earlier keywords do not survive a new list.
    assertEquals(Set.of("pixel"), CustomWebViewManager.blockedKeywords);
  }

  @Test
  public void viewAnswersBlockedRequestsEmptyAndLetsOthersLoad() throws IOException {
    MainActivity activity = StartedApp.launch();
    ReactContext context = StartedApp.reactContext();
    WebView webView = (WebView) context.getViewManagers().get("CustomWebView")
        .createView(new ThemedReactContext(activity));
    WebViewClient client = shadowOf(webView).getWebViewClient();
    bridge().setBlockedUrls(jsArray("ads"));

    WebResourceResponse blocked =
        client.shouldInterceptRequest(webView, request("https://example.com/ads/banner.js"));
    assertEquals("text/plain", blocked.getMimeType());
    // read() returning -1 at once shows the blocked reply has an empty body.
    assertEquals(-1, blocked.getData().read());
    // Matching is case-sensitive: ADS does not contain ads, so null comes back and the WebView
    // loads the URL itself.
    assertNull(client.shouldInterceptRequest(webView, request("https://example.com/ADS/banner.js")));
    assertNull(client.shouldInterceptRequest(webView, request("https://example.com/app.js")));

    // The open view reads the replaced set on its next request.
    bridge().setBlockedUrls(jsArray("app"));
    assertNull(client.shouldInterceptRequest(webView, request("https://example.com/ads/banner.js")));
    assertNotNull(client.shouldInterceptRequest(webView, request("https://example.com/app.js")));
  }
}
