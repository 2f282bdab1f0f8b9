// Stand-in for the WeChat React Native library's module (a sign-in and payment service, an
// Android AAR, not served here): WeChat is never reached; each module keeps the intents it was
// handed, which is what JS would receive.
package com.theweflex.react;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WeChatModule extends ReactContextBaseJavaModule {
  private static final List<WeChatModule> modules = new CopyOnWriteArrayList<>();
  private final List<Intent> handledIntents = new CopyOnWriteArrayList<>();

  public WeChatModule(ReactApplicationContext reactContext) {
    super(reactContext);
    modules.add(this);
  }

  public static List<WeChatModule> getModules() {
    return modules;
  }

  /**
   * Records the intent on each module; the library passes it to the WeChat SDK instead.
   */
  public static void handleIntent(Intent intent) {
    for (WeChatModule module : modules) {
      module.handledIntents.add(intent);
    }
  }

  public List<Intent> getHandledIntents() {
    return handledIntents;
  }

  @Override
  public String getName() {
    return "RCTWeChat";
  }
}
