package com.huawei.nglct.nemgr.otn.handler.wavelen;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.TEServiceCenter;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_common.ems_common.AsnPortResult;
import com.huawei.trans.fasn.asn_common.ems_common.AsnPortResultList;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnBoardTipInfo;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnGetWDMBoardInfoReq;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnGetWDMBoardInfoRsp;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnPortTipInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wavelength information of the ports of the OTU boards of an NE (the boards of the request, all
 * boards when it names none): band, wave number, frequency width and centre frequency of each port,
 * per board. This handler answers from the configured values that the MO database keeps;
 * TEQueryOTUBoardWavelengthHandler asks the NE instead (filterResult).
 */
public class TEGetOTUBoardWavelengthHandler extends TEAbstractTaskHandler<AsnGetWDMBoardInfoReq, AsnGetWDMBoardInfoRsp> {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * A value the NE reports for a field it does not fill.
     */
    private static final BigInteger INVALID_VALUE = BigInteger.valueOf(255);

    private static final List<String> WAVELEN_ATTRS = Arrays.asList("W32BRD_ATTR_CFGWDMTYPE",
        "W32PORT_ATTR_CFGWAVELENTYPE", "W32PORT_ATTR_CFG_FREQWIDTH", "W32PORT_ATTR_CFG_MIDFREQ");

    public TEGetOTUBoardWavelengthHandler(int cmdcode) {
        super(cmdcode);
    }

    /**
     * Every board of the request with ports goes through filterResult; a board whose ports all
     * failed counts as failed, and the answer fails when every board failed.
     */
    @Override
    protected Result executeTask(AsnGetWDMBoardInfoReq req, AsnGetWDMBoardInfoRsp rsp, Task task) {
        int neID = req.neId.intValue();
        IMOService moService = TEServiceCenter.getTEMOService();
        if (null == moService) {
            logger.error("no MO service, the boards of NE {} are unknown.", neID);
            return Result.FAILED();
        }
        Result<List<TETransBoard>> boards = moService.getBoardByNe(neID);
        if (boards.isFailed() || null == boards.getResultObj()) {
            return new Result(boards.getErrcode());
        }
        Map<Integer, Map<Integer, AsnPortTipInfo>> boardTipInfoList = new TreeMap<Integer, Map<Integer, AsnPortTipInfo>>();
        int boardCount = 0;
        int errorBoardCount = 0;
        for (TETransBoard board : boards.getResultObj()) {
            if (!req.boardList.isEmpty() && !req.boardList.contains(BigInteger.valueOf(board.getSlotid()))) {
                continue;
            }
            Result<List<TETransPort>> ports = moService.getPortBySlot(board);
            if (ports.isFailed() || null == ports.getResultObj() || ports.getResultObj().isEmpty()) {
                continue;
            }
            boardCount++;
            errorBoardCount = filterResult(neID, board, new ArrayList<TETransPort>(ports.getResultObj()),
                rsp.portResultList, boardTipInfoList, errorBoardCount);
        }
        for (Map.Entry<Integer, Map<Integer, AsnPortTipInfo>> entry : boardTipInfoList.entrySet()) {
            AsnBoardTipInfo boardTipInfo = new AsnBoardTipInfo();
            boardTipInfo.boardID = BigInteger.valueOf(entry.getKey());
            boardTipInfo.portInfoList.addAll(new TreeMap<Integer, AsnPortTipInfo>(entry.getValue()).values());
            rsp.boardTipInfoList.add(boardTipInfo);
        }
        if (boardCount > 0 && errorBoardCount == boardCount) {
            return Result.FAILED();
        }
        return Result.SUCESS();
    }

    /**
     * Fills the wavelength information of the board's ports into boardTipInfoList (slot -> port ->
     * information); a port whose values cannot be read gets a failed entry in portResultList.
     *
     * @return errorBoardCount, one more when no port of the board could be read
     */
    protected int filterResult(int neID, TETransBoard board, ArrayList<TETransPort> portMap,
            AsnPortResultList portResultList, Map<Integer, Map<Integer, AsnPortTipInfo>> boardTipInfoList,
            int errorBoardCount) {
        int errorPortCount = 0;
        for (TETransPort port : portMap) {
            TEOTNPathObj path = new TEOTNPathObj();
            path.setDevID(neID);
            path.setSubrackID(port.getSubrackid());
            path.setSlotID(port.getSlotid());
            path.setPortID(port.getPortid());
            Result<Collection<DynamicMOIF>> ret = path.getBatchDynamicAttr(WAVELEN_ATTRS);
            if (ret.isFailed() || null == ret.getResultObj()) {
                AsnPortResult portResult = new AsnPortResult();
                portResult.neID = BigInteger.valueOf(neID);
                portResult.slotID = BigInteger.valueOf(port.getSlotid());
                portResult.portID = BigInteger.valueOf(port.getPortid());
                portResult.result.isSuccess = false;
                portResult.result.retCode = BigInteger.valueOf(ret.getErrcode());
                portResultList.add(portResult);
                errorPortCount++;
                continue;
            }
            AsnPortTipInfo portTipInfo = initPortInfo(new AsnPortTipInfo());
            portTipInfo.portID = BigInteger.valueOf(port.getPortid());
            for (DynamicMOIF attr : ret.getResultObj()) {
                BigInteger value;
                try {
                    value = new BigInteger(attr.getValue());
                } catch (NumberFormatException | NullPointerException e) {
                    continue;
                }
                switch (attr.getName()) {
                    case "W32BRD_ATTR_CFGWDMTYPE":
                        portTipInfo.workband = value;
                        break;
                    case "W32PORT_ATTR_CFGWAVELENTYPE":
                        portTipInfo.gnlwaveno = value;
                        break;
                    case "W32PORT_ATTR_CFG_FREQWIDTH":
                        portTipInfo.freqWidth = value;
                        break;
                    case "W32PORT_ATTR_CFG_MIDFREQ":
                        portTipInfo.midFreq = value;
                        break;
                    default:
                        break;
                }
            }
            Map<Integer, AsnPortTipInfo> ports = boardTipInfoList.get(port.getSlotid());
            if (null == ports) {
                ports = new HashMap<Integer, AsnPortTipInfo>();
                boardTipInfoList.put(port.getSlotid(), ports);
            }
            ports.put(port.getPortid(), portTipInfo);
        }
        if (!portMap.isEmpty() && errorPortCount == portMap.size()) {
            errorBoardCount++;
        }
        return errorBoardCount;
    }

    /**
     * A port's information with every field unfilled (255, as the NE reports it).
     */
    protected AsnPortTipInfo initPortInfo(AsnPortTipInfo portTipInfo) {
        portTipInfo.workband = INVALID_VALUE;
        portTipInfo.recvBand = INVALID_VALUE;
        portTipInfo.gnlwaveno = INVALID_VALUE;
        portTipInfo.recvWaveNo = INVALID_VALUE;
        portTipInfo.freqWidth = INVALID_VALUE;
        portTipInfo.recvFreqWidth = INVALID_VALUE;
        portTipInfo.midFreq = INVALID_VALUE;
        portTipInfo.recvMidFreq = INVALID_VALUE;
        portTipInfo.portID = BigInteger.ZERO;
        return portTipInfo;
    }
}
