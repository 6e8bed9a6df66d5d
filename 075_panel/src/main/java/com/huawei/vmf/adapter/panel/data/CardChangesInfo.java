/*
 * Holds one card's index with two last-change markers, one for status and one for entity, all as
 * strings. The no-argument constructor starts every field as an empty string, whereas the
 * three-argument one stores its arguments unchanged, so a null passed there stays null.
 */
package com.huawei.vmf.adapter.panel.data;

/**
 * ChassisInfo keeps instances of this class in its cardChangesInfos map, keyed by string.
 */
public class CardChangesInfo {
    /**
     * index
     */
    private String index;
    /**
     * statusLastChange
     */
    private String statusLastChange;
    /**
     * entityLastChange
     */
    private String entityLastChange;

    /**
     * 构造函数
     */
    public CardChangesInfo() {
        // Empty strings instead of null let a default instance be printed or compared without null
        // checks.
        super();
        this.index = "";
        this.statusLastChange = "";
        this.entityLastChange = "";
    }

    /**
     * 构造函数
     *
     * @param index        index
     * @param statusLastChange    statusLastChange
     * @param entityLastChange    entityLastChange
     */
    public CardChangesInfo(String index, String statusLastChange, String entityLastChange) {
        super();
        this.index = index;
        this.statusLastChange = statusLastChange;
        this.entityLastChange = entityLastChange;
    }

    /**
     * @return index
     */
    public String getIndex() {
        return index;
    }

    /**
     * @param index    index
     */
    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * @return statusLastChange
     */
    public String getStatusLastChange() {
        return statusLastChange;
    }

    /**
     * @param statusLastChange    statusLastChange
     */
    public void setStatusLastChange(String statusLastChange) {
        this.statusLastChange = statusLastChange;
    }

    /**
     * @return entityLastChange
     */
    public String getEntityLastChange() {
        return entityLastChange;
    }

    /**
     * @param entityLastChange    entityLastChange
     */
    public void setEntityLastChange(String entityLastChange) {
        this.entityLastChange = entityLastChange;
    }

}
