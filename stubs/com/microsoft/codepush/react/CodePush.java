// Stand-in for CodePush (an Android AAR, not served here): no update server is reached, so no
// update is ever downloaded and the packaged bundle is used.
package com.microsoft.codepush.react;

public class CodePush {
  public static String getJSBundleFile() {
    return "assets://index.android.bundle";
  }
}
