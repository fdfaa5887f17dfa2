/*
 * Three unrelated helpers. One hides the soft keyboard for an Activity's focused view. One turns a
 * picture selector media path into a file path. One builds a map from permission names to the
 * explanation text shown to users.
 */
package com.garraro.newwallpaper18.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        //如果键盘开启的状态则进行关闭
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, or the cast throws ClassCastException. With no focused
        // view there is no window token, so the method does nothing.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    public static String getPictureSelectorPath(Context context, LocalMedia media){
        if (PictureMimeType.isContent(media.getPath())) {
            Uri uri = Uri.parse(media.getPath());
            return PictureFileUtils.getPath(context, uri);
        }else {
            return media.getPath();
        }
    }
    public static Map<String,String> getPersmissionsPrompt(Context context){
        // Each call builds a new map, so callers may change it freely.
        Map<String,String> map = new HashMap<String, String>();
        // Both storage permissions map to the same storage explanation text.
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA,"相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");

        return map;
    }
}
