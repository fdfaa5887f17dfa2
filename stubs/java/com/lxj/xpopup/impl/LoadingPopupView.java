// Stand-in for the popup library's loading popup: shows the given layout with its title in tv_title.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style { Spinner }

    private final int layoutId;
    private final CharSequence title;

    public LoadingPopupView(Context context, int layoutId, CharSequence title) {
        super(context);
        this.layoutId = layoutId;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() { return layoutId; }

    @Override
    protected void onCreate() { setText(R.id.tv_title, title, false); }
}
