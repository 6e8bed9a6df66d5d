// Stand-in for the adapter platform's FDN parser of the MO VpwsPw (outside code, never shipped here):
// a VPWS PW by its instance name, PW type and PW ID ("NE=..,VR=..,VPWS=..,PWTYPE=..,PW=..").
package com.huawei.vmf.adapter.fservice.pwe3.fdn;

import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsPw;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class VpwsPwFdnParser extends KeyFdnParser<VpwsPw> {
    public VpwsPwFdnParser() {
        super(VpwsPw.class, "PW", "VPWS", "instanceName", "PWTYPE", "pwType", "PW", "pwId");
    }
}
