// Stand-in for the maker's base library (com.viterbi.common): asks for runtime permissions; the answer
// is true at once when all are granted, otherwise the system request is made and its answer handed on.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionUtil {
    public interface OnPermissionResultListener {
        void onResult(boolean granted);
    }

    public interface PermissionCallback extends OnPermissionResultListener {
    }

    private static final AtomicInteger SEQ = new AtomicInteger();

    private PermissionUtil() {
    }

    /** The flags, title, message and prompts of the maker's prompt dialog are taken but not shown. */
    @SuppressWarnings("unchecked")
    public static void requestPermissions(FragmentActivity activity, boolean showPrompt, boolean showSettings,
            String title, String message, boolean cancelable, Map<String, String> prompts,
            OnPermissionResultListener listener, String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            listener.onResult(true);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PermissionUtil#" + SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean granted = !result.isEmpty();
                    for (Boolean g : result.values()) {
                        granted &= Boolean.TRUE.equals(g);
                    }
                    listener.onResult(granted);
                });
        launcher[0].launch(permissions);
    }
}
