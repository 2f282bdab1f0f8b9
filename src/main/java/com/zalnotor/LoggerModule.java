/*
 * Exposes three JavaScript-callable methods on a native module registered as Logger. Each method
 * writes its message string to the Android log under one shared tag, at warning, error or debug
 * priority.
 */
package com.zalnotor;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class LoggerModule extends ReactContextBaseJavaModule {
  private static final String TAG = "RNLogger";

  public LoggerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  public void warn(String message) {
    Log.w(TAG, message);
  }

  @ReactMethod
  public void error(String message) {
    Log.e(TAG, message);
  }

  @ReactMethod
  public void log(String message) {
    Log.d(TAG, message);
  }

  @Override
  public String getName() {
    return "Logger";
  }
}
