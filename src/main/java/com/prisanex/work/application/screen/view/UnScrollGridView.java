/*
 * A GridView that measures itself at its full content height, so it can sit inside a scrolling
 * parent and show every row without scrolling on its own.
 */
package com.prisanex.work.application.screen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class UnScrollGridView extends GridView {
    public UnScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UnScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnScrollGridView(Context context) {
        super(context);
    }

    // Measures with the largest possible height so the grid shows all rows instead of scrolling.
    @Override
    public void onMeasure(int widthSpec, int heightSpec){
        // Shifting right by 2 gives 536870911, which fits the 30-bit size field of a MeasureSpec
        // whose top two bits hold the mode; Integer.MAX_VALUE itself would spill into the mode
        // bits.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec,expandSpec);
    }
}
