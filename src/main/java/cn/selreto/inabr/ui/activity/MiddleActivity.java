/*
 * Receives a LinkedME deep link, sends it to an article, video or live detail screen, and closes
 * without showing any layout. The link's control parameters carry a route name and a JSON params
 * string. The JSON is parsed into MiddleParamsEntity, and its id is passed to DetailUtil. Session
 * parameters are cleared whenever link properties were present, and the activity finishes on every
 * path.
 */
package cn.selreto.inabr.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.selreto.common.util.DetailUtil;
import cn.selreto.common.util.GsonUtil;
import cn.selreto.common.util.Logger;
import cn.selreto.inabr.entity.MiddleParamsEntity;

import com.microquation.linkedme.android.LinkedME;
import com.microquation.linkedme.android.indexing.LMUniversalObject;
import com.microquation.linkedme.android.util.LinkProperties;

import java.util.HashMap;

/**
 * LinkedME 链接跳转
 */

public class MiddleActivity extends AppCompatActivity {

    /**
     * Route names compared against the routeName control parameter. A value that matches none of
     * the three opens nothing.
     */
    private final String article = "article";
    private final String video = "video";
    private final String live = "live";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("LinkedME", "onCreate: MiddleActivity is called.");

        Intent intent = getIntent();
        // Either extra may be absent, so each is null-checked on its own. The universal object is
        // only logged.
        LinkProperties linkProperties = intent.getParcelableExtra("lmLinkProperties");
        LMUniversalObject lmUniversalObject = intent.getParcelableExtra("lmUniversalObject");

        if (linkProperties != null) {
            Logger.i("LinkedME-Demo", "Channel " + linkProperties.getChannel()); //获得通道
            Logger.i("LinkedME-Demo", "control params " + linkProperties.getControlParams()); //获得自定义控制参数
            Logger.i("LinkedME-Demo", "link(深度链接) " + linkProperties.getLMLink()); //获得深度链接
            HashMap<String, String> params = linkProperties.getControlParams();
            String param = params.get("params");
            String routeName = params.get("routeName");
            // Both keys must be present. For example, routeName "video" with a params string that
            // parses opens the video detail for its id. A link missing either key opens nothing
            // but still reaches the session clear below.
            if (routeName != null && param != null) {
                MiddleParamsEntity middleParamsEntity = GsonUtil.Companion.getInstance().stringToCls(param, MiddleParamsEntity.class);
                // If parsing gives null, no screen opens.
                if (middleParamsEntity != null) {
                    if (article.equals(routeName)) {
                        DetailUtil.INSTANCE.skipArticleDetail(middleParamsEntity.getId(), this);
                    } else if (video.equals(routeName)) {
                        DetailUtil.INSTANCE.skipVideoDetail(middleParamsEntity.getId(), this);
                    } else if (live.equals(routeName)) {
                        Logger.e("checkClass","1111111111111111");
                        DetailUtil.INSTANCE.skipLiveDetail(middleParamsEntity.getId(), this);
                    }
                }
            }
            // Runs whenever link properties were present, whether or not a route matched.
            LinkedME.getInstance().clearSessionParams();
        }
        if (lmUniversalObject != null) {
            Logger.i("LinkedME-Demo", "title " + lmUniversalObject.getTitle());
            Logger.i("LinkedME-Demo", "control " + (linkProperties != null ? linkProperties.getControlParams() : null));
            Logger.i("ContentMetaData", "metadata " + lmUniversalObject.getMetadata());
        }

        // Finishing inside onCreate keeps this activity off the back stack once any detail screen
        // has been started.
        finish();
    }
}
