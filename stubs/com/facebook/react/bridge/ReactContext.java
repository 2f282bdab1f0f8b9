// Stand-in for React Native's ReactContext (an Android AAR, not served here): keeps the native
// modules and view managers under their JS names, where a caller acting as JS finds them.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
  private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();

  public ReactContext(Context base) {
    super(base);
  }

  public Map<String, NativeModule> getNativeModules() {
    return nativeModules;
  }

  public Map<String, ViewManager> getViewManagers() {
    return viewManagers;
  }
}
