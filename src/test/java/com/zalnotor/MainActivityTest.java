/*
 * Starts the app in Robolectric and checks what startup leaves behind. The bootsplash drawable
 * must be on top of the content, and the shared ReactInstanceManager must use the CodePush bundle,
 * no developer support and the Reanimated JSI package. Every package's modules and views must sit
 * under their JS names, and a push lifecycle callback must be on the application. A second test
 * recreates the activity and requires exactly one instance event listener afterwards.
 */
package com.zalnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.microsoft.codepush.react.CodePush;
import com.swmansion.reanimated.ReanimatedJSIModulePackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startShowsSplashAndCreatesReactContextWithEveryPackage() {
    MainActivity activity = StartedApp.launch();

    ViewGroup content = activity.findViewById(android.R.id.content);
    // Constant states are compared because each getDrawable call returns a new Drawable, while
    // drawables from one resource share a constant state; the splash is looked for as the last
    // content child.
    assertEquals(activity.getDrawable(R.drawable.bootsplash).getConstantState(),
        content.getChildAt(content.getChildCount() - 1).getBackground().getConstantState());

    ReactInstanceManager manager = MainActivity.reactInstanceManager;
    assertEquals("zalnoTor", manager.getMainComponentName());
    assertEquals(CodePush.getJSBundleFile(), manager.getJSBundleFile());
    assertFalse(manager.getUseDeveloperSupport());
    assertTrue(manager.getJSIModulePackage() instanceof ReanimatedJSIModulePackage);
    ReactContext context = manager.getCurrentReactContext();
    assertTrue(context.getNativeModules().keySet().containsAll(
        List.of("Logger", "CustomWebViewBridge", "RCTWeChat")));
    assertTrue(context.getViewManagers().containsKey("CustomWebView"));

    List<?> lifecycleCallbacks = ReflectionHelpers.getField(
        activity.getApplication(), "mActivityLifecycleCallbacks");
    assertTrue(lifecycleCallbacks.stream().anyMatch(
        callbacks -> callbacks.getClass().getName().startsWith("cn.jiguang.plugins.push.")));
  }

  @Test
  public void recreatedActivityLeavesNoListenerBehind() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    controller.recreate();

    List<?> listeners = ReflectionHelpers.getField(MainActivity.reactInstanceManager, "listeners");
    // The destroyed activity must have removed its listener; a count of two would mean the manager
    // still calls back into an activity that is gone.
    assertEquals(1, listeners.size());
  }
}
