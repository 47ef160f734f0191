package cn.selreto.inabr;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族自定义接收器
 */
public class MeizuTestReceiver extends MeizuPushReceiver {
}
