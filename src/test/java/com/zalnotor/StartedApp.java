/*
 * Starts MainActivity as a launcher tap would and then runs the main looper dry, so work posted
 * during creation, such as building the React context, is done before a test inspects it.
 */
package com.zalnotor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.ReactContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the manifest's launcher activity, then the main looper runs. */
public final class StartedApp {
  private StartedApp() {
  }

  public static MainActivity launch() {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    return launch(launcher);
  }

  public static MainActivity launch(Intent intent) {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // setup() runs create through resume, but posted tasks wait on the main looper until idle()
    // runs them.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The React context of the last started MainActivity, where JS finds modules and views. */
  public static ReactContext reactContext() {
    return MainActivity.reactInstanceManager.getCurrentReactContext();
  }
}
