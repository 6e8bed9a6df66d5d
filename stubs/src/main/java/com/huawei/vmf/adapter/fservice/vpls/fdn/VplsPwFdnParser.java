// Stand-in for the adapter platform's FDN parser of the MO VplsLdpPw (outside code, never shipped
// here): a VPLS PW by its PW ID and encapsulation type.
package com.huawei.vmf.adapter.fservice.vpls.fdn;

import com.huawei.vmf.adapter.fservice.service.KeyFdnParser;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsLdpPw;

public class VplsPwFdnParser extends KeyFdnParser<VplsLdpPw> {
    public VplsPwFdnParser() {
        super(VplsLdpPw.class, "PW", "PW", "negotiationPwId", "PWTYPE", "encapsulateType");
    }
}
