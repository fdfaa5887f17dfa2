/*
 * Binds album folders into a recycler list. Each row shows the folder name, the number of
 * wallpapers in it, and the first wallpaper's url as a cover. An empty folder gets a grey fill and
 * a default icon instead. The more button hands the view, position and folder back through the
 * callback given at construction.
 */
package com.garraro.newwallpaper18.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.feng.cola.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newwallpaper18.entitys.AlbumFolderEntity;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;

import java.util.List;

public class AlbumAdapter extends BaseRecylerAdapter<AlbumFolderEntity> {
    BaseAdapterOnClick baseAdapterOnClick;
    Context context;

    public AlbumAdapter(Context context, List<AlbumFolderEntity> data, @LayoutRes int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, data, layoutId);
        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AlbumFolderEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        List<WallpaperEntity> entityList = entity.getEntityList();
        // A null list is treated like an empty one, because the list is not stored with the folder
        // and may never have been set.
        if (entityList != null && entityList.size() > 0) {
            holder.setText(R.id.tv_num, entityList.size() + "");
            holder.setImageByUrl(context, R.id.image, entityList.get(0).getUrl());
            holder.getView(R.id.iv_default).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_num, "0");
            // The grey fill and visible default icon replace any cover or hidden icon left from a
            // recycled row.
            holder.getImageView(R.id.image).setImageDrawable(new ColorDrawable(Color.parseColor("#FFEDEDED")));
            holder.getView(R.id.iv_default).setVisibility(View.VISIBLE);

        }


        // position is captured when the row is bound, so the callback gets the index as of that
        // bind.
        holder.getView(R.id.iv_more).setOnClickListener(view -> baseAdapterOnClick.baseOnClick(view, position, entity));

    }

}
