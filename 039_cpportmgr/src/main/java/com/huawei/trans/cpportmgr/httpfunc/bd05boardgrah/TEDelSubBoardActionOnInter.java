/*
 * Asks a network element to delete a sub-board. It reads the slot and subcard IDs from the first
 * input row and builds a delete request that carries the user, NE, slot and subslot as
 * BigIntegers. The request goes out through TEBD05FInterUtil.sendCommand. The transport result or
 * the reply is then turned into an error message, which is the only content placed on the returned
 * Datainterface.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnDelNeSubCircuitPackReq;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.math.BigInteger;

public class TEDelSubBoardActionOnInter implements TENEMgrInterface {
    /**
     * The same instance is returned by every call on this object, so each call overwrites the
     * error message left by the previous one.
     */
    private Datainterface output = new Datainterface();

    private int slotID = -1;

    private int neID = -1;

    @Override
    public boolean isNeedOperationlog() {
        return true;
    }

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
        Datainterface memeryData, String user, String ipAddress) {
        RowParams inputRowParams = inputData.getBussinessParams().getRowParams(0);
        neID = neid;
        // The slot and subcard params must be present and numeric. Nothing here catches a missing
        // param or a NumberFormatException.
        slotID = Integer.parseInt(inputRowParams.getParam("slotID").getValue());
        int subCardId = Integer.parseInt(inputRowParams.getParam("subcardid").getValue());

        int ipAddr = IPAddressUtil.convertIPStrToInt(ipAddress);
        AsnDelNeSubCircuitPackReq req = new AsnDelNeSubCircuitPackReq();
        // The user string is parsed with Long.valueOf, so it must be numeric.
        req.userID = BigInteger.valueOf(Long.valueOf(user));
        req.neID = BigInteger.valueOf(Long.valueOf(neID));
        req.slotID = BigInteger.valueOf(slotID);
        req.subslotID = BigInteger.valueOf(Long.valueOf(subCardId));
        AsnSingleReturn rsp = new AsnSingleReturn();
        int result = TEBD05FInterUtil.sendCommand(neID, ipAddr, req, rsp, 2109625, 270);
        ErrorMessage errorMessage = null;

        // There are three outcomes. A nonzero transport result yields the message for that code
        // for this NE. A delivered reply that is not successful yields the message for its
        // retCode. Otherwise the message for code 0 is used.
        if (result == 0) {
            if (rsp.isSuccess) {
                errorMessage = TEErrorResourceUtil.getErrorMessage(0);
            } else {
                errorMessage = TEErrorResourceUtil.getErrorMessage(neID, rsp.retCode.intValue());
            }
        } else {
            errorMessage = TEErrorResourceUtil.getErrorMessage(neID, result);
        }
        output.setErrorMessage(errorMessage);
        return output;
    }

}
