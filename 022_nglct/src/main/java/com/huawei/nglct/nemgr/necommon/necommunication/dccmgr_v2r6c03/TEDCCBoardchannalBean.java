/*
 * Lists every port of an NE that can carry DCC, one row per port for display, in three passes.
 * First it picks the physical boards that qualify through the board-port map, a special attribute,
 * or being an SDH line board that is not excluded. Next it drops any board whose slot is missing
 * from the logical board list or holds a different board type there. Last it writes rows with
 * subrack, slot, board name, port, port name and a PDH or SDH mode flag. suppBoardList is the
 * instance field that carries the boards from one pass to the next.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr_v2r6c03;

import com.huawei.nglct.bscfg.equipment.TEConfigUtil;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEQueryIFMode;
import com.huawei.nglct.nelist.model.TEQueryLogicPort;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCBoardData;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCRateMgr;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCSupportPortMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 描述：获取板卡通道
 */
public class TEDCCBoardchannalBean extends TENEExplorerBean {
    /**
     * 支持DCC板卡数据对象队列
     */
    private ArrayList suppBoardList = new ArrayList();
    
	/**
	 * 不能显示板卡端口名的板卡
	 */
	public static List<Integer> NOTDISPLAY_PORTNAMEBD = new ArrayList<Integer>();
	
	static {
		// Board types whose port names are cut at the first "(" when rows are built.
		NOTDISPLAY_PORTNAMEBD.add(Integer.valueOf(3883));
		NOTDISPLAY_PORTNAMEBD.add(Integer.valueOf(3884));
		NOTDISPLAY_PORTNAMEBD.add(Integer.valueOf(4786));
		NOTDISPLAY_PORTNAMEBD.add(Integer.valueOf(4787));
	}


    /**
     * 获取板卡通道
     *
     * @param neid 网元标识
     * @param subFunc 功能子类
     * @param inputData 业务数据对象
     * @param memoryData 文件数据对象
     * @param user 用户名
     * @param ipAddress ip地址
     * @return Datainterface 业务数据对象
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
            Datainterface inputData, Datainterface memoryData, String user,
            String ipAddress) {
        this.neid = neid;
        //是否需要SDH模块控制标志
        boolean isSDH = false;
        final TENE neObj = TENEListMgr.getInstance().getNE(neid);
        final int devType = TEGetNEDomainVersion.getInstance().getDevType(neObj.getNEType());
		// isSDH decides later whether a port with no PDH mode gets ispdh "0" or no ispdh field at
		// all.
		isSDH = TEConfigUtil.isSDHNE(devType);
        //获取网元逻辑板卡列表 
        final Vector logBoardList = neObj.getBoardList();
        //获取网元物理板卡列表
        final Vector phyBoardList = neObj.getPhyBoardList();
        
        TEDCCSupportPortMgr dccPortMgr = TEDCCSupportPortMgr.getInstance(neid);
        // The map keys are board types as strings, hence String.valueOf(type) in the check below.
        Map boardPortMap = dccPortMgr.getBoardPortMap(neid);

        boolean flag = false;
        //物理板卡
        int type = 0;
        int boardslot = 0;
        int len = phyBoardList.size();
        for (int i = 0; i < len; i++) {
            TEBoard board = (TEBoard) phyBoardList.get(i);
            type = board.getBoardType();
            boardslot = board.getSlotID();
			//当前板卡是否是SDH线路板
            flag = TEConfigurationDataMgr.getInstance().isSDHLineBoard(neid, board.getSlotID());
            // A board qualifies if its type is a map key or its slot has the rate-support-port
            // attribute. Otherwise it qualifies only as an SDH line board whose type is not in
            // NOTSUPDCC_SDHLINEBD and whose slot lacks the not-support attribute.
            if ((boardPortMap.containsKey(String.valueOf(type)) || (TESpecialAttrMgr.getInstance().isCPSupport(
                    neid, boardslot, "TE_FUNC_COMMU_DCCEXCTRL",
                    "DCC_ATTR_RATE_SUPPORT_PORT")))
					|| (flag
							&& (!TEDCCSupportPortMgr.NOTSUPDCC_SDHLINEBD.contains(type))
							&& !TESpecialAttrMgr.getInstance().isCPSupport(
                    neid, boardslot, "TE_FUNC_COMMU_DCCEXCTRL",
                    "DCC_ATTR_RATE_NOTSUPPORT_SDHLINEBD"))
					) {
                suppBoardList.add(new TEDCCBoardData(String
                        .valueOf(boardslot), type));
            }
        }

       int countLog = logBoardList.size();

        int boardType = 0;
        int boardSlot = 0;
        
        int len1 = suppBoardList.size();
        // The list is walked backward so that remove(i) never shifts an entry still to be visited.
        // A slot match with a different type removes the board. For example, a board in a slot
        // that no logical board has is removed at j = countLog - 1. With an empty logical list,
        // the while loop never runs and nothing is removed.
        for (int i = len1 - 1; i >= 0; i--) {
            TEDCCBoardData dccbd = (TEDCCBoardData) suppBoardList.get(i);
            int j = 0;
            while (j < countLog) {
                boardType = ((TEBoard) logBoardList.get(j)).getBoardType();
                boardSlot = ((TEBoard) logBoardList.get(j)).getSlotID();
                if (Integer.parseInt(dccbd.getSlotid()) == boardSlot) {
                    if (dccbd.getBdtype() != boardType) {
                        suppBoardList.remove(i);
                    }
                    break;
                } else {
                    // 逻辑板卡中没有该槽位时移除
                    if (j == countLog - 1) {
                        suppBoardList.remove(i);
                    }
                    j++;
                    continue;
                }
            }
        }

        
        outputData = new Datainterface();
        BussinessParams businessParams = new BussinessParams();
        TEConfigurationDataMgr cfgData = TEConfigurationDataMgr.getInstance();
        int count = suppBoardList.size();
        for (int i = 0; i < count; i++) {
            TEDCCBoardData dccbd = (TEDCCBoardData) suppBoardList.get(i);
            String dccSlot = dccbd.getSlotid();
            int dccType = dccbd.getBdtype();
            // Ports come from the support-port manager; when it returns none, the board's logical
            // ports are used instead, converted to strings.
            String[] portList = dccPortMgr.getBoardSupportPorts(neid, Integer
                    .parseInt(dccSlot), String.valueOf(dccType));
            if (portList.length <= 0) {
                //取板卡支持的逻辑端口列表
                ArrayList pList = TEQueryLogicPort.getLogicPortList(neid, Integer
                        .parseInt(dccSlot), dccType);

                //压入容量队列
                portList = new String[pList.size()];
                int mm = pList.size();
                for (int ii = 0; ii < mm; ii++) {
                    int nport = ((Integer) pList.get(ii)).intValue();
                    portList[ii] = String.valueOf(nport);
                }
            }

            //子架名称
            String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, Integer
                    .parseInt(dccSlot));
            //获取板卡具体名称
            String boardName = cfgData.getBoardTypeName(neid, dccType);
            int len2 = portList.length;
            for (int j = 0; j < len2; j++) {
                String port = portList[j];

                RowParams rowParams = new RowParams();
                // BoardCount is the number of supported boards, repeated in every row.
                rowParams.addParam("BoardCount", String.valueOf(count));
                rowParams.addParam("subrackName", subrackName);
                rowParams.addParam("slotid", dccSlot);
                rowParams.addParam("port", port);
                rowParams.addParam("boardname", boardName);
                //获取端口名
                String portName = TEDCCRateMgr.getDCCPortName(neid, Integer
                        .parseInt(dccSlot), dccType, Integer.parseInt(port));
                // For the listed board types, a name such as "P1(x)" becomes "P1"; names without
                // "(" are kept whole.
                if(NOTDISPLAY_PORTNAMEBD.contains(dccbd.getBdtype()) && portName.indexOf("(") > -1 ){
                	portName = portName.substring(0,portName.indexOf("("));
                }
                rowParams.addParam("portname", portName);
                //pdh模式
                final int pdhMode = TEQueryIFMode.getPDHMode(neid, Integer.valueOf(dccSlot), Integer
                        .valueOf(port));
                // A positive PDH mode is stored as ispdh. Otherwise "0" is stored only on SDH NEs,
                // and other NEs get no ispdh field.
                if (pdhMode > 0) {
                    rowParams.addParam("ispdh", "" + pdhMode);
                } else {
                    //SDH 端口
                    if (isSDH) {
                        rowParams.addParam("ispdh", "0");
                    } 
                }
                businessParams.addRowParams(rowParams);
            }
        }
        outputData.setBussinessParams(businessParams);
        // The message for code 0 is set even when no rows were produced.
        outputData.setErrorMessage(TEErrorResourceUtil
                .getErrorMessage(0));
        return outputData;
    }

    @Override
    public boolean isNeedOperationlog() {
        // No operation log is written for this query.
        return false;
    }

}
