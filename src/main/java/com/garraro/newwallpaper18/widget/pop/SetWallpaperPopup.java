/*
 * Shows a centered popup that offers two wallpaper targets and reports the pick to the callback as
 * an integer: tvTable sends 1 and tvLocal sends 2, while cancel closes without calling it. Each
 * choice calls dismiss before the callback, so the callback runs with the popup already closing.
 */
package com.garraro.newwallpaper18.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.feng.cola.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.garraro.newwallpaper18.callback.ResultCallback;
import com.garraro.newwallpaper18.databinding.PopupSetWallpaperBinding;

public class SetWallpaperPopup extends CenterPopupView {

    PopupSetWallpaperBinding binding;

    ResultCallback<Integer> listen;

    public SetWallpaperPopup(@NonNull Context context, ResultCallback<Integer> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        binding.tvTable.setOnClickListener(view -> {
            dismiss();
            // The codes 1 and 2 are plain literals, so callers that switch on them must use these
            // same values.
            listen.result(1);
        });

        binding.tvLocal.setOnClickListener(view -> {
            dismiss();
            listen.result(2);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_wallpaper;
    }
}
