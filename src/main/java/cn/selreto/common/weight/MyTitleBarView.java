/*
 * Builds a reusable title bar. A public init overload inflates the shared layout into this
 * LinearLayout, caches its root, divider, left icon, title, right text and right icon, and
 * registers the root with ImmersionBar. It then applies defaults: a visible back icon that
 * finishes the Activity, a visible divider, and hidden right-side views. The remaining public
 * methods adjust those cached views and return this so calls can be chained. The constructors
 * inflate nothing, so an init overload must run before any setter or getter touches a still-null
 * field.
 */
package cn.selreto.common.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.selreto.common.R;
import cn.selreto.common.util.SizeUtil;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 公共头部
 */
public class MyTitleBarView extends LinearLayout {
    private ConstraintLayout llRoot; //整体背景
    private View dividerBottom;//分割线
    private ImageView ivLeftIcon; //头部左侧图标或者返回键
    private TextView tvTextContent; //头部文案内容
    private TextView tvRightText;//头部右侧文案
    private ImageView ivRightIcon;//头部右侧图标

    /**
     * Leaves every child field null; callers must follow construction with an init overload.
     */
    public MyTitleBarView(Context context) {
        super(context);
    }

    /**
     * Used for XML inflation, and it also skips init, so a bar found in a layout still needs an
     * init overload call.
     */
    public MyTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 头部组件初始化
     */
    private MyTitleBarView init() {
        //实例化布局
        LayoutInflater.from(getContext()).inflate(R.layout.lib_common_title_bar, this, true);
        // The inflate call above attaches the layout to this view, so these lookups search its new
        // children; an id missing from lib_common_title_bar leaves its field null.
        llRoot = findViewById(R.id.commonTitleBarLayout);
        dividerBottom = findViewById(R.id.commonTitleBarLine);
        ivLeftIcon = findViewById(R.id.commonTitleBarBack);
        tvTextContent = findViewById(R.id.commonTitleBarTitle);
        tvRightText = findViewById(R.id.commonTitleBarMenuText);
        ivRightIcon = findViewById(R.id.commonTitleBarMenu);
        return this;
    }

    /**
     * 默认有一个返回键的组件
     */
    public MyTitleBarView init(Activity context, String textContent) {
        // Inflation has to come first because ImmersionBar and every setter below rely on the
        // cached views.
        init();
        // Tells ImmersionBar which view inside llRoot stands for the status bar, then applies the
        // settings to the given Activity.
        ImmersionBar.with(context)
                .statusBarView(R.id.statusBarView, llRoot)
                .init();

        // The longer overloads run this whole default sequence first and then override single
        // parts of it.
        setTextContent(textContent);
        showRightText(false);
        showLeftIcon(true);
        showRightIcon(false);
        showDivider(true);
        // A later call to the public setOnLeftIconClickListener replaces this handler, since a
        // view keeps only one click listener.
        setOnLeftIconClickListener(context);
        return this;
    }

    /**
     * 头部组件初始化
     */
    public MyTitleBarView init(Activity context, String textContent, Boolean isRightIconShow) {
        init(context, textContent);
        // The Boolean is unboxed for showRightIcon, so passing null throws NullPointerException.
        showRightIcon(isRightIconShow);
        return this;
    }

    /**
     * 头部组件初始化
     */
    public MyTitleBarView init(Activity context, String textContent, String rightText) {
        init(context, textContent);
        // Reverses the hidden right text default set by init(context, textContent).
        showRightText(true);
        setRightText(rightText);
        return this;
    }


    /**
     * 分割线显示隐藏
     */
    public MyTitleBarView showDivider(Boolean isShow) {
        // Unboxes the Boolean, so null throws; GONE also removes the line's space from the layout.
        if (isShow) {
            dividerBottom.setVisibility(VISIBLE);
        } else {
            dividerBottom.setVisibility(GONE);
        }
        return this;
    }

    /**
     * 分割线背景色
     */
    public MyTitleBarView setDividerBottomColor(@ColorRes int colorRes) {
        // Expects a color resource id, not an ARGB value.
        dividerBottom.setBackgroundColor(getResources().getColor(colorRes));
        return this;
    }

    /**
     * 分割线高度
     *
     * @param higiht dp
     */
    public MyTitleBarView setDividerBottomHigiht(float higiht) {
        // LayoutParams height is in pixels, so the dp argument goes through SizeUtil.dp2px;
        // setLayoutParams then requests the relayout.
        final ViewGroup.LayoutParams layoutParams = dividerBottom.getLayoutParams();
        layoutParams.height = SizeUtil.INSTANCE.dp2px(higiht);
        dividerBottom.setLayoutParams(layoutParams);
        return this;
    }


    /**
     * 左侧图标控制
     */
    public MyTitleBarView setLeftIcon(int resId) {
        ivLeftIcon.setImageResource(resId);
        return this;
    }

    /**
     * 左侧图标控制
     */
    public MyTitleBarView showLeftIcon(boolean isShow) {
        if (isShow) {
            ivLeftIcon.setVisibility(VISIBLE);
        } else {
            ivLeftIcon.setVisibility(GONE);

        }
        return this;
    }

    /**
     * 左侧图标控制尺寸
     */
    public MyTitleBarView setLeftIconSize(float w, float h) {
        // Same pixel conversion as the divider height, applied to both width and height.
        final ViewGroup.LayoutParams layoutParams = ivLeftIcon.getLayoutParams();
        layoutParams.width = SizeUtil.INSTANCE.dp2px(w);
        layoutParams.height = SizeUtil.INSTANCE.dp2px(h);
        ivLeftIcon.setLayoutParams(layoutParams);
        return this;
    }


    /**
     * 获取左侧图标控件
     */
    public ImageView getIvLeftIcon() {
        return ivLeftIcon;
    }


    /**
     * 中间文案
     */
    public MyTitleBarView setTextContent(String content) {
        tvTextContent.setText(content);
        return this;
    }

    /**
     * 中间文案颜色
     */
    public MyTitleBarView setTextContentColor(@ColorRes int colorRes) {
        tvTextContent.setTextColor(getResources().getColor(colorRes));
        return this;
    }

    /**
     * 中间文案号
     */
    public MyTitleBarView setTextContentSize(int size) {
        // TextView.setTextSize(float) reads the value as sp, so 18 means 18 sp.
        tvTextContent.setTextSize(size);
        return this;
    }

    /**
     * 中间文案字体
     */
    public MyTitleBarView setTextContentTypeFace(Typeface typeface) {
        tvTextContent.setTypeface(typeface);
        return this;
    }

    /**
     * 右边文案控制
     */
    public MyTitleBarView setRightText(String text) {
        tvRightText.setText(text);
        return this;
    }

    /**
     * 右边文案颜色控制资源
     */
    public MyTitleBarView setRightTextColorRes(int colorRes) {
        // Takes a color resource id; setRightTextColor below takes a ready ARGB int instead.
        tvRightText.setTextColor(getResources().getColor(colorRes));
        return this;
    }

    /**
     * 右边文案颜色控制
     */
    public MyTitleBarView setRightTextColor(int color) {
        tvRightText.setTextColor(color);
        return this;
    }

    /**
     * 右边文案内容大小控制
     */
    public MyTitleBarView setRightTextSize(int size) {
        tvRightText.setTextSize(size);
        return this;
    }

    /**
     * 右边文案控制
     */
    public MyTitleBarView showRightText(boolean isShow) {
        if (isShow) {
            tvRightText.setVisibility(VISIBLE);
        } else {
            tvRightText.setVisibility(GONE);

        }
        return this;
    }

    /**
     * 右侧图标控制
     */
    public MyTitleBarView showRightIcon(boolean isShow) {
        if (isShow) {
            ivRightIcon.setVisibility(VISIBLE);
        } else {
            ivRightIcon.setVisibility(GONE);

        }
        return this;
    }

    /**
     * 右侧侧图标控制
     */
    public MyTitleBarView setIvRightIcon(int resId) {
        ivRightIcon.setImageResource(resId);
        return this;
    }

    /***
     * 获取右侧图标
     */
    public ImageView getIvRightIcon() {
        return ivRightIcon;
    }


    /***
     * 获取右侧文字
     */
    public TextView getIvRightText() {
        // This class offers no click setter for the right text, so callers attach listeners to the
        // returned view.
        return tvRightText;
    }

    /**
     * 根布局颜色
     */
    public MyTitleBarView setLayoutColorRes(int colorRes) {
        // setBackgroundResource takes a resource id, so a color or drawable resource both work
        // here.
        llRoot.setBackgroundResource(colorRes);
        return this;
    }

    /**
     * 根布局颜色
     */
    public MyTitleBarView setLayoutColor(int color) {
        llRoot.setBackgroundColor(color);
        return this;
    }

    /**
     * 根布局点击事件
     */
    public MyTitleBarView setOnRootClickListener(OnClickListener listener) {
        // Fires only for taps that the child views do not consume themselves.
        llRoot.setOnClickListener(listener);
        return this;
    }

    /**
     * 默认的左边图标点击，关闭当前页面
     */
    private MyTitleBarView setOnLeftIconClickListener(Activity listener) {
        ivLeftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the back icon finishes the Activity captured at init, closing the
                // current page.
                listener.finish();
            }
        });
        return this;
    }

    /**
     * 点击事件
     */
    public MyTitleBarView setOnLeftIconClickListener(OnClickListener listener) {
        // Replaces the default finish behaviour installed by init.
        ivLeftIcon.setOnClickListener(listener);
        return this;
    }

    /**
     * 点击事件
     */
    public MyTitleBarView setOnRightIconClickListener(OnClickListener listener) {
        // The right icon has no click handler until this is called.
        ivRightIcon.setOnClickListener(listener);
        return this;
    }

}
