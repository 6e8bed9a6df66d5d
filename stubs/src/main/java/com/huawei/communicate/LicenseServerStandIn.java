// Stand-in for the platform's licence server (the security process, procID 0x2707; outside code):
// hosted by an IRStandIn, it answers every licence request (AsnApplyLicenseReq, command 1180) as a
// licence server that holds no licence for it does: refused. It grants nothing.
package com.huawei.communicate;

import com.beldatra.imap.common.asn1.common.AsnApplyLicenseRsp;

import java.math.BigInteger;

public final class LicenseServerStandIn {
    /** the security process that holds the licences */
    public static final int PROC_ID = 0x2707;

    /** the licence request */
    public static final int CMD_APPLY_LICENSE = 1180;

    /** the answer to every request: no licence for it */
    public static final int LICENSE_REFUSED = 1090650113;

    private LicenseServerStandIn() {
    }

    /** has the IR deliver the licence requests to this stand-in */
    public static void serveOn(IRStandIn ir) {
        ir.addProcess(PROC_ID, request -> {
            AsnApplyLicenseRsp rsp = new AsnApplyLicenseRsp();
            rsp.result = BigInteger.valueOf(LICENSE_REFUSED);
            return IRStandIn.responseTo(request, rsp);
        });
    }
}
