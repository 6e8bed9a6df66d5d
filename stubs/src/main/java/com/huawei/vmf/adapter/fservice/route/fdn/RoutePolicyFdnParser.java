// Stand-in for the adapter platform's FDN parser of the MO RoutePolicy (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.route.fdn;

import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class RoutePolicyFdnParser extends KeyFdnParser<RoutePolicy> {
    public RoutePolicyFdnParser() {
        super(RoutePolicy.class, "RoutePolicy", "ROUTEPOLICY", "name");
    }
}
