package com.huawei.nglct.nemgr.otn.flayer.channel;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPort;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.nemgr.f_interface.asnattrib.AsnAttribValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnCPObjInfo;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetCPObjInfoReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetCPObjInfoRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.util.convert.TEDomainMgr;

/**
 * The objects of the board in the request's slot (command 2109572), from this program's port model: one
 * object a logic port of the board, its id the port's type and absolute port number, its location the
 * absolute port number, its one attribute the port's name.
 */
public class TECPObjsInfoHandle extends TEAbstractTaskHandler<AsnGetCPObjInfoReq, AsnGetCPObjInfoRsp> {
    /** the attribute of a port's default name */
    private static final int ATTR_PORT_DEFAULT_NAME = 0x00000209;

    public TECPObjsInfoHandle(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(AsnGetCPObjInfoReq req, AsnGetCPObjInfoRsp rsp, Task task) {
        TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();
        int boardType = cfgDataMgr.getBoardType(req.neID, req.slotID);
        for (TEPort port : TEPortModelConfigurationDataMgr.getInstance().geLogicPortInfoList(req.neID, req.slotID,
                boardType)) {
            int absPort = TEDomainMgr.getAbsolutPort(port.getPortDomainType(), port.getPortNo());
            AsnCPObjInfo obj = new AsnCPObjInfo();
            obj.id.add(port.getPortAddibleType());
            obj.id.add(absPort);
            obj.aidLoc.add(absPort);
            AsnAttribValue name = new AsnAttribValue();
            name.attribID = ATTR_PORT_DEFAULT_NAME;
            name.strValue = cfgDataMgr.getPortName(req.neID, req.slotID, port.getPortNo(), port.getPortAddibleType())
                    .getBytes();
            obj.info.add(name);
            rsp.ttpList.add(obj);
        }
        rsp.result.isSuccess = true;
        return Result.SUCESS();
    }
}
