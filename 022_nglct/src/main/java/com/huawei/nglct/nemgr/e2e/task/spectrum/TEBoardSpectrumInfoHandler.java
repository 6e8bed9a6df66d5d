/*
 * Applies a batch of per-port wavelength/frequency requests to network elements and builds one
 * combined response. handleRequest first has handleReq group the requested ports by NE ID into
 * neQAsnSpectrumInfoMap as underscore-joined keys. handleRequestImpl then walks each NE. An
 * unknown NE, a failed SBI connection or an NE flagged as lacking OPM wave-map support gets a
 * fixed result per port. Otherwise commands are sent, and each returned output row becomes a
 * result through handleQAsnReturnData, handleRowError and setRspContent. Each per-port result
 * added to the response also bumps successCount or failCount, which handleRequest maps to the
 * overall result before resetting them and the map; these fields carry state between calls, so the
 * methods touching them are synchronized.
 */
package com.huawei.nglct.nemgr.e2e.task.spectrum;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.network.qasn.m_q_common.QAsnFreqInfo;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortWaveIndex;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortWaveIndexList;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetWaveFreqReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetWaveFreqRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnWaveFreqInfo;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.sysmanager.TEHandleSbiInfo;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

public class TEBoardSpectrumInfoHandler {
    private static final Logger e2eLogger = TELogFactory.getE2ELogger();
    private static final String SPLIT_TOKEN = "_";
    /**
     * Maps NE ID to request keys of the form realSlot_portId_centerFreq_freqWidth. The inner
     * values are always empty strings, so only the keys matter. Filled by handleReq and cleared at
     * the end of handleRequest.
     */
    private Map<Integer, Map<String, String>> neQAsnSpectrumInfoMap = new HashMap<Integer, Map<String, String>>();
    /**
     * Counters across all NEs of one request; handleRequest reads them for the overall verdict and
     * then zeroes them.
     */
    private int failCount = 0;// 失败次数
    private int successCount = 0;

    /**
     * <p>
     * Description: 普通版本波长设置.
     * </p>
     */
    public synchronized QAsnSetWaveFreqRsp handleRequest(QAsnSetWaveFreqReq req, QAsnSetWaveFreqRsp rsp, TaskMgr tm,
            boolean isCreate) {
        e2eLogger.info("QAsnSetWaveFreqReq: enter into handleRequest");
        rsp.result = new QAsnSingleReturn();
        // An absent request, absent port list or empty list fails up front with a fixed code,
        // before any NE is touched.
        if (null == req || null == req.portWaveList || req.portWaveList.isEmpty()) {
            e2eLogger.info("QAsnSetWaveFreqReq parameter is null");
            rsp.result.retCode = 1090588695;
            rsp.result.isSuccess = false;
            rsp.result.reason = TEErrorResourceUtil.getErrCodeResWithDot(rsp.result.retCode).getBytes();

            return rsp;
        }

        int retCode = 0;

        // Must run before handleRequestImpl, which iterates only over the per-NE map built here.
        handleReq(req, rsp);
        e2eLogger.info("QAsnSetWaveFreqReq: enter into handleRequestImpl");
        try {
            // handleRequestImpl appends to and returns the same rsp object, so this reassignment
            // keeps the same reference.
            rsp = handleRequestImpl(req, rsp, tm, isCreate);
        } catch (Exception e) {
            e2eLogger.error("QAsnSetWaveFreqReq：Failed to handleRequestImpl", e);
            retCode = 1090646019;
            rsp.result.isSuccess = false;
            rsp.result.retCode = retCode;
            rsp.result.reason = TEErrorResourceUtil.getErrCodeResWithDot(rsp.result.retCode).getBytes();
            return rsp;
        }

        // 判断整体执行情况
        if (successCount != 0 && failCount == 0) {
            rsp.result.retCode = 0;
            rsp.result.isSuccess = true;
        } else if (successCount != 0 && failCount != 0) {
            rsp.result.retCode = 1090600984;
            rsp.result.isSuccess = false;
        } else {
            rsp.result.retCode = TransPubErrCode.TE_ERR_OPERATION_FAIL;
            rsp.result.isSuccess = false;
        }

        // The reason is rebuilt from the final code, overwriting any reason set in
        // handleRequestImpl's catch block.
        rsp.result.reason = TEErrorResourceUtil.getErrorMessage(rsp.result.retCode).getErrorinfo().getBytes();

        // 执行完获取kggj返回的数据，恢复初始值
        failCount = 0;
        successCount = 0;
        neQAsnSpectrumInfoMap.clear();
        return rsp;
    }

    /**
     * <p>
     * Description: 将请求参数进行处理.
     * </p>
     */
    public synchronized QAsnSetWaveFreqRsp handleRequestImpl(QAsnSetWaveFreqReq req, QAsnSetWaveFreqRsp rsp,
            TaskMgr tm, boolean isCreate) {
        e2eLogger.info("QAsnSetWaveFreqReq: handle handleRequestImpl begin.");
        Map<String, String> spectrumInfoMap = new HashMap<String, String>();
        // Reused across NEs; every branch below clears it (the continue paths explicitly, the send
        // path in finally), so each NE starts with only its own keys.
        List<String> qasnInfoList = new ArrayList<String>();
        QAsnWaveFreqInfo currentResult;
        QAsnSingleReturn singleReturn;
        List<Operation> operationList = null;

        e2eLogger.info("QAsnSetWaveFreqReq: for static Map-->neQAsnSpectrumInfoMap begin.");
        // 按网元保存的请求参数信息，逐个网元下发并合并返回信息
        for (Map.Entry<Integer, Map<String, String>> entryNeInfo : neQAsnSpectrumInfoMap
                .entrySet()) {
            int neID = entryNeInfo.getKey();
            spectrumInfoMap = entryNeInfo.getValue();
            // 判断是否支持OPM曲线数据查询
            boolean isNotSupportOPM = TESpecialAttrMgr.getInstance().isNESupport(neID, "TE_FUNC_CFG_WDM_UNIT",
                    "ATTR_NOTSUPPORT_OPMWAVEMAP");

            for (Map.Entry<String, String> entryQAsnInfo : spectrumInfoMap
                    .entrySet()) {
                String key = entryQAsnInfo.getKey();
                // key格式为 realSlot_portId_centerFreq_freqWidth
                qasnInfoList.add(key);
            }

            // Checks run in order: existence, then SBI connection, then OPM support. A missing NE
            // never triggers a connection attempt, while a non-OPM NE is still connected before
            // being skipped.
            if (!checkCondition(neID, rsp)) {
                e2eLogger.error("ne is not exist! neID->" + neID);
                // 网元不存在，单独为这种情况赋值固定返回信息
                singleReturn = new QAsnSingleReturn();
                singleReturn.isSuccess = false;
                singleReturn.retCode = 1090596385;
                singleReturn.reason = TEErrorResourceUtil.getErrorMessage(neID, singleReturn.retCode).getErrorinfo()
                        .getBytes();

                for (int i = 0; i < qasnInfoList.size(); i++) {
                    currentResult = new QAsnWaveFreqInfo();
                    String currentKey = qasnInfoList.get(i);
                    // Key parts are [0] combined slot, [1] port, [2] center frequency, [3] width;
                    // "5_3_193100_50" gives slot 5, port 3. Keys are built from ints, and a minus
                    // sign has no underscore, so negative values still split into four parts.
                    String[] parameters = currentKey.split(SPLIT_TOKEN);
                    currentResult.result = singleReturn;
                    currentResult.portWaveIndex.optWaveNo = BigInteger.valueOf(0L);
                    QAsnFreqInfo freqInfo = new QAsnFreqInfo();
                    // For a missing NE the frequency and width are reported as -1 rather than the
                    // requested values.
                    freqInfo.freqWidth = -1;
                    freqInfo.midFreq = -1;
                    currentResult.portWaveIndex.flexFreq = freqInfo;
                    currentResult.portWaveIndex.port.neID = neID;
                    currentResult.portWaveIndex.port.oneID = -1;
                    int slot = Integer.parseInt(parameters[0]);
                    // Shelf and slot for the response are derived from the stored combined slot
                    // value via TEBoardSpectrumUtil.
                    int realShelf = TEBoardSpectrumUtil.getRealShelfID(slot);
                    int realSlot = TEBoardSpectrumUtil.getRealSlotID(slot);
                    currentResult.portWaveIndex.port.shelfID = realShelf;
                    currentResult.portWaveIndex.port.slotID = realSlot;
                    currentResult.portWaveIndex.port.portID = Integer.parseInt(parameters[1]);
                    currentResult.portWaveIndex.port.cliname = ("").getBytes();
                    currentResult.portWaveIndex.port.subSlotID = -1;
                    failCount++;
                    rsp.waveFreqList.add(currentResult);
                }
                qasnInfoList.clear();
                continue;
            }
            // A failed connection fails every port of this NE. Unlike the missing-NE case, each
            // entry gets its own result object and carries the requested frequency and width from
            // the key.
            if (!createSBIConnect(neID, rsp)) {
                e2eLogger.error("connectSBIForNEImpl: Connect to ne failed! neID->" + neID);
                for (int i = 0; i < qasnInfoList.size(); i++) {
                    singleReturn = new QAsnSingleReturn();
                    singleReturn.isSuccess = false;
                    singleReturn.retCode = 37926;
                    singleReturn.reason = TEErrorResourceUtil.getErrorMessage(neID, singleReturn.retCode)
                            .getErrorinfo().getBytes();
                    currentResult = new QAsnWaveFreqInfo();
                    String currentKey = qasnInfoList.get(i);
                    String[] parameters = currentKey.split(SPLIT_TOKEN);
                    currentResult.result = singleReturn;
                    currentResult.portWaveIndex.optWaveNo = BigInteger.valueOf(0L);
                    QAsnFreqInfo freqInfo = new QAsnFreqInfo();
                    freqInfo.freqWidth = Integer.parseInt(parameters[3]);
                    freqInfo.midFreq = Integer.parseInt(parameters[2]);
                    currentResult.portWaveIndex.flexFreq = freqInfo;
                    currentResult.portWaveIndex.port.neID = neID;
                    currentResult.portWaveIndex.port.oneID = -1;
                    int slot = Integer.parseInt(parameters[0]);
                    int realShelf = TEBoardSpectrumUtil.getRealShelfID(slot);
                    int realSlot = TEBoardSpectrumUtil.getRealSlotID(slot);
                    currentResult.portWaveIndex.port.shelfID = realShelf;
                    currentResult.portWaveIndex.port.slotID = realSlot;
                    currentResult.portWaveIndex.port.portID = Integer.parseInt(parameters[1]);
                    currentResult.portWaveIndex.port.cliname = ("").getBytes();
                    currentResult.portWaveIndex.port.subSlotID = -1;
                    failCount++;
                    rsp.waveFreqList.add(currentResult);
                }
                qasnInfoList.clear();
                continue;
            } else if (isNotSupportOPM) {
                e2eLogger.error("ne is not support opmwavemap! neID->" + neID);
                singleReturn = new QAsnSingleReturn();
                singleReturn.isSuccess = true;
                singleReturn.retCode = 0;
                singleReturn.reason = TEErrorResourceUtil.getErrorMessage(neID, singleReturn.retCode).getErrorinfo()
                        .getBytes();

                for (int i = 0; i < qasnInfoList.size(); i++) {
                    currentResult = new QAsnWaveFreqInfo();
                    String currentKey = qasnInfoList.get(i);
                    String[] parameters = currentKey.split(SPLIT_TOKEN);
                    currentResult.result = singleReturn;
                    currentResult.portWaveIndex.optWaveNo = BigInteger.valueOf(0L);
                    QAsnFreqInfo freqInfo = new QAsnFreqInfo();
                    freqInfo.freqWidth = -1;
                    freqInfo.midFreq = -1;
                    currentResult.portWaveIndex.flexFreq = freqInfo;
                    currentResult.portWaveIndex.port.neID = neID;
                    currentResult.portWaveIndex.port.oneID = -1;
                    int slot = Integer.parseInt(parameters[0]);
                    int realShelf = TEBoardSpectrumUtil.getRealShelfID(slot);
                    int realSlot = TEBoardSpectrumUtil.getRealSlotID(slot);
                    currentResult.portWaveIndex.port.shelfID = realShelf;
                    currentResult.portWaveIndex.port.slotID = realSlot;
                    currentResult.portWaveIndex.port.portID = Integer.parseInt(parameters[1]);
                    currentResult.portWaveIndex.port.cliname = ("").getBytes();
                    currentResult.portWaveIndex.port.subSlotID = -1;
                    successCount++;
                    rsp.waveFreqList.add(currentResult);
                }
                qasnInfoList.clear();
                continue;
            }

            try {

                TESpectrumCommunicateWithNEBean dataHandleBean = new TESpectrumCommunicateWithNEBean();

                e2eLogger.info("begen to send info:" + qasnInfoList.toString());

                // 第二步向网元下发命令

                operationList = dataHandleBean.sendCommand2Ne(neID, qasnInfoList, rsp, isCreate);

                e2eLogger.info("QAsnSetWaveFreqReq: sendCommand to host end");

                // *************************************************************
                // 到此时
                // 参数1，参数2，operatorlist
                // 其中
                // 参数1：就是第一步组装的请求参数的列表
                // 参数2：就是rsp，第一步组装是为了合并返回数据
                // operatorlist：就是网元返回的数据
                // *************************************************************
                e2eLogger.info("QAsnSetWaveFreqReq: handleQAsnReturnData begin");
                // 第三步调用handleQAsnReturnData，合并返回数据
                handleQAsnReturnData(neID, operationList, rsp);
                e2eLogger.info("QAsnSetWaveFreqReq: handleQAsnReturnData end");

                e2eLogger.info("QAsnSetWaveFreqReq: handleRequestImpl end");
            } catch (Exception e) {

                // A failure here adds no per-port entries but is counted as a failure. It also sets
                // rsp.result, which handleRequest recomputes from the counters afterwards.
                e2eLogger.info("SDH Device,weblct can not query data.", e);
                failCount++;
                singleReturn = new QAsnSingleReturn();
                singleReturn.isSuccess = false;
                singleReturn.retCode = 1090646019;
                singleReturn.reason = TEErrorResourceUtil
                        .getErrorMessage(neID, singleReturn.retCode).getErrorinfo().getBytes();
                rsp.result = singleReturn;

            } finally {
                // Clearing in finally keeps a failed send from leaking this NE's keys into the
                // next NE's command list.
                qasnInfoList.clear();
                operationList = null;
            }
        }
        return rsp;
    }

    /**
     * <p>
     * Description: KGGJ请求.
     * </p>
     */
    public synchronized void handleReq(QAsnSetWaveFreqReq req, QAsnSetWaveFreqRsp rsp) {
        e2eLogger.info("QAsnSetWaveFreqReq====>handleReq begin");

        QAsnPortWaveIndexList portWaveIndexList = req.portWaveList;
        // handleRequest already rejects a null or empty list, so this guard matters only when
        // handleReq is called directly.
        if (null == portWaveIndexList || portWaveIndexList.isEmpty()) {
            e2eLogger.info("QAsnSetWaveFreqReq====>portWaveIndexList is null or empty");
            return;
        }

        String key = "";
        QAsnPortWaveIndex currentPortWave = new QAsnPortWaveIndex();
        Map<String, String> qasnSpectrumInfoMap = new HashMap<String, String>();
        // 声明迭代器
        Iterator<QAsnPortWaveIndex> iter = portWaveIndexList.iterator();
        while (iter.hasNext()) {
            e2eLogger.info("QAsnSetWaveFreqReq====>begin to iter.hasNext()");

            // 获取当前的端口信息
            currentPortWave = iter.next();

            // 根据端口信息获取具体的参数，如：1、设备id，2、单板盘框位置，3、端口号
            QAsnPortIndex currentPortInfo = currentPortWave.port;
            int neID = currentPortInfo.neID;
            // A null shelf ID is treated as shelf 0 before being combined with the slot.
            int shelfID = currentPortInfo.shelfID == null ? 0 : currentPortInfo.shelfID.intValue();
            int portID = currentPortInfo.portID;
            int slotID = currentPortInfo.slotID;
            int realSlot = TEBoardSpectrumUtil.convertToRealSlotID(shelfID, slotID);

            // 获取当前的频率信息
            QAsnFreqInfo freqInfo = currentPortWave.flexFreq;
            int centerFreq = freqInfo.midFreq;
            int freqWidth = freqInfo.freqWidth;

            // Example: realSlot 5, port 3, midFreq 193100 and width 50 yield "5_3_193100_50", the
            // format handleRequestImpl later splits.
            key = new StringBuffer().append(realSlot).append(SPLIT_TOKEN).append(portID).append(SPLIT_TOKEN)
                    .append(centerFreq).append(SPLIT_TOKEN).append(freqWidth).toString();

            e2eLogger.info("the key is====>" + key);

            // Ports are grouped per NE; putting an existing key again leaves one entry, so a
            // duplicated port/frequency request produces one result and one count.
            if (neQAsnSpectrumInfoMap.containsKey(neID)) {
                qasnSpectrumInfoMap = neQAsnSpectrumInfoMap.get(neID);
                qasnSpectrumInfoMap.put(key, "");
            } else {
                qasnSpectrumInfoMap = new HashMap<String, String>();
                qasnSpectrumInfoMap.put(key, "");
                neQAsnSpectrumInfoMap.put(neID, qasnSpectrumInfoMap);
            }
        }
        e2eLogger.info("QAsnSetWaveFreqReq====>handleReq end");
    }

    /**
     * <p>
     * Description: 处理网元返回的数据并统计成功和失败次数.
     * </p>
     */
    public synchronized void handleQAsnReturnData(int neID, List<Operation> operationlist, QAsnSetWaveFreqRsp rsp) {
        e2eLogger.info("QAsnSetWaveFreqReq====>handleQAsnReturnData begin");
        if (null == operationlist || operationlist.isEmpty()) {
            e2eLogger.info("QAsnSetWaveFreqReq====>return operationlist is null or empty!!");
        }

        // A null or empty list adds no entries and no counts, so an NE whose send returns nothing
        // contributes neither success nor failure.
        if (null == operationlist || operationlist.isEmpty()) {
            return;
        }

        Operation opr;
        // 遍历返回的所有command
        for (Operation operation : operationlist) {

            opr = operation;

            // 获取当前command的横表条数
            int len = opr.getOutputCount();

            Output output;
            // Each output row yields one result entry and one count, so an operation with three
            // rows adds three entries built from the same input.
            for (int i = 0; i < len; i++) {
                // 获取每条横表的信息
                output = opr.getOutput(i);
                if (handleRowError(neID, opr, output, rsp)) {
                    successCount++;
                } else {
                    failCount++;
                }
            }
        }
        e2eLogger.info("QAsnSetWaveFreqReq====>handleQAsnReturnData end");
    }

    /**
     * <p>
     * Description: 每个命令的处理方式为.
     * </p>
     */
    public synchronized boolean handleRowError(int neID, Operation operation, Output output, QAsnSetWaveFreqRsp rsp) {
        e2eLogger.info("QAsnSetWaveFreqReq====>handleRowError begin----neID ="
                + neID);

        // If every fault code is non-numeric, these initial values remain, giving a failure with
        // code -1.
        int faultCode = -1;
        boolean flag = false;
        // 获取横表的输入信息
        Input currentInput = operation.getInput();
        // 若存在错误码
        if (output != null && output.getFaultCount() > 0) {
            int faultlen = output.getFaultCount();
            // Numeric fault codes are scanned in order and the last one decides: codes "5" then
            // "0" give success, "0" then "5" give failure with code 5. The filtered code is
            // rewritten to 0 and so counts as success.
            for (int i = 0; i < faultlen; i++) {

                if (TEStringUtils.isNumber(output.getFault(i).getCode())) {
                    faultCode = Integer.parseInt(output.getFault(i).getCode());
                    if (getFilterCodeList().contains(faultCode)) {
                        faultCode = 0;
                    }
                    flag = (0 == faultCode) ? true : false;
                }
            }
        } else {
            // 没有返回错误码，按失败处理
            faultCode = 20;
            flag = false;
        }

        // The entry is added to rsp here, while the caller does the counting from the returned
        // flag.
        rsp.waveFreqList.add(setRspContent(currentInput, neID, faultCode, flag));
        e2eLogger.info("QAsnSetWaveFreqReq====>handleRowError end----neID ="
                + neID);
        return flag;
    }

    /**
     * <p>
     * Description: 合并请求与应答.
     * </p>
     */
    public synchronized QAsnWaveFreqInfo setRspContent(Input currentInput, int neID, int faultCode, boolean flag) {
        QAsnWaveFreqInfo currentResult = new QAsnWaveFreqInfo();
        // 获取输入信息
        int port = Integer.parseInt(currentInput.getPart("port").getValue());
        int slot = Integer.parseInt(currentInput.getPart("slotid").getValue());
        int realShelf = TEBoardSpectrumUtil.getRealShelfID(slot);
        int realSlot = TEBoardSpectrumUtil.getRealSlotID(slot);
        int centerfreq = Integer.parseInt(currentInput.getPart("centerfreq").getValue());

        // freqWidth is optional in the command input; without it the reported width is -1.
        int freqWidth = -1;
        if (currentInput.getPart("freqWidth") != null && currentInput.getPart("freqWidth").getValue() != null) {
            freqWidth = Integer.parseInt(currentInput.getPart("freqWidth").getValue());
        }

        QAsnSingleReturn singleReturn = new QAsnSingleReturn();
        singleReturn.retCode = faultCode;
        // The reason text comes from the same code stored in retCode, so a filtered code shows the
        // code-0 text.
        singleReturn.reason = TEErrorResourceUtil.getErrCodeResWithDot(faultCode).getBytes();
        singleReturn.isSuccess = flag;
        currentResult.result = singleReturn;
        currentResult.portWaveIndex.optWaveNo = BigInteger.valueOf(0L);
        QAsnFreqInfo freqInfo = new QAsnFreqInfo();
        freqInfo.freqWidth = freqWidth;
        freqInfo.midFreq = centerfreq;
        currentResult.portWaveIndex.flexFreq = freqInfo;
        currentResult.portWaveIndex.port.neID = neID;
        currentResult.portWaveIndex.port.oneID = -1;
        currentResult.portWaveIndex.port.shelfID = realShelf;
        currentResult.portWaveIndex.port.slotID = realSlot;
        currentResult.portWaveIndex.port.portID = port;
        currentResult.portWaveIndex.port.cliname = ("").getBytes();
        currentResult.portWaveIndex.port.subSlotID = -1;
        return currentResult;
    }

    /**
     * <p>
     * Description: 若需要建立连接，设置网管侧于代理侧连接.
     * </p>
     */
    public synchronized boolean createSBIConnect(int neID, QAsnSetWaveFreqRsp rsp) {
        e2eLogger.info("QAsnSetWaveFreqRsp: createSBIConnect begin");
        int result = TEHandleSbiInfo.getInstance().handleSBIConnectOnInter2(neID);
        // Any nonzero return from handleSBIConnectOnInter2 counts as a failed connection.
        if (0 != result) {
            e2eLogger.error("QAsnSetWaveFreqRsp: createSBIConnect fail");
            return false;
        } else {
            e2eLogger.info("QAsnSetWaveFreqRsp: createSBIConnect success end");
            return true;
        }
    }

    /**
     * <p>
     * Description: 判断设备是否存在.
     * </p>
     */
    public boolean checkCondition(int neID, QAsnSetWaveFreqRsp rsp) {
        e2eLogger.info("QAsnSetWaveFreqReq: checkCondition begin");
        // Existence is judged only by the NE list manager returning a non-null NE for this ID.
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null == ne) {
            String tipStr = "checkCondition: The ne is not exist! ";
            e2eLogger.error(tipStr);
            return false;
        }
        e2eLogger.info("QAsnSetWaveFreqReq: checkCondition success end");
        return true;
    }

    /**
     * <p>
     * Description: 获取移除的错误码.
     * </p>
     */
    public List<Integer> getFilterCodeList() {
        // Built fresh on each call; it holds the single code TE_ERR_COMMAND_NOT_SUPPORT, which
        // handleRowError treats as success.
        List<Integer> filterCodeList = new ArrayList<Integer>();
        filterCodeList.add(TransPubErrCode.TE_ERR_COMMAND_NOT_SUPPORT);

        return filterCodeList;
    }
}
