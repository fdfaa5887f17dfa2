/*
 * Stops an EditText from opening the soft keyboard on focus, choosing the method by API level. On
 * 4.1 and later it calls setShowSoftInputOnFocus(false) through reflection. On 4.0 it tries
 * setSoftInputShownOnFocus. Below 4.0, or when a reflective call throws, it sets the input type to
 * TYPE_NULL instead. showSoftInput asks the InputMethodManager to show the keyboard for the field.
 */
package com.garraro.newwallpaper18.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 键盘输入操作工具
 * 隐藏和显示键盘
 */
public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText et) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {//4.1
            // 4.1及以上版本 使用 setShowSoftInputOnFocus
            try {
                Class<EditText> cls = EditText.class;
                Method setSoftInputShownOnFocus;
                // getMethod finds only public methods, so if the method is missing it throws
                // NoSuchMethodException and the catch falls back to TYPE_NULL.
                setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", //方法名
                        boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(et, false);
            } catch (Exception e) {
                // TYPE_NULL replaces the field's input type, so any earlier type such as number or
                // password is lost.
                et.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {//4.0
            try {
                Class<EditText> cls = EditText.class;
                Method setSoftInputShownOnFocus;
                setSoftInputShownOnFocus = cls.getMethod("setSoftInputShownOnFocus", //方法名
                        boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(et, false);
            } catch (Exception e) {
                et.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        } else {//4.0以下
            et.setInputType(InputType.TYPE_NULL);
        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInput(EditText et) {
        ((InputMethodManager) et.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE)).showSoftInput(et, 0);
    }
}
