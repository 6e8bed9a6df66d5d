// Stand-in for the adapter platform's FDN parser of the MO SrRoute (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.route.fdn;

import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class SrRouteFdnParser extends KeyFdnParser<SrRoute> {
    public SrRouteFdnParser() {
        super(SrRoute.class, "SrRoute", "VRF", "vrfName", "PREFIX", "prefix", "MASK", "maskLength", "NEXTHOP", "nexthop");
    }
}
