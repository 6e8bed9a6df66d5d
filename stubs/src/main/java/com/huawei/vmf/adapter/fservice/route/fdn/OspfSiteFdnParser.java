// Stand-in for the adapter platform's FDN parser of the MO OspfSite (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.route.fdn;

import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class OspfSiteFdnParser extends KeyFdnParser<OspfSite> {
    public OspfSiteFdnParser() {
        super(OspfSite.class, "OspfSite", "OSPF", "processId");
    }
}
