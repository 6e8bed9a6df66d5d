package com.huawei.vmf.adapter.panel.sender;

import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ErrorSource;
import com.huawei.vmf.netconf.datadefination.RpcErrorInfo;
import com.huawei.vmf.netconf.service.IChildRpcReply;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors of a device's failed NETCONF reply, as the panel reports them: the error code of each
 * error (its application tag when numeric, else the code of a command the device refused), the
 * device's message and its parameters.
 */
public final class AnalyseRsp
{
    /** the error code of a command the device refused */
    public static final int DEVICE_REFUSED = 1107493024;

    private AnalyseRsp()
    {
    }

    public static List<ErrorInfo<String>> analyseRspCmd(IChildRpcReply reply)
    {
        List<ErrorInfo<String>> errorInfos = new ArrayList<ErrorInfo<String>>();
        if (null != reply.getErrorInfos())
        {
            for (RpcErrorInfo rpcError : reply.getErrorInfos())
            {
                String tag = rpcError.getErrAppTag();
                int errorCode = null != tag && tag.matches("-?\\d+") ? Integer.parseInt(tag) : DEVICE_REFUSED;
                ErrorInfo<String> errorInfo = new ErrorInfo<String>(errorCode, ErrorSource.DEVICE);
                errorInfo.setNeErrorMsg(rpcError.getErrMsg());
                errorInfo.setErrParas(rpcError.getErrParas());
                errorInfos.add(errorInfo);
            }
        }
        if (errorInfos.isEmpty())
        {
            errorInfos.add(new ErrorInfo<String>(DEVICE_REFUSED, ErrorSource.DEVICE));
        }
        return errorInfos;
    }
}
