/*
 * Receives WeChat callback intents. If the WeChat native module has no registered instances yet,
 * the intent is parked in a static field and MainActivity is launched. Once React is ready,
 * handleIntentWithDelay delivers the intent on a one-thread scheduler after three seconds.
 * Otherwise the intent goes straight to WeChatModule, and in both cases the activity finishes at
 * once.
 */
package com.zalnotor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;
import com.zalnotor.MainActivity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WXEntryActivity extends Activity {
    private static Intent pendingIntent;

    public static void handleIntentWithDelay(Intent intent) {
        if (pendingIntent!= null) {
            // 延迟 3 秒后在后台线程处理挂起的 Intent
            final ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);

            executorService.schedule(() -> {
                // 调用原始的 handleIntent 方法
                WeChatModule.handleIntent(pendingIntent);
                // The field is cleared after delivery so a later React context initialisation does
                // not replay the same intent.
                pendingIntent = null;
                executorService.shutdown(); // 关闭线程池
            }, 3, TimeUnit.SECONDS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 检查原生模块是否已注册
        if (WeChatModule.getModules()== null|| WeChatModule.getModules().isEmpty()) {
            pendingIntent = getIntent();
            startActivity(new Intent(this, MainActivity.class));
        } else {
            WeChatModule.handleIntent(getIntent());
        }
        // 结束 WXEntryActivity
        finish();
    }

}
