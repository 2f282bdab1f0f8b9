// Stand-in for React Native's ThemedReactContext (an Android AAR, not served here): the context
// that views are created in.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
  public ThemedReactContext(Context base) {
    super(base);
  }
}
