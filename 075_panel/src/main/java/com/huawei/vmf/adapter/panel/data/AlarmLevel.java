/*
 * Enum of alarm levels, each carrying an integer code; its single constant, normal, carries 5.
 */
package com.huawei.vmf.adapter.panel.data;

public enum AlarmLevel {

    normal(5);

    private int abbreviation;

    /**
     * 获得缩写
     *
     * @return abbreviation
     */
    public int getAbbreviation() {
        return abbreviation;
    }

    private AlarmLevel(int abbreviation) {
        this.abbreviation = abbreviation;
    }
}
