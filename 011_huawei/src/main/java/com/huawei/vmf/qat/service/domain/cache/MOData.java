package com.huawei.vmf.qat.service.domain.cache;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

/**
 * One MO of a cache table with the index of its row in the table.
 */
public class MOData {

    private LightMO mo;

    private String moTableIndex;

    public MOData(LightMO mo, String moTableIndex) {
        this.mo = mo;
        this.moTableIndex = moTableIndex;
    }

    public LightMO getMO() {
        return mo;
    }

    public void setMO(LightMO mo) {
        this.mo = mo;
    }

    public String getMoTableIndex() {
        return moTableIndex;
    }

    public void setMoTableIndex(String moTableIndex) {
        this.moTableIndex = moTableIndex;
    }
}
