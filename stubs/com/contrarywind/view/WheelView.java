package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for the WheelView picker, which no registry serves: a single-choice list that shows
 * the adapter's items and keeps the one the user taps as the current item.
 */
public class WheelView extends ListView {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    public void setCurrentItem(int currentItem) {
        setItemChecked(currentItem, true);
    }

    public int getCurrentItem() {
        return getCheckedItemPosition();
    }
}
