// Stand-in for React Native's ReadableArray (an Android AAR, not served here): how the bridge
// hands a JS array to a @ReactMethod.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
  ArrayList<Object> toArrayList();
}
