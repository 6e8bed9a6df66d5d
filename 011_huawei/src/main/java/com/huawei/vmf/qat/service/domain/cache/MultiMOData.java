/*
 * Holds one MO record spread over several tables: one LightMO per table XPath, plus the index of
 * the record in its MO table.
 */
package com.huawei.vmf.qat.service.domain.cache;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.HashMap;
import java.util.Map;

public class MultiMOData {

    /**
     * 一条Mo数据按xpath对应的LightMO
     */
    private Map<String, LightMO> moInfos;

    /**
     * 指定一条Mo数据所在MO表的Index
     */
    private String moTableIndex;

    public MultiMOData(Map<String, LightMO> moInfos, String moTableIndex) {
        this.moInfos = moInfos;
        this.moTableIndex = moTableIndex;
    }

    public MultiMOData() {
    }

    /**
     * Creates the map on first use, so the no-argument constructor can be followed by addMOInfo
     * calls. A repeated xpath replaces the earlier LightMO.
     */
    public void addMOInfo(String xpath, LightMO mo) {
        if (null == this.moInfos) {
            this.moInfos = new HashMap<String, LightMO>();
        }

        this.moInfos.put(xpath, mo);
    }

    public Map<String, LightMO> getMoInfos() {
        return moInfos;
    }

    public String getMoTableIndex() {
        return moTableIndex;
    }

    public void setMoInfos(Map<String, LightMO> moInfos) {
        this.moInfos = moInfos;
    }

    public void setMoTableIndex(String moTableIndex) {
        this.moTableIndex = moTableIndex;
    }

}
