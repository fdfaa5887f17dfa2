/*
 * Binds wallpapers into the home grid. For each row it loads the url with Glide, shows the
 * favourite count with a W suffix and a short category label, and marks the favourite view as
 * selected for favourites. The label is the first keyword from the given list that appears in the
 * entity's classes text.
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

public class HomeWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    Context context;
    List<String> strings;
    public HomeWallpaperAdapter(Context context, List<WallpaperEntity> data, @LayoutRes int layoutId,List<String> strings) {
        super(context, data, layoutId);
        this.context = context;
        this.strings = strings;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);
        Glide.with(context)
                .load(entity.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));
        holder.setText(R.id.tv_collect,entity.getCollectNum()+"W");
        String classes = entity.getClasses();
        // Keywords are tried in list order and the first hit wins. Example: strings ["女","男"] with
        // classes "女头像" gives "女", shown as "女生"; with no hit the full classes text is shown.
        for (String string : strings) {
            if (entity.getClasses().contains(string)) {
                classes = string;
                break;
            }
        }
        // Only an exact 女 or 男 gets 生 appended; any other label is shown unchanged.
        holder.setText(R.id.tv_classes,"女".equals(classes) || "男".equals(classes)?classes+"生":classes);
        // The selected state lets the layout style the count differently for favourites.
        holder.getView(R.id.tv_collect).setSelected(entity.isCollect());
    }

    public List<WallpaperEntity> getList() {
        return mDatas;
    }
}
