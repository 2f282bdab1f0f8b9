/*
 * Checks how WXEntryActivity and WXPayEntryActivity pass a WeChat callback intent to the RCTWeChat
 * module. With React running, the intent reaches the module at once and nothing else starts. With
 * no module yet, the entry activity finishes, starts MainActivity, holds the intent in its static
 * pendingIntent field and hands it over later, exactly once.
 */
package com.zalnotor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.theweflex.react.WeChatModule;
import com.zalnotor.MainActivity;
import com.zalnotor.StartedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

  private static Intent callback(String name) {
    return new Intent().putExtra("callback", name);
  }

  private static WeChatModule weChatModule() {
    return (WeChatModule) StartedApp.reactContext().getNativeModules().get("RCTWeChat");
  }

  @Test
  public void callbackBeforeReactIsHeldAndDeliveredOnceAfterContext() throws InterruptedException {
    // Emptying the static module list makes the entry activity find no React module, as when the
    // app is not running.
    WeChatModule.getModules().clear();
    Intent held = callback("login");

    Activity entry = Robolectric.buildActivity(WXEntryActivity.class, held).setup().get();
    assertTrue(entry.isFinishing());
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

    StartedApp.launch(started);
    long initializedAt = System.nanoTime();
    List<Intent> delivered = weChatModule().getHandledIntents();
    assertTrue(delivered.isEmpty());
    // Waits in real time, for at most ten seconds, until the held intent is cleared; the test
    // thread does not drive the handover, so it sleeps instead of idling the looper.
    while (ReflectionHelpers.getStaticField(WXEntryActivity.class, "pendingIntent") != null
        && System.nanoTime() - initializedAt < 10_000_000_000L) {
      Thread.sleep(50);
    }
    // At least 2.9 s must have passed, so the handover is delayed rather than made as soon as the
    // context exists.
    assertTrue(System.nanoTime() - initializedAt >= 2_900_000_000L);
    assertEquals(List.of(held), delivered);
    assertNull(ReflectionHelpers.getStaticField(WXEntryActivity.class, "pendingIntent"));
  }

  @Test
  public void callbackWhileReactRunsIsHandedOverAtOnce() {
    StartedApp.launch();
    Intent intent = callback("share");

    Activity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();

    assertEquals(List.of(intent), weChatModule().getHandledIntents());
    assertTrue(entry.isFinishing());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void payResultIsHandedOver() {
    StartedApp.launch();
    Intent intent = callback("pay");

    Activity pay = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();

    assertEquals(List.of(intent), weChatModule().getHandledIntents());
    assertTrue(pay.isFinishing());
  }
}
