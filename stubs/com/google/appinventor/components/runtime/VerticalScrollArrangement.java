// Stand-in for App Inventor's VerticalScrollArrangement: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A column of components that scrolls. */
public class VerticalScrollArrangement extends Arrangement {
    public VerticalScrollArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.$form()), new ScrollView(container.$form()));
    }

    private VerticalScrollArrangement(ComponentContainer container, LinearLayout column, ScrollView scroll) {
        super(container, column, scroll);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT,
                ScrollView.LayoutParams.WRAP_CONTENT));
    }
}
