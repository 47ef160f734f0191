/*
 * A TextView whose three constructors all take the typeface from AC.getApp().getTypeface(), set
 * the text size to 16 and draw fake bold text, so code-built and XML-built instances look the
 * same.
 */
package cn.selreto.inabr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.selreto.inabr.AC;

public class KaiShuTextView extends TextView {

    public KaiShuTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(AC.getApp().getTypeface());
        // The unit-less setTextSize means 16sp. Because it runs after super, it overrides any
        // textSize given in the XML attributes.
        setTextSize(16);
        getPaint().setFakeBoldText(true);
    }

    public KaiShuTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(AC.getApp().getTypeface());
        setTextSize(16);
        getPaint().setFakeBoldText(true);
    }

    public KaiShuTextView(Context context) {
        super(context);
        setTypeface(AC.getApp().getTypeface());
        setTextSize(16);
        getPaint().setFakeBoldText(true);
    }

}
