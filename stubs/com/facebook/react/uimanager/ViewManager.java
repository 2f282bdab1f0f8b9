// Stand-in for React Native's ViewManager (an Android AAR, not served here): what RN's UI manager
// calls to make a view for JS.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View> {
  public abstract String getName();

  protected abstract T createViewInstance(ThemedReactContext reactContext);

  public T createView(ThemedReactContext reactContext) {
    // Unlike React Native, never calls addEventEmitters.
    return createViewInstance(reactContext);
  }
}
