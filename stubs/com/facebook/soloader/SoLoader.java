// Stand-in for SoLoader (an Android AAR, not served here): no native library is loaded here, so
// init only marks native loading as set up; the React stand-in refuses to start before it.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  private static boolean initialized;

  public static void init(Context context, boolean nativeExopackage) {
    // Both arguments ignored; SoLoader uses the context.
    initialized = true;
  }

  public static boolean isInitialized() {
    return initialized;
  }
}
