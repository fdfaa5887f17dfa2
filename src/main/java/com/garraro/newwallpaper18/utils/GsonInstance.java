package com.garraro.newwallpaper18.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the Room type converters.
 */
public class GsonInstance {
    /**
     * Created eagerly with the class, so no locking is needed.
     */
    private static final GsonInstance INSTANCE = new GsonInstance();
    /**
     * Default settings. A Gson instance is safe to share across threads.
     */
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
