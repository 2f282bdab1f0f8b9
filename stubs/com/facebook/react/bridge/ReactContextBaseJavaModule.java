// Stand-in for React Native's ReactContextBaseJavaModule (an Android AAR, not served here).
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  /**
   * The context is dropped; React Native keeps it for getReactApplicationContext.
   */
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
  }
}
