// Stand-in for the NG-LCT platform's function bean that logs each row of its request (outside code, never shipped here).
package com.huawei.nglct.cbb.log;

import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

public class TECommonWriteLogBean extends TENEExplorerBean {
    @Override
    public boolean isNeedOperationlog() {
        return true;
    }

    /** true: one record for all rows (getSinleDetailInfo), false: one per row */
    protected boolean isSingletonLog() {
        return false;
    }

    /** the text of all rows for the one record (getSinleDetailInfo unless a bean writes its own) */
    public String getDetailInfo(RowParams[] rowParamsArr) {
        return getSinleDetailInfo(rowParamsArr);
    }

    /** the text of all rows for the one record */
    public String getSinleDetailInfo(RowParams[] rowParamsArr) {
        StringBuilder text = new StringBuilder();
        for (RowParams row : rowParamsArr) {
            text.append(getDetailStr(row)).append("; ");
        }
        return text.toString();
    }

    @Override
    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user, String ipAddress,
            Datainterface outputData) {
        RowParams[] rows = null == inputData ? new RowParams[0] : inputData.getBussinessParams().getRowParams();
        int errCode = null == outputData || null == outputData.getErrorMessage() ? 0
                : Integer.parseInt(outputData.getErrorMessage().getErrorcode());
        if (isSingletonLog() || rows.length <= 1) {
            write(neid, subfunc, user, ipAddress, rows.length == 1 && !isSingletonLog() ? getDetailStr(rows[0])
                    : getDetailInfo(rows), errCode);
            return;
        }
        for (RowParams row : rows) {
            write(neid, subfunc, user, ipAddress, getDetailStr(row), errCode);
        }
    }

    private static void write(int neid, SubFunc subfunc, String user, String ipAddress, String detail, int errCode) {
        TELogInfo info = new TELogInfo();
        info.setCmdID(null == subfunc ? 0 : subfunc.getCode());
        info.setLocation(ipAddress);
        info.setUserName(user);
        info.setOperateObject("NE " + neid);
        info.setOperateName(null == subfunc ? "" : subfunc.getSubFuncDes(neid));
        info.setOperateDesc(detail);
        info.setResult(0 == errCode ? 0 : 1);
        info.setErrCode(errCode);
        TELogMgr.writeLog(info);
    }

    /** logs the failure; the answer is the failure (error code 2) */
    protected void catchExceptionProcess(String message, Exception e) {
        TELogFactory.getNormalLogger().error(message, e);
        outputData = new Datainterface();
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 2));
    }
}
