/*
 * Sends one fault-operation request to an NE for a batch of alarm serial numbers and turns the
 * reply into per-alarm error rows. sendAsnMsg drives the flow using the inherited inputData,
 * subfunc, user and neid. getAlarmSerialNo fills the request, getCmd picks the command and
 * convertToRowParams builds the failure rows. The operation log, when enabled, is written last so
 * it sees the finished output.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.explorer.integrateexplorer.TEInterNEExplorerBean;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBOperateFaultStrcReq;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBOperateFaultStrcRsp;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.math.BigInteger;
import java.util.ArrayList;

public class TEInterAckClearAlarmBean extends TEInterNEExplorerBean {

    /**
     * A reply with this code sets no error message and marks no serial number as failed.
     */
    private static final int ACK_ALARM_ERROR_CODE = 150994912;

    @Override
    public Datainterface sendAsnMsg() {
        Datainterface output = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        ArrayList allList = getAlarmSerialNo();
        ArrayList failList = new ArrayList();

        AsnNBOperateFaultStrcReq req = new AsnNBOperateFaultStrcReq();
        // user must hold a decimal integer string, otherwise parseInt throws NumberFormatException
        // before anything is sent.
        req.lUserID = Integer.parseInt(user);
        req.strUserName = TESysManagerBean.getInstance().getSysUser().getBytes();
        req.lSerialNos.addAll(allList);
        AsnNBOperateFaultStrcRsp rsp = new AsnNBOperateFaultStrcRsp();
        int result = sendCommand(TEASN1CommMgr.ALARM_PROCID, req, rsp, getCmd());
        // A nonzero send result leaves failList empty, so the output carries only the generic
        // message for code 2 and no row errors.
        if (result == 0) {
            if (rsp.iErrorCode != ACK_ALARM_ERROR_CODE) {
                // Only error codes other than 0 and ACK_ALARM_ERROR_CODE add the serial numbers
                // echoed in the reply to failList, but code 0 still sets a message looked up for
                // 0.
                if (rsp.iErrorCode != 0) {
                    failList.addAll(rsp.lSerialNos);
                }
                output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, rsp.iErrorCode));
            }
        } else {
            output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 2));
        }

        bussiness.addRowParams(convertToRowParams(failList));
        output.setBussinessParams(bussiness);

        if (isNeedOperationlog()) {
            writeLog(neid, subfunc, inputData, user, ipAddress, output);
        }

        return output;

    }

    // Maps the sub-function code to the NE command to send
    private int getCmd() {
        // Any unmatched sub-function code falls through to default and keeps 4506, the same
        // command as code 2099264.
        int cmd = 4506;
        switch (subfunc.getCode()) {
            case 2099264: {
                cmd = 4506;
                break;
            }
            case 2180104: {
                cmd = 4507;
                break;
            }
            case 2180105: {
                cmd = 4530;
                break;
            }
            default: {
                break;
            }
        }
        return cmd;
    }

    private ArrayList getAlarmSerialNo() {
        ArrayList serialNoList = new ArrayList();
        // Collects every param named evtSerialNum across all rows, keeping duplicates and order; a
        // non-numeric value makes BigInteger throw NumberFormatException.
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        int size = rParams.length;
        for (int i = 0; i < size; i++) {
            int len = rParams[i].getParam().length;
            for (int j = 0; j < len; j++) {
                Param[] params = rParams[i].getParam();
                Param param = params[j];
                String name = param.getName();
                String value = param.getValue();
                if (name.equals("evtSerialNum")) {
                    serialNoList.add(new BigInteger(value));
                }
            }
        }
        return serialNoList;
    }

    /**
     * An empty failList returns an empty RowParams. Each failed serial number adds one nename
     * param to the shared row and one RowErrors with the generic code 2 message, so three failures
     * give three identical nename params.
     */
    private RowParams convertToRowParams(ArrayList failList) {
        RowParams rowParams = new RowParams();
        int jsize = failList.size();
        for (int j = 0; j < jsize; j++) {
            RowErrors rowErr = new RowErrors();
            Param param = new Param();
            param.setName("nename");
            param.setValue(TEConfigurationDataMgr.getInstance().getNE(neid).getNEName());
            rowParams.addParam(param);
            param = new Param();
            param.setName("evtSerialNum");
            param.setValue(String.valueOf(failList.get(j)));
            rowErr.addParam(param);
            rowErr.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            rowParams.addRowErrors(rowErr);
        }
        return rowParams;
    }

}
