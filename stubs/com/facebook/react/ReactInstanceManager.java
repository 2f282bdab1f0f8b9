// Stand-in for React Native's ReactInstanceManager (an Android AAR, not served here). No JS
// engine runs: creating the React context means creating every package's native modules and view
// managers and keeping them under their JS names, later on the main looper, as RN does.
package com.facebook.react;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.soloader.SoLoader;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  public interface ReactInstanceEventListener {
    void onReactContextInitialized(ReactContext context);
  }

  private final Application application;
  private final String jsBundleFile;
  private final String jsMainModuleName;
  private final boolean useDeveloperSupport;
  private final JSIModulePackage jsiModulePackage;
  private final List<ReactPackage> packages;
  private final List<ReactInstanceEventListener> listeners = new ArrayList<>();
  private String mainComponentName;
  private ReactContext currentReactContext;

  ReactInstanceManager(Application application, String jsBundleFile, String jsMainModuleName,
      boolean useDeveloperSupport, JSIModulePackage jsiModulePackage, List<ReactPackage> packages) {
    if (!SoLoader.isInitialized()) {
      throw new IllegalStateException("SoLoader.init must be called before React is created");
    }
    this.application = application;
    this.jsBundleFile = jsBundleFile;
    this.jsMainModuleName = jsMainModuleName;
    this.useDeveloperSupport = useDeveloperSupport;
    this.jsiModulePackage = jsiModulePackage;
    this.packages = packages;
  }

  public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.add(listener);
  }

  public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.remove(listener);
  }

  /** Starts creating the React context for the given component, once. */
  public void startReactApplication(String mainComponentName) {
    if (this.mainComponentName != null) {
      return;
    }
    this.mainComponentName = mainComponentName;
    // Builds the context on the main looper, unlike React Native, which builds it on a background
    // thread.
    new Handler(Looper.getMainLooper()).post(this::createReactContext);
  }

  private void createReactContext() {
    ReactApplicationContext context = new ReactApplicationContext(application);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        // A later module with the same name silently replaces an earlier one; React Native throws
        // instead unless the module allows overriding.
        context.getNativeModules().put(module.getName(), module);
      }
      for (ViewManager viewManager : reactPackage.createViewManagers(context)) {
        context.getViewManagers().put(viewManager.getName(), viewManager);
      }
    }
    currentReactContext = context;
    for (ReactInstanceEventListener listener : new ArrayList<>(listeners)) {
      listener.onReactContextInitialized(context);
    }
  }

  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  public String getMainComponentName() {
    return mainComponentName;
  }

  public String getJSBundleFile() {
    return jsBundleFile;
  }

  public String getJSMainModuleName() {
    return jsMainModuleName;
  }

  public boolean getUseDeveloperSupport() {
    return useDeveloperSupport;
  }

  public JSIModulePackage getJSIModulePackage() {
    return jsiModulePackage;
  }
}
