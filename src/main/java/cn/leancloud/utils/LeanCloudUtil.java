/*
 * Opens or closes the IM connection for a user id through AVIMClient.getInstance. Success or
 * failure is only logged, asynchronously, in the callback. An empty id is skipped, and the id must
 * not be null because isEmpty is called on it.
 */
package cn.leancloud.utils;

import cn.selreto.inabr.utils.Logger;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;

public class LeanCloudUtil {
    /**
     * Class passed to Logger so its entries are tagged with this utility.
     */
    private static Class<? extends LeanCloudUtil> clazz = LeanCloudUtil.class;
    public static void Login(String user){
        // Login returns before the connection is made; the outcome is known only in done.
        if (!user.isEmpty()) {
            final String finalUser = user;
            AVIMClient client = AVIMClient.getInstance(finalUser);
            client.open(new AVIMClientCallback() {
                @Override
                public void done(AVIMClient avimClient, AVIMException e) {
                    if (e == null) {
                        Logger.w(clazz,finalUser+"连接leancloud成功");
                    } else {
                        Logger.w(clazz,finalUser+"连接leancloud失败");
                        // A failure is only logged, so the caller is never told that the client
                        // did not open.
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public static void LogOut(String user){
        if (!user.isEmpty()) {
            final String finalUser = user;
            // Uses the same getInstance lookup as Login, so the same id string is needed to close
            // what Login opened.
            AVIMClient client = AVIMClient.getInstance(finalUser);
            client.close(new AVIMClientCallback() {
                @Override
                public void done(AVIMClient avimClient, AVIMException e) {
                    if (e == null) {
                        Logger.w(clazz,finalUser+"断开leancloud成功");
                    } else {
                        Logger.w(clazz,finalUser+"断开leancloud失败");
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
