// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO LteltResult.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LteltResult extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private String strSessionID;

    public String getStrSessionID() {
        return strSessionID;
    }

    public void setStrSessionID(String strSessionID) {
        this.strSessionID = strSessionID;
    }

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    private List<LteltData> lteltDatas = new ArrayList<LteltData>();

    public List<LteltData> getLteltDatas() {
        return lteltDatas;
    }
}
