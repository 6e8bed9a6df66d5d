// Stand-in for the adapter platform's FDN parser of the MO VpwsSwitchPw (outside code, never shipped
// here): the switch PW of a VPWS instance by the instance name ("NE=..,VR=..,VPWS=..,MSPW=..").
package com.huawei.vmf.adapter.fservice.pwe3.fdn;

import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsSwitchPw;
import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;

public class VpwsSwitchPwFdnParser extends KeyFdnParser<VpwsSwitchPw> {
    public VpwsSwitchPwFdnParser() {
        super(VpwsSwitchPw.class, "MSPW", "VPWS", "instanceName", "MSPW", "switchPwName");
    }
}
