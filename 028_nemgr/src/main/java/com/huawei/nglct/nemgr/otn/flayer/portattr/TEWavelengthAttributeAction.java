package com.huawei.nglct.nemgr.otn.flayer.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;

/**
 * The wavelength of the ports of a board in the path view (its band and wave number). No
 * sub-function of the wavelength query is named in this program, so both steps answer no values.
 */
public class TEWavelengthAttributeAction extends TEPortAttributeAbstractAction {
    public TEWavelengthAttributeAction(AsnGetPathViewValueReq req, Task task) {
        super(req, task);
        attrId.add("W32BRD_ATTR_CFGWDMTYPE");
        attrId.add("W32PORT_ATTR_CFGWAVELENTYPE");
    }
}
