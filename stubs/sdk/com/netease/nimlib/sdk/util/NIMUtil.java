/*
 * Stand-in for the NetEase IM chat-room SDK's NIMUtil (not served by the registry): tells whether the code runs in the app's main process (the one named after its package).
 */
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class NIMUtil {
    private NIMUtil() {
    }

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(processName());
    }

    private static String processName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] b = new byte[256];
            int n = Math.max(0, in.read(b));
            int end = 0;
            while (end < n && b[end] != 0) {
                end++;
            }
            return new String(b, 0, end, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
