/*
 * Shows a live session's title and introduction in two text views. setIntro only stores the
 * strings, and onCreateView applies them when it inflates the layout, so setIntro must run before
 * the view is created to take effect.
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

public class IntroFragment extends BaseFragment {

	
	private View view;
	private Activity activity;
	private TextView title;
	private TextView intro;
	/**
	 * Empty defaults mean both text views show blank when setIntro was never called.
	 */
	private String title_text = "";
	private String intro_text ="";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			                 Bundle savedInstanceState) {
		activity = getActivity();
		view = LayoutInflater.from(activity).inflate(R.layout.frag_live_live_intro_fragment,null);
		title = (TextView) view.findViewById(R.id.live_intro_title);
		intro = (TextView) view.findViewById(R.id.live_intro_textview);
		title.setText(title_text);
		intro.setText(intro_text);
		return view;
	}
	
	public void setIntro(String title_text,String intro_text){
		this.title_text = title_text;
		this.intro_text = intro_text;
		
	}
	
}
