// Stand-in for React Native's ReactApplication (an Android AAR, not served here).
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
