// Stand-in for React Native's ReactActivity (an Android AAR, not served here): takes the
// manager from the app's host and starts the React context for the main component.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sets no ReactRootView as content, unlike React Native's ReactActivity.
    getReactInstanceManager().startReactApplication(getMainComponentName());
  }

  protected ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
  }

  protected String getMainComponentName() {
    return null;
  }
}
