package cn.selreto.inabr.base;

/**
 * 说明: 首页 ViewPager 里各频道页的基类。
 */
public class BaseVPFragment extends BaseFragment {
}
