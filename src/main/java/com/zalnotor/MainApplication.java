/*
 * Builds the app's single ReactNativeHost. CodePush picks the JS bundle path, Reanimated supplies
 * the JSI module package, and the WeChat package and AppPackage are added to the autolinked
 * package list. onCreate loads native libraries first and then registers JPush's activity
 * lifecycle hooks.
 */
package com.zalnotor;

import android.app.Application;
import android.content.Context;

import cn.jiguang.plugins.push.JPushModule;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.soloader.SoLoader;
import com.microsoft.codepush.react.CodePush;
import com.swmansion.reanimated.ReanimatedJSIModulePackage;
import com.theweflex.react.WeChatPackage;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {
   private final ReactNativeHost reactNativeHost= new ReactNativeHost(this) {
    @Override
    protected String getJSBundleFile() {
     // CodePush decides which JS bundle file loads, so updates it has downloaded can replace the
     // shipped bundle.
     return CodePush.getJSBundleFile();
    }

    @Override
    protected JSIModulePackage getJSIModulePackage() {
      return new ReanimatedJSIModulePackage();
    }

    @Override
    public boolean getUseDeveloperSupport() {
      // With developer support off, the app does not fetch JS from a packager and loads the bundle
      // chosen above.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      List<ReactPackage> packages = new PackageList(this).getPackages();
      // These two are registered by hand on top of the autolinked list that PackageList returns.
      packages.add(new WeChatPackage());
      packages.add(new AppPackage());
      return packages;
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader must be initialised before any React Native native library loads.
    SoLoader.init(this,false);
    initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
    JPushModule.registerActivityLifecycle(this);
  }

  private static void initializeFlipper(
      Context context, ReactInstanceManager reactInstanceManager) {
  }
}
