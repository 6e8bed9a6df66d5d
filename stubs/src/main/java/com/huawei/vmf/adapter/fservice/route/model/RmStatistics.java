// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO RmStatistics.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class RmStatistics extends VmfMO {
    private Long actVpnRouteDirectNum;

    private Long actVpnRouteTotalNum;

    public Long getActVpnRouteDirectNum() {
        return actVpnRouteDirectNum;
    }

    public void setActVpnRouteDirectNum(Long actVpnRouteDirectNum) {
        this.actVpnRouteDirectNum = actVpnRouteDirectNum;
    }

    public Long getActVpnRouteTotalNum() {
        return actVpnRouteTotalNum;
    }

    public void setActVpnRouteTotalNum(Long actVpnRouteTotalNum) {
        this.actVpnRouteTotalNum = actVpnRouteTotalNum;
    }

}
