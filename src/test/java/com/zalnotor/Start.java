/*
 * Launches the app once and prints what started, without asserting anything. It prints the
 * application and activity classes, the splash resource and the Drawable class that shows it. It
 * also prints the React manager's component name, bundle, main module, developer-support flag and
 * JSI package class, and the JS names of its native modules and views. It fails only when a step
 * throws, for instance when no React context was created and the context is null.
 */
package com.zalnotor;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: `mvn -B test -Dtest=Start` launches the app in Robolectric and prints what runs. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    MainActivity activity = StartedApp.launch();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // Taken as the last content child, which is where the splash is expected to sit on top.
    View splash = content.getChildAt(content.getChildCount() - 1);
    ReactInstanceManager manager = MainActivity.reactInstanceManager;
    ReactContext context = manager.getCurrentReactContext();
    System.out.println("application:    " + activity.getApplication().getClass().getName());
    System.out.println("activity:       " + activity.getClass().getName());
    System.out.println("splash:         " + activity.getResources().getResourceEntryName(R.drawable.bootsplash)
        + " shown as " + splash.getBackground().getClass().getSimpleName());
    System.out.println("main component: " + manager.getMainComponentName());
    System.out.println("bundle:         " + manager.getJSBundleFile()
        + " (main module " + manager.getJSMainModuleName() + ")");
    System.out.println("dev support:    " + manager.getUseDeveloperSupport());
    System.out.println("JSI package:    " + manager.getJSIModulePackage().getClass().getName());
    System.out.println("native modules: " + context.getNativeModules().keySet());
    System.out.println("views:          " + context.getViewManagers().keySet());
  }
}
