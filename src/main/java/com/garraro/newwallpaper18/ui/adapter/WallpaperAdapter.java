/*
 * Recycler adapter that only loads each wallpaper's url into the row image with Glide, caching the
 * data on disk. getList returns the adapter's own backing list, so changes made through it show
 * only after the adapter is notified.
 */
package com.garraro.newwallpaper18.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.feng.cola.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> data, @LayoutRes int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);

        Glide.with(context)
                .load(entity.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));

    }
    public List<WallpaperEntity> getList(){
        return mDatas;
    }

}
