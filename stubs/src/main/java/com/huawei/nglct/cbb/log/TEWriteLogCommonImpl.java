// Stand-in for the NG-LCT platform's writer of one operation log record, named by the caller (outside code, never shipped here).
package com.huawei.nglct.cbb.log;

import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;

public class TEWriteLogCommonImpl extends TENEExplorerBean {
    /** the name of the operation in the log */
    public String getOperationName(int neid, SubFunc subfunc) {
        return null == subfunc ? "" : subfunc.getSubFuncDes(neid);
    }

    /** the description of the operation in the log */
    public String getOperationDescribtion() {
        return "";
    }

    @Override
    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user, String ipAddress,
            Datainterface outputData) {
        TELogInfo info = new TELogInfo();
        info.setCmdID(null == subfunc ? 0 : subfunc.getCode());
        info.setLocation(ipAddress);
        info.setUserName(user);
        info.setOperateObject("NE " + neid);
        info.setOperateName(getOperationName(neid, subfunc));
        info.setOperateDesc(getOperationDescribtion());
        int errCode = null == outputData || null == outputData.getErrorMessage() ? 0
                : Integer.parseInt(outputData.getErrorMessage().getErrorcode());
        info.setResult(0 == errCode ? 0 : 1);
        info.setErrCode(errCode);
        TELogMgr.writeLog(info);
    }
}
