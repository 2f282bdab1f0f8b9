/*
 * Hosts the React Native root component and shows the boot splash. It keeps a static handle to the
 * React instance manager so other code can reach it. When the React context finishes initialising,
 * a listener asks WXEntryActivity to deliver any WeChat callback intent it parked, and onDestroy
 * removes that listener again.
 */
package com.zalnotor;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.zalnotor.wxapi.WXEntryActivity;
import com.zoontek.rnbootsplash.RNBootSplash;

public class MainActivity extends ReactActivity {

  public static ReactInstanceManager reactInstanceManager;
  private ReactInstanceManager.ReactInstanceEventListener reactInstanceEventListener;
  @Override
  protected void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);
	RNBootSplash.init(R.drawable.bootsplash, this);
	// Each new activity instance overwrites this static field.
	reactInstanceManager = this.getReactInstanceManager();
    reactInstanceEventListener = new ReactInstanceManager.ReactInstanceEventListener() {
        @Override
        public void onReactContextInitialized(ReactContext reactContext) {
            // React 上下文初始化后处理挂起的微信回调
            WXEntryActivity.handleIntentWithDelay(getIntent());
        }
    };
    reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener);
  }

  @Override
  protected void onDestroy() {
    // The listener holds this activity; a recreated activity adds its own.
    getReactInstanceManager().removeReactInstanceEventListener(reactInstanceEventListener);
    super.onDestroy();
  }

  @Override
  protected String getMainComponentName() {
    // This must match the component name that the JavaScript entry registers.
    return "zalnoTor";
  }
}
