// Stand-in for the maker's base library (com.viterbi.common): view holder with view lookups and setters.
package com.viterbi.common.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public MyRecylerViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageByUrl(Context context, int viewId, String url) {
        Glide.with(context).load(url).into(getImageView(viewId));
        return this;
    }

    /** Sets a drawable resource; an opaque colour value (no resource has id 0xFF......) fills with that colour. */
    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getImageView(viewId);
        if ((resId >>> 24) == 0xFF) {
            view.setImageDrawable(new ColorDrawable(resId));
        } else {
            view.setImageResource(resId);
        }
        return this;
    }
}
