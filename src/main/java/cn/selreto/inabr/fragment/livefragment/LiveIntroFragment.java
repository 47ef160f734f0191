/*
 * Shows a live item's title and introduction. setIntro only stores the two strings, and
 * onCreateView copies them into the TextViews. Text is therefore shown only if setIntro runs
 * before the view is created; otherwise both fields show the empty defaults.
 */
package cn.selreto.inabr.fragment.livefragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseFragment;

public class LiveIntroFragment extends BaseFragment {
	private Activity activity;
	private View view;
	private TextView title,intro;
	// 标题
	private String title_text = "";
	// 内容
	private String intro_text = "";

	public LiveIntroFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = getActivity();
		view = LayoutInflater.from(activity).inflate(
				R.layout.frag_live_live_intro_fragment, null);
		title = (TextView) view.findViewById(R.id.live_intro_title);
		intro = (TextView) view.findViewById(R.id.live_intro_textview);
		title.setText(title_text);
		intro.setText(intro_text);
		return view;
	}

	/**
	 * Later calls do not refresh a view that already exists; the new text appears the next time
	 * the view is created.
	 */
	public void setIntro(String title, String intro) {
		this.title_text = title;
		this.intro_text = intro;
	}

}
