// Stand-in for the popup library's centred popup: inflates getImplLayoutId() into itself on show.
package com.lxj.xpopup.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public abstract class CenterPopupView extends BasePopupView {
    private View implView;

    public CenterPopupView(Context context) { super(context); }

    protected abstract int getImplLayoutId();

    @Override
    protected void initPopupContent() {
        // Inflates straight into this view, whereas the library puts the layout in an inner
        // centred container.
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        addView(implView);
    }

    public View getPopupImplView() { return implView; }

    protected TextView setText(int id, CharSequence text, boolean hideIfEmpty) {
        TextView view = findViewById(id);
        if (view != null && !TextUtils.isEmpty(text)) view.setText(text);
        else if (view != null && hideIfEmpty) view.setVisibility(GONE);
        return view;
    }
}
