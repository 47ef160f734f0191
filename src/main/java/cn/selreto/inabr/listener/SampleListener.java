package cn.selreto.inabr.listener;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 播放器回调的空实现，页面只覆盖需要的回调。
 */
public class SampleListener extends GSYSampleCallBack {
}
