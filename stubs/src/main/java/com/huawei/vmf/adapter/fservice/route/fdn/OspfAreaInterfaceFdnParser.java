// Stand-in for the adapter platform's FDN parser of the MO AreaInterface (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.route.fdn;

import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class OspfAreaInterfaceFdnParser extends KeyFdnParser<AreaInterface> {
    public OspfAreaInterfaceFdnParser() {
        super(AreaInterface.class, "AreaInterface", "OSPF", "processId", "AREA", "areaId", "IF", "ifName");
    }
}
