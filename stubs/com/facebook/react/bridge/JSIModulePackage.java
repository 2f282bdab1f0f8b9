// Stand-in for React Native's JSIModulePackage (an Android AAR, not served here); no JS engine
// runs here, so it has no members.
package com.facebook.react.bridge;

public interface JSIModulePackage {
}
