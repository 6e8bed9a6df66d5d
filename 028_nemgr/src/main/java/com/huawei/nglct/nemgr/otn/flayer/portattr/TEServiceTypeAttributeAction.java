package com.huawei.nglct.nemgr.otn.flayer.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;

/**
 * The service type of the ports of a board in the path view. No sub-function of the service type
 * query is named in this program, so both steps answer no values.
 */
public class TEServiceTypeAttributeAction extends TEPortAttributeAbstractAction {
    public TEServiceTypeAttributeAction(AsnGetPathViewValueReq req, Task task) {
        super(req, task);
        attrId.add("W32PORT_ATTR_SERVICETYPE");
    }
}
