// Stand-in for the adapter platform's MPLS-TP OAM model: the action ResetStatistics (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.tpoam.action;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class ResetStatistics extends VmfMO {
    public interface STATISTICS_TYPE_ENUM {
        Integer TEST = 0;
    }

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Integer statisticsType;

    public Integer getStatisticsType() {
        return statisticsType;
    }

    public void setStatisticsType(Integer statisticsType) {
        this.statisticsType = statisticsType;
    }
}
