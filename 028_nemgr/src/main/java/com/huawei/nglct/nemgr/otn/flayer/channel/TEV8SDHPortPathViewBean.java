/*
 * Supplies SDH port path views with object info by running TECPObjsInfoHandle in-process.
 */
package com.huawei.nglct.nemgr.otn.flayer.channel;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetCPObjInfoReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetCPObjInfoRsp;
import com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah.TEPortPathViewBean;

public class TEV8SDHPortPathViewBean extends TEPortPathViewBean {
    /**
     * Runs the handler with a null task and returns its error code to the base class.
     */
    @Override
    protected int sendAsnGetCPObjInfo(int ipAddr, AsnGetCPObjInfoReq req, AsnGetCPObjInfoRsp rsp) {
        Result ret = new TECPObjsInfoHandle(2109572)
                .executeTask(req, rsp, null);
        return ret.getErrcode();
    }
}
