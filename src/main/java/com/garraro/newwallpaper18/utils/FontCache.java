/*
 * Loads each Typeface once and keeps it in a static Hashtable keyed by font name. When mod is 1
 * the name is read as an asset path; otherwise it is read as a file path.
 */
package com.garraro.newwallpaper18.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getTypeface(String fontname, Context context,int mod) {
        // The key ignores mod, so if the same name is requested with another mod, the font cached
        // first is returned.
        Typeface tf = fontCache.get(fontname );
        if(tf == null) {
            try {
                if(mod==1){
                    tf = Typeface.createFromAsset(context.getAssets(), fontname);
                }else{
                    tf = Typeface.createFromFile(new File(fontname));
                }

            }
            catch (Exception e) {
                // A failed load is not cached, so the next call tries again.
                return null;
            }
            fontCache.put(fontname, tf);
        }
        return tf;
    }
}
