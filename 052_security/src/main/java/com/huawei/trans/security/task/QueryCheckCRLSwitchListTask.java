/*
 * Answers a request for the CRL-check switch of several NEs by asking each NE in turn and
 * collecting one AsnTECheckCRLSwitch per NE into the response. executeTask walks the NE ID list
 * and stops early on cancel. For each NE it calls queryStateAndCRL, which sends the switch-state
 * command and, only if that succeeds with fault code 0, a second command for the CRL issuer and
 * update time. Each per-NE entry carries its own return code, while the overall response is always
 * marked successful. Progress is sent after every NE through the mission's TETaskProgressMgr,
 * which is registered for cancel first and cleared at the end.
 */
package com.huawei.trans.security.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.trans.asn.nesecurity.AsnDateTimeType;
import com.huawei.trans.asn.nesecurity.AsnGetTECheckCRLSwitchStateReq;
import com.huawei.trans.asn.nesecurity.AsnGetTECheckCRLSwitchStateRsp;
import com.huawei.trans.asn.nesecurity.AsnTECheckCRLSwitch;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryCheckCRLSwitchListTask
        extends AbstractQTask<AsnGetTECheckCRLSwitchStateReq, AsnGetTECheckCRLSwitchStateRsp> {
    private static Logger logger = LoggerFactory.getLogger(QueryCheckCRLSwitchListTask.class);

    /**
     * Base added to the NE's updateYear field, which is read as an offset: a reported 5 becomes
     * 1995.
     */
    private int startYear = 1990;
    /**
     * Set at the start of executeTask from the mission ID, then read for the cancel flag and used
     * to send progress.
     */
    private TETaskProgressMgr progressMgr = null;

    @Override
    protected void executeTask(AsnGetTECheckCRLSwitchStateReq req, AsnGetTECheckCRLSwitchStateRsp rsp,
                               Task task) {
        //获取progressmgr
        int missionID = req.missionID;
        // The manager is looked up and registered for cancel before any NE is queried, so the
        // check at the top of each pass can stop the loop.
        progressMgr = TETaskProgressMgr.getTaskProgressMgr(missionID, task);
        progressMgr.registerProgressCancel(task, missionID);

        //获取请求参数
        AsnNEIDList neIDList = req.neIDList;
        int searchType = req.queryStyle;

        // current is 1-based so the first NE already reports a nonzero step; with an empty list
        // the loop never runs, so the division below never sees a size of 0.
        int current = 1;
        // Integer division 95 / size is done before the multiply. With 10 NEs, 95/10 = 9, giving
        // steps 9, 18 ... 90. With more than 95 NEs each step is 0 until the final 100.
        int size = neIDList.size();
        //遍历所有网元
        Iterator<?> neidIt = neIDList.iterator();
        while (neidIt.hasNext()) {
            // The next ID is taken before the cancel check, so a cancelled NE is consumed but
            // never queried or added.
            int neID = ((BigInteger) neidIt.next()).intValue();
            if (progressMgr.getbCancel().get()) {
                break;
            }

            //每循环一次，需要new一个checkCRLSwitchInfo,不能重复使用一个,否则所有网元的checkCRLSwitchInfo一样
            AsnTECheckCRLSwitch checkCRLSwitchInfo = new AsnTECheckCRLSwitch();
            checkCRLSwitchInfo.neID = neID;
            // owner starts as an empty byte array, so NEs whose CRL query fails or is never
            // reached still carry a non-null owner.
            checkCRLSwitchInfo.owner = "".getBytes();
            //查询当前网元的state和CRL信息
            int retCode = queryStateAndCRL(searchType, neID, checkCRLSwitchInfo);
            // The per-NE result mirrors queryStateAndCRL's code: 0 is success, anything else is
            // returned to the client as that NE's failure while the other NEs continue.
            checkCRLSwitchInfo.result.retCode = BigInteger.valueOf(retCode);
            if (0 == retCode) {
                checkCRLSwitchInfo.result.isSuccess = true;
            }
            else {
                checkCRLSwitchInfo.result.isSuccess = false;
            }
            //将获取到的信息添加到回复消息中
            rsp.neStateList.add(checkCRLSwitchInfo);
            //每走一次循环，都设置一次进度(这里为95不是100，最后会设置一次)
            progressMgr.sendProgress(null, 95 / size * current++, 0, 0);
        }

        //结果设置成功
        rsp.result.isSuccess = true;
        // Overall success is reported even when some or all NEs failed or the loop was cancelled;
        // per-NE outcomes live only in neStateList. After the final 100 the mission's manager is
        // cleared.
        rsp.result.retCode = BigInteger.valueOf(0);
        //设置进度为100，代表查询结束
        progressMgr.sendProgress(null, 100, 0, 0);
        //清理同步进度对象
        TETaskProgressMgr.clearTaskProgressMgr(missionID);
    }

    /**
     * 获取网元校验CRL的state和CRL
     *
     * @param neID 用于向当前网元发送命令
     * @return int 0代表查询成功，非0为错误码.
     */
    private int queryStateAndCRL(int searchType, int neID, AsnTECheckCRLSwitch checkCRLSwitchInfo) {
        //获取校验CRL的state
        //1.获取校验状态Operation
        Operation getSwitchOper = TECreateObjectFactory.getOperation(neID, "NSCMD_GET_SIGNATURE_SWITCH");
        // A null Operation means the command could not be built for this NE; a fixed error code is
        // returned and nothing is sent.
        if (null == getSwitchOper) {
            return 1090598339;
        }
        //用List把Operation装起来，以便发送命令
        ArrayList<Operation> stateOperations = new ArrayList<Operation>();
        // The reply is read back from the same Operation held in this list after sendCommand
        // returns, which here is given a timeout of 20.
        stateOperations.add(getSwitchOper);
        //2.通过TENECommMgr发送命令
        OperationResult stateResult = TENECommMgr.getInstance()
                .sendCommand(neID, stateOperations, 20);
        //如果发送命令失败需处理
        if (0 != stateResult.retCode) {
            logger.error("error to call TECommuNEMgr.getInstance().sendCommand! timeOut->20"
                    + " OperationResult: retCode->" + stateResult.retCode);
            // A send failure returns sendCommand's own retCode and skips the CRL query.
            return stateResult.retCode;
        }
        //获取网元的回复消息
        Output switchOutput = stateOperations.get(0).getOutput(0);
        // The first fault of the first output is the NE's own result. Only 0 leads on to parsing
        // the state and querying the CRL; any other code is returned as is.
        int stateErrCode = Integer.valueOf(switchOutput.getFault(0).getCode());
        //如果网元回复错误码，直接返回错误码
        if (0 == stateErrCode) {
            //如果返回的state不能转换成int则记录日志并返回错误码38427
            if (!StringUtils.isNumeric(switchOutput.getPartValue("state"))) {
                logger.error("The state value in switchOutput cannot convert to int:"
                        + switchOutput.getPartValue("state"));
                // isNumeric rejects null, empty and signed values such as "-1", so Integer.valueOf
                // below only sees digit strings.
                return 38427;
            }
            //获取状态信息,存入到checkCRLSwitchInfo对象中
            checkCRLSwitchInfo.switchState = Integer.valueOf(switchOutput.getPartValue("state"));
            //获取CRL信息,将CRL信息返回给上一级
            //1.获取CRL信息Operation
            Operation getCRLOper = TECreateObjectFactory.getOperation(neID, "NSCMD_SFTM_GET_CRL_INFO");
            if (null == getCRLOper) {
                // Leaving here or at the send failure below keeps switchState already filled while
                // owner stays empty.
                return 1090598339;
            }
            //给Operation参数赋值
            getCRLOper.getInput().setPartValue("searchType", String.valueOf(searchType));
            //用List把Operation装起来，以便发送命令
            ArrayList<Operation> crlOperations = new ArrayList<Operation>();
            crlOperations.add(getCRLOper);
            //2.通过TENECommMgr发送命令
            OperationResult crlResult = TENECommMgr.getInstance()
                    .sendCommand(neID, crlOperations, 20);
            //如果发送命令失败需处理
            if (0 != crlResult.retCode) {
                logger.error("error to call TECommuNEMgr.getInstance().sendCommand! timeOut->20"
                        + " OperationResult: retCode->" + crlResult.retCode);
                return crlResult.retCode;
            }
            //获取网元的回复消息
            Output CRLOutput = crlOperations.get(0).getOutput(0);
            int crlErrCode = Integer.valueOf(CRLOutput.getFault(0).getCode());
            //如果网元回复错误码，直接返回错误码
            if (0 == crlErrCode) {
                // The issuer and the six update fields are read only on a zero CRL fault code; a
                // non-numeric field makes parseInt throw out of this method.
                checkCRLSwitchInfo.owner = CRLOutput.getPartValue("issuer").getBytes();
                AsnDateTimeType updateTime = new AsnDateTimeType();
                updateTime.year = Integer.parseInt(CRLOutput.getPartValue("updateYear")) +
                        startYear;
                updateTime.month = Integer.parseInt(CRLOutput.getPartValue("updateMonth"));
                updateTime.day = Integer.parseInt(CRLOutput.getPartValue("updateDay"));
                updateTime.hour = Integer.parseInt(CRLOutput.getPartValue("updateHour"));
                updateTime.minute = Integer.parseInt(CRLOutput.getPartValue("updateMinute"));
                updateTime.second = Integer.parseInt(CRLOutput.getPartValue("updateSecond"));
                checkCRLSwitchInfo.publishTime = updateTime;
            }
            // Returning the CRL fault code means an NE can have switchState set yet be reported as
            // failed.
            return crlErrCode;
        }
        return stateErrCode;
    }
}
