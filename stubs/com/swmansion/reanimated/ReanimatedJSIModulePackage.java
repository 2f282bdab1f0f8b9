// Stand-in for Reanimated's JSI package (an Android AAR, not served here); no JS engine runs here.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JSIModulePackage;

public class ReanimatedJSIModulePackage implements JSIModulePackage {
}
