/*
 * Answers a request for the working modes of OTN boards and their ports. For each requested board,
 * executeTask first calls queryCPMode to read the board mode and store it on the board MO. It then
 * calls queryPortModeinfoList, which reads the current port modes from the device and stores them
 * on the port MOs. Next, getPortDefaultModeInfoList builds each port's supported modes from the
 * board description, and FillValue2AsnRsp merges the current and supported lists into one response
 * entry. A board whose mode query fails gets an error entry instead, and the overall result code
 * tells whether some or all boards failed. The mode query must run first because the board mode it
 * returns is passed into the port query.
 */
package com.huawei.nglct.nemgr.otn.handler.cpinfo;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNCPModeInfoReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNCPModeInfoRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnOTNCPModeInfo;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortWorkMode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralValue;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.nglct.nelist.model.circuitpack.simple.TESDPortIndex_EX;
import com.huawei.nglct.nemgr.necommon.workmode.QueryWDMMode;
import com.huawei.nglct.nemgr.necommon.workmode.TEWorkModeMgr;
import com.huawei.nglct.nemgr.otn.TEServiceCenter;
import com.huawei.nglct.nemgr.otn.core.simplemodel.TESimplePortModelUpdator;
import com.huawei.nglct.nemgr.otn.util.TEOtnCPPortMode;
import com.huawei.nglct.nemgr.otn.util.TEOtnPathSupValue;
import com.huawei.nglct.nemgr.otn.util.TEOtnPathValue;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.TETransMOServiceImpl;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;

/**
 * 查询单板及端口工作模式信息
 */
public class TEGetOtnCPModeInfoHandler
        extends TEAbstractTaskHandler<QAsnGetOTNCPModeInfoReq, QAsnGetOTNCPModeInfoRsp> {
    private static final Logger otnCPInfo = TELogFactory.getNormalLogger();
    /**
     * Marks a board or port that has no mode. It is also the fourth argument when building
     * TETransPort lookup keys, and it becomes board mode 0 when supported port modes are listed.
     */
    private final static int TE_OTN_CPMODE_NOSUPPORT = 0xFF;
    // 单板工作模式属性id
    private static final int W32BD_ATTR_CP_MODE = 0x0004102D;
    /**
     * 无效的端口工作模式
     */
    private static final int PORTMODE_INVALID = Integer.MAX_VALUE;

    /**
     * Ports with this or the EVOA signal type are dropped by FilterPortModeList.
     */
    private static final int TE_Signal_Optical_VOA = 11; // VOA信号类型
    private static final int TE_Signal_Optical_EVOA = 12; // EVOA信号类型

    /**
     * Passed by getPortDefaultModeInfoList so getPortModeListByType takes every port mode
     * described for the board type.
     */
    private final static int ALL_TYPE = 1;
    
    private final static int DEFAULT_TYPE = 1;
    
    private final static int TE_ERR_OPERERROR_FAILED = 0x42008120;
    
    private final static int TE_ERR_OPERERROR_PART_SUCCESS = 0x42008121;
    /**
     * 构造函数
     *
     * @param cmdcode 命令ID
     */
    public TEGetOtnCPModeInfoHandler(int cmdcode) {

        super(cmdcode);
    }

    /**
     * Walks cpIndexList once, and each board adds either one QAsnOTNCPModeInfo (if its board MO is
     * found) or one QAsnErrInfo. Example with three boards where one mode query fails: totalResult
     * ends as TE_ERR_OPERERROR_PART_SUCCESS. If all three fail, the third failure switches it to
     * TE_ERR_OPERERROR_FAILED. The method itself returns success in every case; failures are
     * reported only through errInfo.
     */
    @Override
    protected Result executeTask(QAsnGetOTNCPModeInfoReq aReq, QAsnGetOTNCPModeInfoRsp aRsp,
            final Task task) {
    	//部分报错返回0x42008121，全部报错返回0x42008120
        int totalResult = 0;
        int iErrCount = 0;
        for (Object obj : aReq.cpIndexList) {
            QAsnCPIndex cpIndex = (QAsnCPIndex) obj;
            int neID = cpIndex.neID;
            // A missing shelf is treated as shelf 0 so the slot conversion gets a number; this
            // writes into the request object itself.
            if (null == cpIndex.shelfID) {
                cpIndex.shelfID = 0;
            }
            // From here on slotID is the combined slot; every helper splits it back into relative
            // shelf and small slot.
            int slotID = TEBoardUtil.neToSlotIDNM(cpIndex.shelfID, cpIndex.slotID);
            /*
             * 查询工作模式
             */
            Result boardMode = queryCPMode(neID, slotID);
            if (0 == boardMode.getErrcode()) {
                // The cast relies on queryCPMode putting an Integer board mode in its result
                // whenever the error code is 0.
                List<TEOtnPathValue> curList = queryPortModeinfoList(neID, slotID,(Integer) boardMode.getResultObj());
                List<TEOtnPathSupValue> supList = getPortDefaultModeInfoList(neID, slotID);
                FillValue2AsnRsp(neID, slotID, curList, supList, aRsp);
            } else {
            	//结果处理
            	totalResult = TE_ERR_OPERERROR_PART_SUCCESS;
            	// Any failure marks partial success; once the count equals the number of requested
            	// boards, every board has failed.
            	iErrCount++;
            	//全部报错，返回0x42008120
            	if(iErrCount == aReq.cpIndexList.size())
            	{
            		totalResult = TE_ERR_OPERERROR_FAILED;
            	}
            	//错误列表
            	if (null == aRsp.errInfo.errList) {
                    aRsp.errInfo.errList = new QAsnErrInfoList();
                }
            	//查看单板
            	TETransBoard board = new TETransBoard(neID,TEBoardUtil.getRelativeShelfID(slotID),TEBoardUtil.bigSlotToSmall(slotID));
                // The error entry names the board type from the MO and identifies the board in
                // objID by NE, relative shelf and small slot, in that order.
                QAsnErrInfo pCur = new QAsnErrInfo();
                //错误码
                pCur.errCode = boardMode.getErrcode();
                //单板类型
                pCur.strOperDesc = TECircuitPackDescription.getInstance().getTypeName(board.getType()).getBytes();
                //网元ID
                pCur.objID.add(neID);
                //机框
                pCur.objID.add(TEBoardUtil.getRelativeShelfID(slotID));
                //槽位
                pCur.objID.add(TEBoardUtil.bigSlotToSmall(slotID));
                aRsp.errInfo.errList.add(pCur);
            }
        }
        //结果处理
        if (null == aRsp.errInfo) {
            aRsp.errInfo = new QAsnErrInfoReturn();
        }
        // Stays 0 only when every board's mode query succeeded.
        aRsp.errInfo.result = totalResult;
        return Result.SUCESS();
    }

    /**
     * Builds one response entry for a board; nothing is added if the board MO can't be found. The
     * path value tagged W32BD_ATTR_CP_MODE supplies cpMode. Each value with a nonzero port ID that
     * maps to an existing port MO becomes a QAsnPortWorkMode, so the board entry (port 0) never
     * becomes a port.
     */
    private void FillValue2AsnRsp(int neID, int slotID, List<TEOtnPathValue> curList,
            List<TEOtnPathSupValue> supList, QAsnGetOTNCPModeInfoRsp aRsp) {
        QAsnOTNCPModeInfo pCur = new QAsnOTNCPModeInfo();
        pCur.cpIndex.neID = neID;
        pCur.cpIndex.slotID = slotID;
        pCur.cpIndex.oneID = 0; // 默认为0
        int subrackid = TEBoardUtil.getRelativeShelfID(slotID);
        int smallSlotid = TEBoardUtil.bigSlotToSmall(slotID);
        Result<TETransBoard> board =
                TEServiceCenter.getTEMOService().getBoardBySlot(neID, subrackid, smallSlotid);
        if (board.isSucess() && null != board.getResultObj()) {
            for (TEOtnPathValue pathValue : curList) {
                if (W32BD_ATTR_CP_MODE == pathValue.getAttrID()) {
                    pCur.cpMode = pathValue.getGenValue().getiValue();
                }
                // 端口工作模式
                if (0 != pathValue.getPortID()) {
                    TETransPort port = new TETransPort(neID, subrackid, smallSlotid,
                            TE_OTN_CPMODE_NOSUPPORT, pathValue.getPortID());
                    Result<TETransPort> result =
                            TEServiceCenter.getTEMOService().getPortByNO(port);
                    if (result.isSucess() && null != result.getResultObj()) {
                        QAsnPortWorkMode workMode = new QAsnPortWorkMode();
                        // The response carries the abstract port ID derived from device ID, board
                        // type and raw port ID, not the raw ID.
                        workMode.portID = TEQueryPortForDataMgr.getBoardAbstractPortID(
                                port.getDevID(), board.getResultObj().getType(),
                                pathValue.getPortID());
                        workMode.workMode = pathValue.getGenValue().getiValue();
                        workMode.portName = result.getResultObj().getName().getBytes();
                        workMode.supportWorkModeList = new QAsnTinyIntList();
                        // Supported modes come from every supList entry for this port and are
                        // deduplicated. For example, if the board type has two board modes,
                        // getPortDefaultModeInfoList yields each port's modes twice and contains()
                        // keeps one copy of each.
                        for (TEOtnPathSupValue pathSup : supList) {
                            if (pathValue.getPortID() == pathSup.getPortID()) {
                                List<TEGeneralValue> iValueList = pathSup.getValueList();
                                for (TEGeneralValue gnlValue : iValueList) {
                                    if (!workMode.supportWorkModeList
                                            .contains(gnlValue.getiValue())) {
                                        workMode.supportWorkModeList.add(gnlValue.getiValue());
                                    }
                                }
                            }
                        }
                        pCur.portWorkModeList.add(workMode);
                    }
                }
            }
            aRsp.cpModeInfoList.add(pCur);
        }
    }

    /**
     * Builds a board's supported port modes with one getPortModeListByType call per board mode
     * known for the board type, NE type and NE version. The results are flattened and converted by
     * parseModeList2OTNPathSupList. Returns an empty list when the board MO is missing.
     */
    private List<TEOtnPathSupValue> getPortDefaultModeInfoList(int neID, int slotID) {
        int subrackid = TEBoardUtil.getRelativeShelfID(slotID);
        int smallSlotid = TEBoardUtil.bigSlotToSmall(slotID);
        TETransNE neMO = TEServiceFactory.getTENEListIF().getNE(neID);
        Result<TETransBoard> boardResult =
                TEServiceCenter.getTEMOService().getBoardBySlot(neID, subrackid, smallSlotid);
        if (boardResult.isSucess() && null != boardResult.getResultObj()) {
            ArrayList<Integer> cpModeList = TEWorkModeMgr.getInstance().getBoardModeList(
                    boardResult.getResultObj().getType(), neMO.getNeType(), neMO.getVersion());
            // A board type with no known modes still gets one pass, so its ports are listed under
            // mode 0.
            if (cpModeList.isEmpty()) {
                cpModeList.add(TE_OTN_CPMODE_NOSUPPORT);
            }
            List<TEOtnCPPortMode> allModeInfoList = new ArrayList<TEOtnCPPortMode>(cpModeList.size());
            for (Integer tmpcpMode : cpModeList) {
                // The no-support marker becomes mode 0 before it is stored on TEOtnCPPortMode.
                int cpMode = (TE_OTN_CPMODE_NOSUPPORT == tmpcpMode) ? 0 : tmpcpMode;
                List<TEOtnCPPortMode> tmpallModeInfoList = getPortModeListByType(cpMode, slotID, boardResult.getResultObj(), ALL_TYPE);
                for (TEOtnCPPortMode tmpmode : tmpallModeInfoList) {
                    allModeInfoList.add(tmpmode);
                }
            }
            return parseModeList2OTNPathSupList(boardResult.getResultObj(), allModeInfoList);
        } else {
            return new ArrayList<TEOtnPathSupValue>();
        }
    }

    /**
     * Turns each TESDPortIndex_EX into its own TEOtnPathSupValue holding that entry's port mode,
     * and skips lists with no port modes. Each result ends up keyed by the entry's own portID.
     * Entries whose port differs from the list's first port also get an empty path ID list.
     */
    private List<TEOtnPathSupValue> parseModeList2OTNPathSupList(TETransBoard boardMO,
            List<TEOtnCPPortMode> allModeInfoList) {
        List<TEOtnPathSupValue> supList = new ArrayList<TEOtnPathSupValue>();
        for (TEOtnCPPortMode tmp : allModeInfoList) {
            if (tmp.getPortModeList() == null || tmp.getPortModeList().isEmpty()) {
                continue;
            }
            int portID = tmp.getPortModeList().get(0).portID;
            for (TESDPortIndex_EX porindex : tmp.getPortModeList()) {
                TEOtnPathSupValue supValue = new TEOtnPathSupValue();
                supValue.setPortID(portID);
                TEGeneralValue genValue = new TEGeneralValue();
                if (porindex.portID != supValue.getPortID()) {
                    supValue.setPortID(porindex.portID);
                    supValue.setPathIDList(new ArrayList<Integer>());
                }
                genValue.setiValue(porindex.portMode);
                supValue.setValueList(genValue);
                supList.add(supValue);
            }
        }
        return supList;
    }

    /**
     * Wraps one port mode list, together with the given board mode and slot, in a single
     * TEOtnCPPortMode. With ALL_TYPE the list holds every port mode the board type describes,
     * whatever cpMode is.
     */
    private List<TEOtnCPPortMode> getPortModeListByType(int cpMode, int slotID, TETransBoard boardMO,int getType) {
        List<TEOtnCPPortMode> otnCPPortList = new ArrayList<TEOtnCPPortMode>();
        List<TESDPortIndex_EX> portModeList = new ArrayList<TESDPortIndex_EX>();
        TEOtnCPPortMode otnCPPort = new TEOtnCPPortMode();
        otnCPPort.setCPMode(cpMode);
        otnCPPort.setSlotID(slotID);
        if (ALL_TYPE == getType) {
        	portModeList = TECircuitPackDescription.getInstance().getAllPortModeList(boardMO.getType());
        } else if (DEFAULT_TYPE == getType) {
        	List<TESDPortIndex_EX> defaultPortModeList = TECircuitPackDescription.getInstance().getDefaultPortModeList(boardMO.getType());
			if (cpMode == Integer.valueOf(boardMO.getDynamicAttr("W32BD_ATTR_SUBBDTYPE")
                    .getResultObj()).intValue()) {
				//只获取有效的端口模式列表
				portModeList = FilterPortModeList(boardMO, defaultPortModeList);
			}
		}
        otnCPPort.setPortModeList(portModeList);
        otnCPPortList.add(otnCPPort);
        return otnCPPortList;
    }

	/**
	 * Narrows a default port mode list to ports the board MO actually has. It drops any port whose
	 * stored cPortMode is PORTMODE_INVALID or whose signal type is VOA or EVOA. It edits and
	 * returns the list it was given, but returns a new empty list if the board's ports can't be
	 * read or there are none.
	 */
	private List<TESDPortIndex_EX> FilterPortModeList(
			TETransBoard boardMO, List<TESDPortIndex_EX> defaultPortModeList) {
		List<TESDPortIndex_EX> tmpList = new ArrayList<TESDPortIndex_EX>();
		Result<List<TETransPort>> portListResult =
                TETransMOServiceImpl.getInstance().getPortBySlot(boardMO);
		if(portListResult.isFailed() || portListResult.getResultObj().isEmpty())
		{
			return tmpList;
		}
		for(TESDPortIndex_EX portIndex : defaultPortModeList)
		{
			boolean findPort = false;
			int i;
			for(i = 0; i < portListResult.getResultObj().size(); i++)
			{
				TETransPort transPort = portListResult.getResultObj().get(i);
				if(transPort.getPortid() == portIndex.portID)
				{
					findPort = true;
					break;
				}				
			}
			if(!findPort)
			{
				defaultPortModeList.remove(portIndex);
				continue;
			}
			TETransPort transPort = portListResult.getResultObj().get(i);
			// The dynamic attributes are stored as strings on the port MO and parsed back to int
			// here.
			if(PORTMODE_INVALID == Integer.valueOf(transPort.getDynamicAttr("cPortMode").getResultObj()).intValue()
			  || TE_Signal_Optical_VOA == Integer.valueOf(transPort.getDynamicAttr("cSignalType").getResultObj()).intValue()
			  || TE_Signal_Optical_EVOA== Integer.valueOf(transPort.getDynamicAttr("cSignalType").getResultObj()).intValue())
			{
				defaultPortModeList.remove(portIndex);	
			}		
		}

		return defaultPortModeList;
	}

	/**
	 * Puts the board mode first, as port 0 tagged with W32BD_ATTR_CP_MODE, then one entry per port
	 * carrying the cPortMode just stored on it. For example, two ports give three entries.
	 */
	private List<TEOtnPathValue> parseModeList2OTNPathList(int boardMode,
            List<TETransPort> portModeList) {
        List<TEOtnPathValue> tmpList = new ArrayList<TEOtnPathValue>(portModeList.size());
        TEOtnPathValue cpVal = new TEOtnPathValue(0, boardMode);
        cpVal.setAttrID(W32BD_ATTR_CP_MODE);
        tmpList.add(cpVal);
        for (TETransPort port : portModeList) {
            TEOtnPathValue cpValue = new TEOtnPathValue(port.getPortid(), Integer.valueOf(
                    port.getDynamicAttr("cPortMode").getResultObj()).intValue());
            tmpList.add(cpValue);
        }
        return tmpList;
    }

    /**
     * Returns a Result whose object is the board mode. If the board MO lookup fails, its error
     * code is returned. If the board type has no board mode, the result succeeds with 0xFF.
     * Otherwise the mode is read from the device and saved as W32BD_ATTR_SUBBDTYPE on the board
     * MO, where getPortModeListByType reads it back.
     */
    private Result queryCPMode(int neID, int slotID) {
    	Result queryRet = Result.SUCESS();
        int subrackid = TEBoardUtil.getRelativeShelfID(slotID);
        int smallSlotid = TEBoardUtil.bigSlotToSmall(slotID);
        Result<TETransBoard> boardResult =
                TEServiceCenter.getTEMOService().getBoardBySlot(neID, subrackid, smallSlotid);
        if (0 != boardResult.getErrcode()) {
    		queryRet.setErrcode(boardResult.getErrcode());
    		return queryRet;
    	}
        int boardMode = TE_OTN_CPMODE_NOSUPPORT;
        if (TEWorkModeMgr.getInstance().isSupportBoardMode(boardResult.getResultObj().getType())) {
            Result cpMode = QueryWDMMode.queryBoardModeCmd(neID, slotID);
            if (0 == cpMode.getErrcode()) {
                TETransBoard boardMO = new TETransBoard(neID, subrackid, smallSlotid);
                Result ret =null;  
                // A successful query that returns no mode is stored and returned as 0xFF, so
                // callers get an Integer.
                if (cpMode.getResultObj() != null) {
                    ret = boardMO.setDynamicAttr("W32BD_ATTR_SUBBDTYPE",
                            String.valueOf(((Integer) cpMode.getResultObj()).intValue()));
                } else {
                    ret = boardMO.setDynamicAttr("W32BD_ATTR_SUBBDTYPE", String.valueOf(boardMode));
                    cpMode.setResultObj(boardMode);
                }
                // A failed save turns the whole query into a failure, so the board is reported in
                // errInfo even though the device answered.
                if (ret.isFailed()) {
                    otnCPInfo.info("save W32BD_ATTR_SUBBDTYPE to MO fail");
                    return ret;
                }
            }
            // A failed device query is returned as is, and its error code goes into the board's
            // error entry.
            return cpMode;

        } else {
        	queryRet.setResultObj(boardMode);
            return queryRet;
        }
    }

    /**
     * Reads port modes from the device and stores each one as cPortMode on its port MO, keeping
     * only ports that were found and saved. It then rebuilds the simple port model from those
     * ports; a rebuild failure is only logged. Ports in the device answer that have no MO are
     * skipped without a log entry.
     */
    private List<TEOtnPathValue> queryPortModeinfoList(int neID, int slotID,int boardMode) {
        List<TETransPort> portModeList = new ArrayList<TETransPort>();
        int subrackid = TEBoardUtil.getRelativeShelfID(slotID);
        int smallSlotid = TEBoardUtil.bigSlotToSmall(slotID);
        HashMap<Integer, Integer> portModeMap = QueryWDMMode.queryPortMode(neID, slotID);
        Set entries = portModeMap.keySet();
        Iterator iter = entries.iterator();
        StringBuilder sb = new StringBuilder("save TETransPort cPortMode to MO fail:");
        while (iter.hasNext()) {
            int portID = (Integer) iter.next();
            TETransPort port = new TETransPort(neID, subrackid, smallSlotid,
                    TE_OTN_CPMODE_NOSUPPORT, portID);
            Result<TETransPort> result = TEServiceCenter.getTEMOService().getPortByNO(port);
            if (result.isSucess() && result.getResultObj() != null) {
                Result retSet = result.getResultObj().setDynamicAttr("cPortMode",
                        portModeMap.get(portID).toString());
                if (retSet.isFailed()) {
                    sb.append(portID).append(",");
                } else {
                    portModeList.add(result.getResultObj());
                }
            }
        }
        // Logged on every call; the ID of each port that failed to save follows the prefix, each
        // ending in a comma.
        otnCPInfo.info(sb.toString());

        Result ret =  TESimplePortModelUpdator.getInstance().reBuildSimplePortLevelModel(portModeList);
        if(ret.isFailed()) {
        	otnCPInfo.info("QAsnGetOTNCPModeInfoReq reBuildSimplePortLevelModel fail");
        }
        return parseModeList2OTNPathList(boardMode,portModeList);
    }
}
