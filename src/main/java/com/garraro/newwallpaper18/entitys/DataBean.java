package com.garraro.newwallpaper18.entitys;

/**
 * One emoticon category to fetch: its class name and its data-service id.
 */
public class DataBean {
    private String name;
    private String dataId;

    /**
     * Both values are stored as given, with no null check.
     */
    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
