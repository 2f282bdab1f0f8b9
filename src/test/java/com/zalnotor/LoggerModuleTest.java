/*
 * Gets the module that JS reaches under the name Logger and checks that log, warn and error each
 * write their message unchanged under the RNLogger tag, at DEBUG, WARN and ERROR level, in call
 * order.
 */
package com.zalnotor;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerModuleTest {

  @Test
  public void eachLevelLogsUnderRNLoggerTag() {
    StartedApp.launch();
    // Clearing after launch drops anything startup wrote, so the expected count of three covers
    // only the calls below.
    ShadowLog.clear();
    LoggerModule logger = (LoggerModule) StartedApp.reactContext().getNativeModules().get("Logger");

    logger.log("a");
    logger.warn("b");
    logger.error("c");

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RNLogger");
    assertEquals(3, logs.size());
    assertEquals(Log.DEBUG, logs.get(0).type);
    assertEquals("a", logs.get(0).msg);
    assertEquals(Log.WARN, logs.get(1).type);
    assertEquals("b", logs.get(1).msg);
    assertEquals(Log.ERROR, logs.get(2).type);
    assertEquals("c", logs.get(2).msg);
  }
}
