// Stand-in for the adapter platform's FDN parser of the MO IsSite (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.route.fdn;

import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class IsSiteFdnParser extends KeyFdnParser<IsSite> {
    public IsSiteFdnParser() {
        super(IsSite.class, "IsSite", "ISIS", "instanceId");
    }
}
