// Stand-in for React Native's NativeModule (an Android AAR, not served here).
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
