/*
 * Answers a query for the PRBS test results of one port. executeTask looks up the port by NE, slot
 * and relative port number. A port whose type is 0x0100 has the request forwarded unchanged to an
 * NE process. Any other port has a sub-function run reflectively by getPRBSBussinessData, and
 * encodeRsp turns its output rows into result entries, adding per-sample error counts read from
 * TEPRBSCache. executeTask stores clientIP before it calls getPRBSBussinessData, which reads it,
 * so that order must hold.
 */
package com.huawei.nglct.nemgr.otn.handler.prbs;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnBitErrNum;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnBitErrNumList;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnBitTestResult;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnBitTestResultList;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnDoPRBSTestInfo;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnGetPRBSResultReq;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnGetPRBSResultRsp;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnPRBSDateTimeType;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnPRBSTestObj;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.nemgr.ngwdm.prbs.TEPRBSCache;
import com.huawei.nglct.nemgr.ngwdm.prbs.TEPRBSData;
import com.huawei.nglct.nemgr.ngwdm.prbs.TEPRBSNum;
import com.huawei.nglct.nemgr.ngwdm.prbs.TEPRBSUtility;
import com.huawei.nglct.nemgr.otn.TEServiceCenter;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.util.convert.TEDomainMgr;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class TEGetPRBSResultHandler
    extends TEAbstractTaskHandler<QAsnGetPRBSResultReq, QAsnGetPRBSResultRsp> {
    /**
     * Sender IP of the current task in dotted string form. It is written in executeTask and passed
     * on as the last argument of the reflective performBussinessProcess call.
     */
    private String clientIP;

    // 查询PRBS测试结果
    private static final int TECMDCODE_GETBITTESTRESULT = 2105502;

    /**
     * Parsed with Integer.valueOf and placed in rsp.result.retCode when a row's start time is "-".
     */
    private static final String PRBS_DISABLE = "1107295882";

    /**
     * 构造函数.
     * @param cmdcode
     */
    public TEGetPRBSResultHandler(int cmdcode) {
        super(cmdcode);
    }

    /**
     * Returns FAILED when the port lookup fails, returns or yields null, or when no business data
     * comes back. Otherwise it returns the NE result or SUCESS, even if encodeRsp has flagged a
     * row error inside rsp.result.
     */
    @Override
    protected Result executeTask(QAsnGetPRBSResultReq req, QAsnGetPRBSResultRsp rsp, Task task) {
        QAsnPRBSTestObj prbsTestObj = req.obj;
        QAsnPortIndex portIndex = prbsTestObj.portIndex;
        int neID = portIndex.neID;
        int slotID = portIndex.slotID;
        // The request carries an absolute port ID. Both the DB lookup here and the row check in
        // encodeRsp compare against its relative form.
        int portID = TEDomainMgr.getPortRelativeID(portIndex.portID);

        TETransPort port = new TETransPort(neID, 0, slotID, 0xff, portID);

        Result<TETransPort> result = TEServiceCenter.
            getTEMOService().getPortByNO(port);

        if (result.isSucess() && null != result.getResultObj()) {
            int portType = result.getResultObj().getPortType();
            if (isSDHport(portType)) {
                return sendToNESVCProc(req, rsp);
            } else {
                // This must run before getPRBSBussinessData, which reads clientIP as the client
                // address argument.
                clientIP = IPAddressUtil.convertIPLongToStr(task.getMsg().mheader.senderProcIP);

                // The same value as TECMDCODE_GETBITTESTRESULT. It selects the sub-function
                // description passed to TECreateObjectFactory.getSubFunc.
                int sfid = 2105502;

                Datainterface outputData = getPRBSBussinessData(req, sfid);
                if (null == outputData) {
                    getLogger().error("query PRBS TEGetPRBSResultHandler get data is null, "
                        + "the port is : " + port);
                    return Result.FAILED();
                }
                encodeRsp(portIndex, outputData, rsp);
            }
        } else {
            getLogger().error("query PRBS TEGetPRBSResultHandler get port form db is error, "
                + "the port is : " + port);
            return Result.FAILED();
        }

        return Result.SUCESS();
    }

    /**
     * Logs the response before checking anything. A non-zero transport code from sendCommand is
     * returned as is. Otherwise the NE's retCode replaces the 0 when present, so a null retCode
     * counts as success.
     */
    private Result sendToNESVCProc(QAsnGetPRBSResultReq req, QAsnGetPRBSResultRsp rsp) {
        TEProcID procID = new TEProcID((char) 0x0FC9, (char) 1);
        int errcode = TEASN1CommMgr.sendCommand(procID, req, rsp, 0x28005b);
        getLogger().info(rsp.getClass().getName() + "=" + AsnUtil.toString(rsp,
            AsnUtil.getRequestAsnPrintTruncateSize()));
        
        if (errcode != 0) {
            return new Result(errcode);
        }
        if (rsp.result.retCode != null) {
            errcode = rsp.result.retCode;
        }
        return new Result(errcode);
    }

    /**
     * True only for port type 0x0100. That type decides whether executeTask forwards the request
     * to the NE or answers from sub-function data.
     */
    private boolean isSDHport(int porttype) {
        boolean isSDHport = false;
        if (porttype == 0x0100) {
            isSDHport = true;
        }
        return isSDHport;
    }

    /**
     * Fills rsp from the sub-function rows. Only rows whose portid matches the requested relative
     * port produce entries, and non-matching rows are skipped silently. A row error or a "-" start
     * time sets retCode and isSuccess=false but does not stop the loop. A later failing row
     * overwrites retCode, and later good rows still add entries.
     */
    private void encodeRsp(QAsnPortIndex portIndex, Datainterface outputData,
        QAsnGetPRBSResultRsp rsp) {
        // Success is assumed up front. Only failing rows further down turn it off.
        rsp.result.isSuccess = true;

        QAsnBitTestResultList queryDataList = rsp.bitTestResultList;
        // A null or empty list is replaced with a new one, so the add calls below always have a
        // target.
        if (null == queryDataList || 0 == queryDataList.size()) {
            rsp.bitTestResultList = new QAsnBitTestResultList();
        }

        // Each row gets its own result object, created at the start of its loop iteration.
        QAsnBitTestResult queryDataInfo = new QAsnBitTestResult();

        if (outputData.getBussinessParams() != null) {
            RowParams[] rowParms = outputData.getBussinessParams().getRowParams();

            int icount = rowParms.length;
            for (int i = 0; i < icount; i++) {
                RowParams rowparam = rowParms[i];
                queryDataInfo = new QAsnBitTestResult();
                QAsnDoPRBSTestInfo bitTestInfo = new QAsnDoPRBSTestInfo();
                // A row without errors is decoded. Otherwise the else branch copies the code of
                // its first error into the result.
                if (rowparam.getRowErrorsCount() == 0) {
                    // 校验数据的端口和下发的端口是否一致
                    int portid = Integer.valueOf(rowparam.getParam("portid").getValue());
                    int portID = TEDomainMgr.getPortRelativeID(portIndex.portID);
                    if (portID == portid) {
                        QAsnPRBSTestObj prbsObj = new QAsnPRBSTestObj();
                        // This writes into the request's own portIndex object, which every
                        // matching result entry then shares.
                        portIndex.subSlotID = 0xff;
                        prbsObj.portIndex = portIndex;
                        prbsObj.fbType = 750;
                        prbsObj.ttpHigh = 1;
                        prbsObj.ttpLow = 0;
                        int direction = Integer.valueOf(rowparam.getParam("direction").getValue());
                        prbsObj.direction = direction;

                        bitTestInfo.obj = prbsObj;

                        int timeUnit = Integer.valueOf(rowparam.getParam("timeunit").getValue());
                        bitTestInfo.timeUnit = timeUnit;

                        int testTime = Integer.valueOf(rowparam.getParam("testtime").getValue());

                        int isacc = Integer.valueOf(rowparam.getParam("isaccu").getValue());

                        bitTestInfo.accumulation = isacc;

                        // 得到cache缓存的误码信息
                        int neID = portIndex.neID;
                        int slotID = portIndex.slotID;
                        // The cache key is built from NE, slot, the row's port ID and a fixed 1. A
                        // missing entry leaves errNumList empty and duration unset, but the row is
                        // still reported.
                        String hashvalue = TEPRBSUtility.getPortName(neID, slotID, portid, 1);
                        TEPRBSData testdata = TEPRBSCache.getInstance().getCahce(hashvalue);

                        QAsnBitErrNumList errNumList = new QAsnBitErrNumList();

                        if (testdata != null) {
                            List prbsNumList = testdata.getResultData();
                            if (prbsNumList != null) {
                                getLogger().info("testdata size:" + prbsNumList.size());
                                int prbsSize = prbsNumList.size();
                                // Duration is the number of cached samples. For example, 5 cached
                                // TEPRBSNum entries give a duration of 5 in both the test info and
                                // the result.
                                bitTestInfo.duration = BigInteger.valueOf(prbsSize);
                                queryDataInfo.duration = BigInteger.valueOf(prbsSize);

                                for (int index = 0; index < prbsSize; index++) {
                                    QAsnBitErrNum errNum = new QAsnBitErrNum();

                                    TEPRBSNum testnum = (TEPRBSNum) prbsNumList.get(index);
                                    long time = testnum.getHappenTime();
                                    // The sample time is the happen time plus the PRBS LOS count
                                    // scaled by 1000 ms. For example, a happenTime of 10,000 ms
                                    // with prbslosNum 3 gives 13,000 ms before conversion.
                                    long prbslosNum = testnum.getPrbslosNum() * 1000L;
                                    errNum.time = convertTime(time + prbslosNum);

                                    errNum.errNum = (int) testnum.getErrnum();

                                    errNumList.add(errNum);
                                }
                            }
                        }

                        String starttime = rowparam.getParam("starttime").getValue();
                        // A "-" start time produces no entry and marks the whole response as
                        // failed with PRBS_DISABLE.
                        if (!"-".equals(starttime)) {
                            QAsnPRBSDateTimeType startTimeTmp = parseTime(starttime);

                            queryDataInfo.startTime = startTimeTmp;
                            queryDataInfo.prbsTestInfo = bitTestInfo;
                            queryDataInfo.testDuration = BigInteger.valueOf(testTime);

                            queryDataInfo.bitErrNumList = errNumList;

                            // The total error count is taken from the row as a decimal string, not
                            // summed from the cached samples.
                            queryDataInfo.errNum =
                                new BigInteger(rowparam.getParam("totalErrNum").getValue());

                            rsp.bitTestResultList.add(queryDataInfo);
                        } else {
                            rsp.result.retCode = Integer.valueOf(PRBS_DISABLE);
                            rsp.result.isSuccess = false;
                        }
                    }
                } else {
                    // Only the first row error is reported. Its error code string is parsed as an
                    // integer.
                    rsp.result.retCode = Integer.valueOf(rowparam.getRowErrors(0).getErrorMessage()
                        .getErrorcode());
                    rsp.result.isSuccess = false;
                }
            }
        }
    }

    /**
     * Fields are read only after the zone is set to UTC, so they reflect UTC and not the JVM's
     * zone. The year is stored minus 1900 (2000 becomes 100) and the month is zero-based as
     * Calendar gives it.
     */
    private static QAsnPRBSDateTimeType convertTime(long currentmilTime) {
        QAsnPRBSDateTimeType qasnPRBSTime = new QAsnPRBSDateTimeType();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentmilTime);
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));

        qasnPRBSTime.year = calendar.get(Calendar.YEAR) - 1900;
        qasnPRBSTime.month = calendar.get(Calendar.MONTH);
        qasnPRBSTime.day = calendar.get(Calendar.DAY_OF_MONTH);
        qasnPRBSTime.hour = calendar.get(Calendar.HOUR_OF_DAY);
        qasnPRBSTime.minute = calendar.get(Calendar.MINUTE);
        qasnPRBSTime.second = calendar.get(Calendar.SECOND);
        return qasnPRBSTime;
    }

    /**
     * Accepts "month/day/year h:m:s" or "year-month-day h:m:s", split on one space. For example,
     * month 12 becomes 11 and year 2000 becomes 100. Any other shape is logged and returns the new
     * object with its fields unfilled. Non-numeric parts throw NumberFormatException.
     */
    private QAsnPRBSDateTimeType parseTime(String starttime) {

        QAsnPRBSDateTimeType startTimeTmp = new QAsnPRBSDateTimeType();

        String[] totalTime = starttime.split(" ");
        if (totalTime.length == 2) {
            if (totalTime[0].contains("/")) {
                String[] monthDayYear = totalTime[0].split("\\/");
                String[] hourMinSec = totalTime[1].split(":");

                if (monthDayYear.length == 3 && hourMinSec.length == 3) {
                    startTimeTmp.month = Integer.valueOf(monthDayYear[0]) - 1;
                    startTimeTmp.day = Integer.valueOf(monthDayYear[1]);
                    startTimeTmp.year = Integer.valueOf(monthDayYear[2]) - 1900;
                    startTimeTmp.hour = Integer.valueOf(hourMinSec[0]);
                    startTimeTmp.minute = Integer.valueOf(hourMinSec[1]);
                    startTimeTmp.second = Integer.valueOf(hourMinSec[2]);

                    Calendar ca = Calendar.getInstance();

                    // The Date(int,int,int) constructor itself expects year-1900 and a zero-based
                    // month, so the stored fields can be passed straight in. wday and yday come
                    // from the JVM's default zone.
                    Date date = new Date(startTimeTmp.year, startTimeTmp.month, startTimeTmp.day);
                    ca.setTime(date);
                    startTimeTmp.wday = ca.get(Calendar.DAY_OF_WEEK);
                    startTimeTmp.yday = ca.get(Calendar.DAY_OF_YEAR);
                    startTimeTmp.isdst = -1;

                    return startTimeTmp;
                }
            } else if (totalTime[0].contains("-")) {
                String[] monthDayYear = totalTime[0].split("-");
                String[] hourMinSec = totalTime[1].split(":");

                if (monthDayYear.length == 3 && hourMinSec.length == 3) {
                    startTimeTmp.year = Integer.valueOf(monthDayYear[0]) - 1900;
                    startTimeTmp.month = Integer.valueOf(monthDayYear[1]) - 1;
                    startTimeTmp.day = Integer.valueOf(monthDayYear[2]);
                    startTimeTmp.hour = Integer.valueOf(hourMinSec[0]);
                    startTimeTmp.minute = Integer.valueOf(hourMinSec[1]);
                    startTimeTmp.second = Integer.valueOf(hourMinSec[2]);

                    Calendar ca = Calendar.getInstance();

                    Date date = new Date(startTimeTmp.year, startTimeTmp.month, startTimeTmp.day);
                    ca.setTime(date);
                    startTimeTmp.wday = ca.get(Calendar.DAY_OF_WEEK);
                    startTimeTmp.yday = ca.get(Calendar.DAY_OF_YEAR);
                    startTimeTmp.isdst = -1;

                    return startTimeTmp;
                }
            }
        }
        getLogger().error("query PRBS parseTime is error, the starttime: " + starttime);

        return startTimeTmp;

    }

    /**
     * Returns null when the sub-function cannot be found or when the reflective call throws, and
     * executeTask treats both as failure. With slotID at or below 0, it only logs and passes empty
     * business params instead of a neid/slotid row.
     */
    private Datainterface getPRBSBussinessData(QAsnGetPRBSResultReq req, int sfid) {
        SubFunc subFunc = null;
        QAsnPRBSTestObj prbsTestObj = req.obj;
        QAsnPortIndex portIndex = prbsTestObj.portIndex;
        int neId = portIndex.neID;
        int slotID = portIndex.slotID;

        try {
            subFunc = TECreateObjectFactory.getSubFunc(neId, sfid);
        } catch (Exception e) {
            getLogger().info(
                "Don't found subfunction(sfid = " + sfid
                    + ") description in Functions description file!");
            return null;
        }
        if (null == subFunc) {
            getLogger().info(
                "Don't found subfunction(sfid = " + sfid
                    + ") description in Functions description file!");
            return null;
        }
        Datainterface inputData = new Datainterface();
        BussinessParams bussinessParams = new BussinessParams();
        RowParams rowparams = null;
        if (slotID <= 0) {
            getLogger().info(
                "TEGetPRBSResultHandler input param is error ,neID is " + neId + " soltID is "
                    + slotID);
        } else {
            rowparams = new RowParams();
            rowparams.addParam("neid", String.valueOf(neId));
            rowparams.addParam("slotid", String.valueOf(slotID));
            bussinessParams.addRowParams(rowparams);
        }
        inputData.setBussinessParams(bussinessParams);
        // 执行后续处理过程
        Datainterface outputData = null;
        try {
            // The class named by the sub-function's mapping must have a public no-argument
            // constructor and a performBussinessProcess(int, SubFunc, Datainterface,
            // Datainterface, String, String) method. Output data is passed as null, and the
            // current user ID and clientIP are passed as the last two arguments.
            Class cl = Class.forName(subFunc.getClassMapping());
            Object obj = cl.newInstance();
            Method m =
                cl.getMethod("performBussinessProcess", new Class[] {int.class, SubFunc.class,
                    Datainterface.class, Datainterface.class, String.class, String.class});
            outputData =
                (Datainterface) m.invoke(obj, neId, subFunc, inputData, null,
                    String.valueOf(TaskContext.getUserID()), clientIP);

        } catch (Exception e) {
            // Any reflection or business-process exception is logged, and the method falls through
            // to return a null outputData.
            getLogger().error("TEGetPRBSResultHandler->Fail to invoke method "
                + "performBussinessProcess ", e);
        }

        return outputData;
    }
}
