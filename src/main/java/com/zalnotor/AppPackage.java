/*
 * Hands React the app's own native modules and view manager. createNativeModules builds a new
 * LoggerModule and a new CustomWebViewModule around the given context, and createViewManagers
 * builds a new CustomWebViewManager. Nothing is cached, so every call, and so every React context
 * created, gets its own instances.
 */
package com.zalnotor;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.zalnotor.webview.CustomWebViewManager;
import com.zalnotor.webview.CustomWebViewModule;

import java.util.Arrays;
import java.util.List;

/**
 * Registers this app's own modules ("Logger", "CustomWebViewBridge") and view ("CustomWebView")
 * with React.
 */
public class AppPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.<NativeModule>asList(
        new LoggerModule(reactContext),
        new CustomWebViewModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Arrays.<ViewManager>asList(new CustomWebViewManager());
  }
}
