package com.huawei.vmf.qat.devicemgr.util;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.netconf.common.datadefination.RpcErrorInfoParent;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.datadefination.RpcErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;

import java.util.List;

/**
 * Reads the errors of a device's NETCONF reply: each rpc-error is an error of the code of its
 * application tag (a number; other tags give DEVICE_REFUSED), with the device's message and its
 * parameters.
 */
public final class NEUtil
{
    /**
     * the error code of a request the device refused without a code of its own
     */
    public static final int DEVICE_REFUSED = 1107493024;

    private NEUtil()
    {
    }

    /**
     * Adds the errors of the reply to the list, each naming the operated object.
     *
     * @param moType the MO type the request concerned
     */
    public static void analyseRspCmd(IRpcReply reply, List<OperErrorInfo<String>> errors, String operObj,
        MOType moType)
    {
        if (null == reply || null == reply.getErrorInfoParent())
        {
            return;
        }
        for (RpcErrorInfoParent parent : reply.getErrorInfoParent())
        {
            if (!(parent instanceof RpcErrorInfo))
            {
                continue;
            }
            RpcErrorInfo rpcError = (RpcErrorInfo) parent;
            String tag = rpcError.getErrAppTag();
            int errorCode = null != tag && tag.matches("-?\\d+") ? Integer.parseInt(tag) : DEVICE_REFUSED;
            OperErrorInfo<String> error = new OperErrorInfo<String>(operObj, errorCode, rpcError.getErrMsg());
            error.setErrParas(rpcError.getErrParas());
            errors.add(error);
        }
    }

    /**
     * @return the result of the reply: OPER_NOK with its errors (at least one) when the device did
     *         not answer ok, else OPER_OK
     */
    public static OperResult<String, String> getOperResultByRspCmd(IRpcReply reply, String operObj, MOType moType)
    {
        OperResult<String, String> result = new OperResult<String, String>();
        if (null != reply && reply.isOK())
        {
            return result;
        }
        analyseRspCmd(reply, result.getErrors(), operObj, moType);
        if (result.getErrors().isEmpty())
        {
            result.getErrors().add(new OperErrorInfo<String>(operObj, DEVICE_REFUSED));
        }
        result.setResultType(OperResultType.OPER_NOK);
        return result;
    }
}
