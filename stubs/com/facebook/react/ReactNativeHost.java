// Stand-in for React Native's ReactNativeHost (an Android AAR, not served here): builds one
// ReactInstanceManager from the app's overrides.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.JSIModulePackage;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application application;
  private ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (reactInstanceManager == null) {
      // Real React Native builds this through ReactInstanceManager.builder(), while this stub
      // calls a constructor with just these six values.
      reactInstanceManager = new ReactInstanceManager(application, getJSBundleFile(),
          getJSMainModuleName(), getUseDeveloperSupport(), getJSIModulePackage(), getPackages());
    }
    return reactInstanceManager;
  }

  protected String getJSBundleFile() {
    return null;
  }

  protected String getJSMainModuleName() {
    return "index.android";
  }

  protected JSIModulePackage getJSIModulePackage() {
    return null;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();
}
