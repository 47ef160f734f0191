/*
 * Fills a VideoDetailActivity's videoId field from the "videoId" string extra of the Intent that
 * started it, serving as ARouter's injector for that activity.
 */
package cn.selreto.lib.page.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a VideoDetailActivity, or this cast throws.
    VideoDetailActivity substitute = (VideoDetailActivity)target;
    substitute.videoId = substitute.getIntent().getStringExtra("videoId");
  }
}
