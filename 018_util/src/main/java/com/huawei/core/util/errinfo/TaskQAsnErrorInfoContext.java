/*
 * Collects error entries for the task running on the current thread and turns them into a response
 * whose result code says whether any were recorded. Each thread gets its own QAsnErrInfoReturn
 * from the ThreadLocal. The expected order is initThisThread at task start, addErrorInfo while
 * working, then getQAsnErrRsp at the end. Without the first call, entries left by an earlier task
 * on the same thread are still in the list.
 */
package com.huawei.core.util.errinfo;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.util.List;

/**
 * 错误码利用ThreadLocal传递
 * 
 */
public class TaskQAsnErrorInfoContext {
    /**
     * The first get on a thread creates the response with result 0; the add methods create its
     * list lazily if it is absent.
     */
    public static ThreadLocal<QAsnErrInfoReturn> taskErrorInfo = new ThreadLocal<QAsnErrInfoReturn>() {
        @Override
        protected QAsnErrInfoReturn initialValue() {
            QAsnErrInfoReturn errInfo = new QAsnErrInfoReturn();
            errInfo.result = 0;
            return errInfo;
        }
    };

    /**
     * Clears only the list, and the result code stays as the last getQAsnErrRsp set it until that
     * method runs again.
     */
    public synchronized static void initThisThread() {
        if (taskErrorInfo.get().errList != null) {
            taskErrorInfo.get().errList.clear();
        }
    }

    public synchronized static void addErrorInfo(List<Integer> objIDList, String objName, int errorCode,
            String strOperDesc) {
        QAsnErrInfo errinfo = new QAsnErrInfo();

        for (Integer objid : objIDList) {
            errinfo.objID.add(objid);
        }

        if (objName != null) {
            // getBytes encodes with the platform's default charset.
            errinfo.objName = objName.getBytes();
        }

        errinfo.errCode = errorCode;

        if (strOperDesc != null) {
            errinfo.strOperDesc = strOperDesc.getBytes();
        }

        if (null == taskErrorInfo.get().errList) {
            taskErrorInfo.get().errList = new QAsnErrInfoList();
        }

        taskErrorInfo.get().errList.add(errinfo);
    }

    public synchronized static void addErrorInfo(int objID, String objName, int errorCode, String strOperDesc) {
        QAsnErrInfo errinfo = new QAsnErrInfo();

        errinfo.objID.add(objID);

        if (objName != null) {
            errinfo.objName = objName.getBytes();
        }

        errinfo.errCode = errorCode;

        if (strOperDesc != null) {
            errinfo.strOperDesc = strOperDesc.getBytes();
        }

        if (null == taskErrorInfo.get().errList) {
            taskErrorInfo.get().errList = new QAsnErrInfoList();
        }

        taskErrorInfo.get().errList.add(errinfo);
    }

    /**
     * Returns the thread's live object rather than a copy, so later adds on this thread show up in
     * it. Two recorded errors set the result to the partial-success code, and none sets it to 0.
     */
    public synchronized static QAsnErrInfoReturn getQAsnErrRsp() {
        QAsnErrInfoReturn errReturn = taskErrorInfo.get();
        QAsnErrInfoList errList = errReturn.errList;

        if (errList != null && !errList.isEmpty()) {
            // 存在错误信息时返回任务接口错误码
            errReturn.result = TransPubErrCode.TE_ERR_OPERERROR_PART_SUCCESS;
        } else {
            errReturn.result = 0;
        }

        return errReturn;
    }

}
