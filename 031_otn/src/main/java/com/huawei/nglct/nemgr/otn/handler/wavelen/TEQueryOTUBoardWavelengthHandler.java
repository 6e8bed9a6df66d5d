/*
 * Queries the wavelength and frequency settings of a WDM board's ports and merges them into tip
 * records keyed by slot, then port. filterResult builds four queries for each port: configured and
 * received wavelength, and configured and received slice frequency. It sends them to the element
 * in one command and hands the answered list to dealWithResult. dealWithResult walks the
 * operations in order, using fillPortInfo to set the current slot, port, path and subcard fields
 * and handleOperation to fill the current portTipInfo and collect failures. Ports left marked as
 * wavelength not supported are then dropped by filterNEResult, and the instance fields are scratch
 * state reset at the start of each dealWithResult call.
 */
package com.huawei.nglct.nemgr.otn.handler.wavelen;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.nelist.TENECommMgrFacade;
import com.huawei.nglct.nelist.model.TEWaveLengthInfoStaticData;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.fasn.asn_common.ems_common.AsnPortResult;
import com.huawei.trans.fasn.asn_common.ems_common.AsnPortResultList;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnGetWDMBoardInfoReq;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnGetWDMBoardInfoRsp;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnPortTipInfo;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class TEQueryOTUBoardWavelengthHandler extends TEGetOTUBoardWavelengthHandler {
    /**
     * Passed as the timeout argument of the single sendCommand call that covers every port's
     * operations.
     */
    private static final int TIME_OUT = 30;
    private static final String NSCMD_CFG_GET_WAVELEN_LOG = "NSCMD_CFG_GET_WAVELEN_LOG";
    private static final String NSCMD_CFG_GET_CFG_SLICEWAVELEN_EX = "NSCMD_CFG_GET_CFG_SLICEWAVELEN_EX";
    private static final String NSCMD_CFG_GET_RECWAVELEN = "NSCMD_CFG_GET_RECWAVELEN";
    private static final String NSCMD_CFG_GET_RECSLICEWAVELEN = "NSCMD_CFG_GET_RECSLICEWAVELEN";
    /**
     * This code, NSERR_CFG_WAVELEN_NOT_SUPPORT, 38664 and 39209 are fault codes from the
     * wavelength queries that handleOperation does not report as port failures.
     */
    private static final int NSERR_CFG_LOGBAND_NOT_CONFIG = 0xA538;
    private static final int NSERR_CFG_WAVELEN_NOT_SUPPORT = 0x9751;
    /**
     * Mid frequency sentinel meaning the value is not supported; it is compared as a string
     * because it exceeds Integer.MAX_VALUE, so Integer.parseInt would throw on it.
     */
    private static final String FLEXGRID_MIDFREQ_NOT_SUPPORT = "4294967295";

    /**
     * Attributes read from the current operation only; dealWithResult clears the map before each
     * operation.
     */
    Map<String, String> attrMap = null;
    /**
     * Coordinates of the operation being processed, parsed back from its input parts by
     * fillPortInfo.
     */
    int slotid;
    int portid;
    int path;
    int subCardId;
    int neID;
    /**
     * Operations in the current dealWithResult call whose fault code was reported as a port
     * failure.
     */
    int errorPortCount;
    /**
     * Slot to ports whose wavelength query answered not supported; filterNEResult removes these
     * from the tip records at the end.
     */
    Map<Integer, HashSet<Integer>> filterMap = null;

    /**
     * Record being filled for the current slot and port, either taken from boardTipInfoList or
     * freshly initialised.
     */
    AsnPortTipInfo portTipInfo = null;

    public TEQueryOTUBoardWavelengthHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(AsnGetWDMBoardInfoReq req, AsnGetWDMBoardInfoRsp rsp, Task task) {
        return super.executeTask(req, rsp, task);
    }

    /**
     * Returns errorBoardCount raised by at most one: directly if an operation cannot be created or
     * the command fails, otherwise through dealWithResult.
     */
    @Override
    protected int filterResult(int neID, TETransBoard board, ArrayList<TETransPort> portMap,
            AsnPortResultList portResultList,
            Map<Integer, Map<Integer, AsnPortTipInfo>> boardTipInfoList,
            int errorBoardCount) {
        ArrayList<Operation> operationList = new ArrayList<>();
        for (TETransPort port : portMap) {
            // Each port's four operations are added in this fixed order, and handleOperation
            // relies on it because a later slice success clears a not-supported mark set by the
            // wavelength query just before it.
            Operation oper1 = TECreateObjectFactory.getOperation(neID, NSCMD_CFG_GET_WAVELEN_LOG);
            Operation oper2 = TECreateObjectFactory.getOperation(neID, NSCMD_CFG_GET_CFG_SLICEWAVELEN_EX);
            Operation oper3 = TECreateObjectFactory.getOperation(neID, NSCMD_CFG_GET_RECWAVELEN);
            Operation oper4 = TECreateObjectFactory.getOperation(neID, NSCMD_CFG_GET_RECSLICEWAVELEN);

            // A single missing operation type ends the whole board with port 0 in the result, and
            // operations already built for earlier ports are not sent.
            if ((oper1 == null) || (oper2 == null) || (oper3 == null) || (oper4 == null)) {
                AsnPortResult portResult = new AsnPortResult();
                portResult.neID = BigInteger.valueOf(neID);
                portResult.slotID = BigInteger.valueOf(board.getSlotid());
                portResult.portID = BigInteger.ZERO;
                portResult.result.isSuccess = false;
                portResult.result.reason = "get operation is null".getBytes();
                portResultList.add(portResult);
                errorBoardCount++;
                return errorBoardCount;
            }
            // The path is always 1, and the port's subrack id is sent as the subcard part;
            // fillPortInfo later reads these same part names back.
            oper1.getInput().setPartValue("slotid", String.valueOf(port.getSlotid()));
            oper1.getInput().setPartValue("subCardId", String.valueOf(port.getSubrackid()));
            oper1.getInput().setPartValue("port", String.valueOf(port.getPortid()));
            oper1.getInput().setPartValue("path", String.valueOf(1));

            oper2.getInput().setPartValue("slotid", String.valueOf(port.getSlotid()));
            oper2.getInput().setPartValue("subCardId", String.valueOf(port.getSubrackid()));
            oper2.getInput().setPartValue("port", String.valueOf(port.getPortid()));
            oper2.getInput().setPartValue("path", String.valueOf(1));

            oper3.getInput().setPartValue("slotid", String.valueOf(port.getSlotid()));
            // NSCMD_CFG_GET_RECWAVELEN takes the subcard under the name subcard instead of
            // subCardId, and fillPortInfo mirrors this.
            oper3.getInput().setPartValue("subcard", String.valueOf(port.getSubrackid()));
            oper3.getInput().setPartValue("port", String.valueOf(port.getPortid()));
            oper3.getInput().setPartValue("path", String.valueOf(1));

            oper4.getInput().setPartValue("slotid", String.valueOf(port.getSlotid()));
            oper4.getInput().setPartValue("subCardId", String.valueOf(port.getSubrackid()));
            oper4.getInput().setPartValue("port", String.valueOf(port.getPortid()));
            oper4.getInput().setPartValue("path", String.valueOf(1));

            operationList.add(oper1);
            operationList.add(oper2);
            operationList.add(oper3);
            operationList.add(oper4);
        }
        // All ports of the board go to the element in one command, so a non-zero return code fails
        // the board as a whole, with slot and port 0.
        OperationResult res = TENECommMgrFacade.getInstance().sendCommand(neID, operationList, TIME_OUT);
        if (res.retCode != 0) {
            logger.error("send command to ne[" + neID + "] query port wavelengthInfo failed!,errorCode is +" + res.retCode);
            AsnPortResult portResult = new AsnPortResult();
            portResult.neID = BigInteger.valueOf(neID);
            portResult.slotID = BigInteger.ZERO;
            portResult.portID = BigInteger.ZERO;
            portResult.result.isSuccess = false;
            portResult.result.retCode = BigInteger.valueOf(res.retCode);
            portResultList.add(portResult);
            errorBoardCount++;
            return errorBoardCount;
        }
        errorBoardCount = dealWithResult(operationList, neID, boardTipInfoList, portResultList, errorBoardCount);
        return errorBoardCount;
    }

    /**
     * Reads the coordinates from the operation's own input rather than from a port, so each result
     * is matched to the port that was queried even though the response is a flat list.
     */
    private void fillPortInfo(Operation oper) {
        slotid = Integer.parseInt(oper.getInput().getPartValue("slotid"));
        portid = Integer.parseInt(oper.getInput().getPartValue("port"));
        path = Integer.parseInt(oper.getInput().getPartValue("path"));
        subCardId = 0;
        if (oper.getName().equals(NSCMD_CFG_GET_RECWAVELEN)) {
            subCardId = Integer.parseInt(oper.getInput().getPartValue("subcard"));
        } else {
            subCardId = Integer.parseInt(oper.getInput().getPartValue("subCardId"));
        }
    }

    /**
     * Fills portTipInfo and attrMap from one answered operation; the first two names below are
     * only defaults, replaced in each case.
     */
    private void handleOperation(Operation oper, AsnPortResultList portResultList) {
        String attrName1 = "W32BRD_ATTR_CFGWDMTYPE";
        String attrName2 = "W32PORT_ATTR_CFGWAVELENTYPE";
        int value1 = 0;
        int value2 = 0;
        int resCode;

        switch (oper.getName()) {
            case NSCMD_CFG_GET_WAVELEN_LOG:
            case NSCMD_CFG_GET_RECWAVELEN:
                if (oper.getName().equals(NSCMD_CFG_GET_WAVELEN_LOG)) {
                    attrName1 = "W32BRD_ATTR_CFGWDMTYPE";
                    attrName2 = "W32PORT_ATTR_CFGWAVELENTYPE";
                } else {
                    attrName1 = "W32PORT_ATTR_RECWAVETYPE";
                    attrName2 = "W32PORT_ATTR_RECWAVELEN";
                }

                // Only the first output and its first fault are read; a not-supported code marks
                // the port for removal unless the slice query processed next succeeds.
                resCode = Integer.parseInt(oper.getOutput(0).getFault(0).getCode());
                if (resCode == NSERR_CFG_WAVELEN_NOT_SUPPORT) {
                    if (filterMap.get(slotid) == null) {
                        HashSet<Integer> portList = new HashSet<>();
                        portList.add(portid);
                        filterMap.put(slotid, portList);
                    } else {
                        filterMap.get(slotid).add(portid);
                    }
                }
                // Any other non-zero code becomes a per-port failure entry, so one port can add up
                // to two entries, one from each of its wavelength queries.
                if (0 != resCode &&
                        resCode != NSERR_CFG_WAVELEN_NOT_SUPPORT &&
                        resCode != NSERR_CFG_LOGBAND_NOT_CONFIG &&
                        resCode != 38664 &&
                        resCode != 39209) {
                    AsnPortResult portResult = new AsnPortResult();
                    portResult.neID = BigInteger.valueOf(neID);
                    portResult.slotID = BigInteger.valueOf(slotid);
                    portResult.portID = BigInteger.valueOf(portid);
                    portResult.result.isSuccess = false;
                    portResult.result.retCode = BigInteger.valueOf(resCode);
                    portResultList.add(portResult);
                    errorPortCount++;
                }

                if (null != oper.getOutput(0).getPartValue(attrName1)) {
                    attrMap.put(attrName1, oper.getOutput(0).getPartValue(attrName1));
                    value1 = Integer.valueOf(oper.getOutput(0).getPartValue(attrName1));
                    // 0xFF means the band is not set, so the tip record keeps its earlier or
                    // initial band.
                    if (value1 != 0xFF) {
                        if (attrName1.equals("W32BRD_ATTR_CFGWDMTYPE")) {
                            portTipInfo.workband = BigInteger.valueOf(value1);
                        } else {
                            portTipInfo.recvBand = BigInteger.valueOf(value1);
                        }
                    }
                }

                if (null != oper.getOutput(0).getPartValue(attrName2)) {
                    attrMap.put(attrName2, oper.getOutput(0).getPartValue(attrName2));
                    value2 = Integer.valueOf(oper.getOutput(0).getPartValue(attrName2));

                    // The wave number carries the band in its upper 16 bits, e.g. band 1 and
                    // wavelength 5 give (1 << 16) | 5 = 65541. If attrName1 was absent, value1
                    // stays 0 and no wave number is written.
                    if ((value1 > 0) && (value1 != 0xFF)) {
                        if (attrName2.equals("W32PORT_ATTR_CFGWAVELENTYPE")) {
                            portTipInfo.gnlwaveno = new BigInteger(new Integer((value1 << 16) | value2).toString());
                        } else {
                            portTipInfo.recvWaveNo = new BigInteger(new Integer((value1 << 16) | value2).toString());
                        }
                    }
                }
                break;

            case NSCMD_CFG_GET_CFG_SLICEWAVELEN_EX:
            case NSCMD_CFG_GET_RECSLICEWAVELEN:

                // For the configured slice query these keep the configured band and wavelength
                // names; the received query swaps all four names to their received variants.
                String attrName3 = "W32BRD_ATTR_CFGWDMTYPE";
                String attrName4 = "W32PORT_ATTR_CFGWAVELENTYPE";

                if (oper.getName().equals(NSCMD_CFG_GET_CFG_SLICEWAVELEN_EX)) {
                    attrName1 = "W32PORT_ATTR_CFG_FREQWIDTH";
                    attrName2 = "W32PORT_ATTR_CFG_MIDFREQ";
                } else {
                    attrName1 = "W32PORT_ATTR_RECFREQWIDTH";
                    attrName2 = "W32PORT_ATTR_RECMIDFREQ";
                    attrName3 = "W32PORT_ATTR_RECWAVETYPE";
                    attrName4 = "W32PORT_ATTR_RECWAVELEN";
                }
                resCode = Integer.parseInt(oper.getOutput(0).getFault(0).getCode());
                // A successful slice query undoes a not-supported mark set by the wavelength query
                // processed before it for the same slot and port.
                if (resCode == 0) {
                    if (filterMap.containsKey(slotid)) {
                        if (filterMap.get(slotid).contains(portid)) {
                            filterMap.get(slotid).remove(portid);
                        }
                    }
                }
                if (null != oper.getOutput(0).getPartValue(attrName1)) {
                    attrMap.put(attrName1, oper.getOutput(0).getPartValue(attrName1));
                    if (attrName1.equals("W32PORT_ATTR_CFG_FREQWIDTH")) {
                        // A width of 255 is stored as 0, and the same mapping is applied to the
                        // mid frequency below.
                        portTipInfo.freqWidth = new BigInteger(oper.getOutput(0).getPartValue(attrName1).equals("255") ? "0" : oper.getOutput(0).getPartValue(attrName1));
                    } else {
                        portTipInfo.recvFreqWidth = new BigInteger(oper.getOutput(0).getPartValue(attrName1).equals("255") ? "0" : oper.getOutput(0).getPartValue(attrName1));
                    }
                }

                if (null != oper.getOutput(0).getPartValue(attrName2)) {
                    attrMap.put(attrName2, oper.getOutput(0).getPartValue(attrName2));
                    if (attrName2.equals("W32PORT_ATTR_CFG_MIDFREQ")) {
                        portTipInfo.midFreq = new BigInteger(oper.getOutput(0).getPartValue(attrName2).equals("255") ? "0" : oper.getOutput(0).getPartValue(attrName2));
                    } else {
                        portTipInfo.recvMidFreq = new BigInteger(oper.getOutput(0).getPartValue(attrName2).equals("255") ? "0" : oper.getOutput(0).getPartValue(attrName2));
                    }
                }

                // When both width and mid frequency are present, a 50000 width with a mid
                // frequency ending in 000 becomes band 1 and a table wave number. Because slice
                // queries follow wavelength queries, this overrides the values set earlier.
                if ((null != oper.getOutput(0).getPartValue(attrName1)) && (null != oper.getOutput(0).getPartValue(attrName2))) {
                    //更新portWavelenType和portWavelen
                    TEWaveLengthInfoStaticData waveLeninfo = TEWaveLengthInfoStaticData.getInstance();
                    String freqWidth = oper.getOutput(0).getPartValue(attrName1);
                    String midFreq = oper.getOutput(0).getPartValue(attrName2);
                    // Breaking here keeps the width and mid frequency already stored but skips the
                    // wave number conversion.
                    if (FLEXGRID_MIDFREQ_NOT_SUPPORT.equals(midFreq)) {
                        break;
                    }
                    int centerWave = Integer.parseInt(midFreq);
                    // Example: width 50000 and mid frequency 193100000 give centerWave 193100,
                    // which is looked up in band 1; the result w is stored as 0x10000 | w, the
                    // same band-in-upper-bits form used above.
                    if (TEStringUtils.isNumber(freqWidth) && (Integer.valueOf(freqWidth) == 50000
                            && String.valueOf(midFreq).endsWith("000"))) {
                        attrMap.put(attrName3, String.valueOf(1));
                        centerWave = centerWave / 1000;
                        int waveNo = waveLeninfo.getWaveNoByFrequency(1, centerWave);
                        attrMap.put(attrName4, String.valueOf(waveNo));
                        if (attrName1.equals("W32PORT_ATTR_CFG_FREQWIDTH")) {
                            portTipInfo.workband = new BigInteger(String.valueOf(1));
                            portTipInfo.gnlwaveno = new BigInteger(new Integer((0x10000) | waveNo).toString());
                        } else {
                            portTipInfo.recvBand = new BigInteger(String.valueOf(1));
                            portTipInfo.recvWaveNo = new BigInteger(new Integer((0x10000) | waveNo).toString());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Resets the shared scratch state, then processes operations one at a time, writing each
     * updated tip record back under its slot and port so later operations for the same port extend
     * it.
     */
    public int dealWithResult(ArrayList<Operation> operationList,
                              int neID, Map<Integer, Map<Integer, AsnPortTipInfo>> boardTipInfoList,
                              AsnPortResultList portResultList, int errorBoardCount) {
        attrMap = new HashMap<String, String>();
        filterMap = new HashMap<>();
        errorPortCount = 0;
        this.neID = neID;
        for (Operation oper : operationList) {
            attrMap.clear();
            fillPortInfo(oper);

            // Records are keyed by slot and port only, so ports that differ only in subcard share
            // one record.
            if ((boardTipInfoList.get(slotid) != null) && (boardTipInfoList.get(slotid).get(portid) != null)) {
                portTipInfo = boardTipInfoList.get(slotid).get(portid);
            } else {
                portTipInfo = new AsnPortTipInfo();
                // New records start from the inherited initPortInfo defaults, and only the port id
                // is set here.
                portTipInfo = initPortInfo(portTipInfo);
                portTipInfo.portID = BigInteger.valueOf(portid);
            }

            handleOperation(oper,portResultList);

            if (!attrMap.isEmpty()) {
                TEOTNPathObj pathObj = new TEOTNPathObj();
                pathObj.setDevID(neID);
                pathObj.setSlotID(slotid);
                pathObj.setPortID(portid);
                pathObj.setPathID(path);
                pathObj.setSubrackID(subCardId);
                pathObj.setSubSlotID(255);
                pathObj.setDynamicAttr(attrMap);
            }

            // Every processed slot gets an entry here, which filterNEResult depends on when it
            // checks slot maps for emptiness.
            if (boardTipInfoList.get(slotid) == null) {
                Map<Integer, AsnPortTipInfo> portInfoMap = new HashMap<Integer, AsnPortTipInfo>();
                portInfoMap.put(portid, portTipInfo);
                boardTipInfoList.put(slotid, portInfoMap);
            } else {
                boardTipInfoList.get(slotid).put(portid, portTipInfo);
            }
        }
        // errorPortCount counts failed operations, not ports; only two of each port's four
        // operations can count. An empty list also matches, since both are zero.
        if (operationList.size() / 2 == errorPortCount) {
            errorBoardCount++;
        }

        // Removal waits until all operations are merged, since a not-supported mark can be set and
        // cleared again while they are processed.
        filterNEResult(boardTipInfoList);
        return errorBoardCount;
    }

    /**
     * Drops each marked port from its slot, then drops the slot if no ports remain; a slot whose
     * mark set was emptied is removed only if its map is already empty.
     */
    private void filterNEResult(Map<Integer, Map<Integer, AsnPortTipInfo>> boardTipInfoList) {
        for (Integer slotid : filterMap.keySet()) {
            HashSet<Integer> portList = filterMap.get(slotid);
            for (int port : portList) {
                if (boardTipInfoList.get(slotid) != null) {
                    boardTipInfoList.get(slotid).remove(port);
                }
            }
            // The slot entry exists because dealWithResult stored one for every slot it processed,
            // including each slot in filterMap.
            if (boardTipInfoList.get(slotid).isEmpty()) {
                boardTipInfoList.remove(slotid);
            }
        }
    }
}
