// Stand-in for the adapter platform's FDN parser of the MO BgpVrf (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.route.fdn;

import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class BgpVrfFdnParser extends KeyFdnParser<BgpVrf> {
    public BgpVrfFdnParser() {
        super(BgpVrf.class, "BgpVrf", "VRF", "vrfName");
    }
}
