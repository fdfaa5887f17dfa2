/*
 * Shows a centered popup where the user picks one of two album actions, delete or rename, and
 * hands that choice to a callback on confirm. onCreate binds the view inflated from the layout
 * named in getImplLayoutId, then wires each option so a tap records its mode string, moves the
 * highlighted border to that option and retints the confirm button. Confirm passes the recorded
 * mode to the callback and closes; cancel only closes.
 */
package com.garraro.newwallpaper18.widget.pop;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.feng.cola.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.garraro.newwallpaper18.callback.ResultCallback;
import com.garraro.newwallpaper18.databinding.PopupAlbumMoreBinding;

public class PopupAlbumMore extends CenterPopupView {

    PopupAlbumMoreBinding binding;

    ResultCallback<String> listen;

    /**
     * Starts empty, so confirming before tapping either option passes "" to the callback.
     */
    String chooseMode = "";

    public PopupAlbumMore(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding wraps the view built from popup_album_more, and every listener below reaches
        // its child views through it.
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.llBottom.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        binding.llBottom.tvConfirm.setOnClickListener(view -> {
            listen.result(chooseMode);
            dismiss();
        });

        // Sets the starting tint before any choice; each option handler replaces it with the
        // primary color, so the color change shows that a mode has been picked.
        int color = ContextCompat.getColor(getContext(), R.color.color0BC1BA);
        binding.llBottom.tvConfirm.setBackgroundTintList(ColorStateList.valueOf(color));

        binding.viewDel.setOnClickListener(view -> {
            // Tapping the same option again writes the same mode, backgrounds and tint, so repeat
            // taps leave the state unchanged.
            chooseMode = "del";

            binding.viewDel.setBackgroundResource(R.drawable.border_ed_1_88ded0);
            binding.viewRename.setBackgroundResource(R.drawable.border_ed_1);

            int modeColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
            binding.llBottom.tvConfirm.setBackgroundTintList(ColorStateList.valueOf(modeColor));

        });

        binding.viewRename.setOnClickListener(view -> {
            chooseMode = "rename";

            binding.viewDel.setBackgroundResource(R.drawable.border_ed_1);
            binding.viewRename.setBackgroundResource(R.drawable.border_ed_1_88ded0);

            int modeColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
            binding.llBottom.tvConfirm.setBackgroundTintList(ColorStateList.valueOf(modeColor));

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_album_more;
    }
}
