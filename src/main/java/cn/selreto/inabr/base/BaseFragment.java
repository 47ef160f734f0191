package cn.selreto.inabr.base;

import androidx.fragment.app.Fragment;

/**
 * 说明: 旧版页面碎片的基类。
 */
public class BaseFragment extends Fragment {
}
