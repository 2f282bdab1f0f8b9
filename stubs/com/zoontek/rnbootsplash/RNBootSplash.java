// Stand-in for react-native-bootsplash (an Android AAR, not served here): shows the given
// drawable over the activity's window.
package com.zoontek.rnbootsplash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class RNBootSplash {
  public static void init(int drawableResId, Activity activity) {
    View splash = new View(activity);
    splash.setBackgroundResource(drawableResId);
    activity.addContentView(splash, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
}
