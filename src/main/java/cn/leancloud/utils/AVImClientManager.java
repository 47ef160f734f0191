/*
 * Holds the app-wide LeanCloud IM client id and returns the matching AVIMClient. open records the
 * id it connects with; before any open, the id is read from the stored usernum.
 */
package cn.leancloud.utils;

import cn.selreto.inabr.AC;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;

/**
 * 当前用户的 LeanCloud 客户端：登录用户用用户编号，未登录用游客号。
 */
public class AVImClientManager {
    private static AVImClientManager imClientManager;
    private String clientId;

    public static synchronized AVImClientManager getInstance() {
        if (imClientManager == null) {
            imClientManager = new AVImClientManager();
        }
        return imClientManager;
    }

    /** 打开 clientId 的连接 */
    public void open(String clientId, AVIMClientCallback callback) {
        this.clientId = clientId;
        AVIMClient.getInstance(clientId).open(callback);
    }

    public String getClientId() {
        if (clientId == null) {
            String usernum = AC.mPreferences.getString("usernum", "");
            // An empty usernum gives "visitorUser". The value is then cached, so a later login
            // changes the id only through open.
            clientId = usernum.isEmpty() ? "visitorUser" : usernum;
        }
        return clientId;
    }

    public AVIMClient getClient() {
        return AVIMClient.getInstance(getClientId());
    }
}
