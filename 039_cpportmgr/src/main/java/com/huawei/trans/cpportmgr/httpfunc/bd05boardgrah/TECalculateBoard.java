/*
 * Works out which board types can be installed in a given slot, or which subcard types fit a given
 * subslot, and returns one row per candidate with boardType, boardName and slotList.
 * performBussinessProcess reads slotID, shelfType and an optional subSlotID, stores them in fields
 * and picks the board or subcard path. getSuppportBoards sets the subrackId and in-subrack slotId
 * fields before getOccupySlotList and shouldShowMultiSlotBoard read them. Candidate boards are
 * dropped when flagged as logical OXC boards or when any slot they would occupy already holds a
 * board. Board rows are then sorted by name.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.bscfg.equipment.TEEquipmentDescription;
import com.huawei.nglct.bscfg.installcp.TECPOccupySlot;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.TESplitPageBean;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.TESubrack;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallSubCPRecord;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.string.TEConvertUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import gnu.trove.iterator.TIntObjectIterator;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 推算槽位可安装的板卡及子卡
 */
public class TECalculateBoard implements TENEMgrInterface {
    private Datainterface output = null;
    private int neId = 0;
    private int shelfType;
    private int subrackId;
    private int slotId;
    /**
     * -1 means no subslot was given, which selects the board calculation instead of the subcard
     * one.
     */
    private int subSlotID = -1;

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        neId = neid;
        output = new Datainterface();
        output.setBussinessParams(new BussinessParams());

        RowParams inputRowParams = inputData.getBussinessParams().getRowParams(0);
        // 获取槽位id
        slotId = Integer.parseInt(inputRowParams.getParam("slotID").getValue());
        if (null != inputRowParams.getParam("subSlotID"))
        {
            subSlotID = Integer.parseInt(inputRowParams.getParam("subSlotID").getValue());
        }
        shelfType = Integer.parseInt(inputRowParams.getParam("shelfType").getValue());

        // 未指定子槽位时推算板卡，否则推算子卡
        if (-1 == subSlotID)
        {
            getSuppportBoards(neId, slotId, subFunc);
        }
        else
        {
            getSupportSubCards(neId, slotId, subSlotID);
        }
        return output;
    }

    private void getSuppportBoards(int neId, int slotId, SubFunc subFunc) {
        TENE ne = TENEListMgr.getInstance().getNE(neId);
        // The host version as an integer, used to filter the installable boards by NE version.
        int neVersion = TEConvertUtil.convertVerStrToInt(ne.getHostVersion());

        // 根据网元类型获得设备类型
        int devType = TEGetNEDomainVersion.getInstance().getDevType(ne.getNEType());
        subrackId = TEBoardUtil.getSubrackIDFromSlot(neId, slotId);
        // Both the parameter and the field now hold the in-subrack slot; getOccupySlotList extends
        // from the field.
        slotId = this.slotId = TEBoardUtil.getSlotIDFromSlot(neId, slotId);
        // Unless the NE is flagged as not using shelf type, devType comes from the first subrack
        // whose ID matches: its QX NE type when getIsTL1OrQX is 0, else its TL1 NE type.
        boolean isNotUseShelf = TESpecialAttrMgr.getInstance().isNESupport(neId, "TE_FUNC_OTN_NE_MGR",
                "OTN_ATTR_NOTSUPPORT_USESHELFTYPE");
        if (!isNotUseShelf) {
            Vector<TESubrack> subrackList = ne.getClonedSubrackList();
            TESubrack subrack = null;
            if (subrackList != null) {
                int n = subrackList.size();
                for (int j = 0; j < n; j++) {
                    subrack = subrackList.get(j);
                    if (Integer.valueOf(subrack.getSubrackID()).intValue() == subrackId) {
                        if (ne.getIsTL1OrQX() == 0) {
                            devType = TEGetNEDomainVersion.getInstance()
                                    .getDevType(Integer.valueOf(subrack.getNeType()));
                            break;
                        } else {
                            devType = TEGetNEDomainVersion.getInstance()
                                    .getDevType(Integer.valueOf(subrack.getTl1NeType()));
                            break;
                        }
                    }
                }
            }
        }

        int cpType = 0;
        String boardName = null;
        List<Integer> slotList = null;
        // Keyed by circuit pack type, with the occupancy data of each pack that can be installed
        // at this slot for the device, shelf type and version.
        TIntObjectHashMap<TECPOccupySlot> occupyCps = TEEquipmentDescription.getInstance().getInstallCPsBySlot(
                devType, shelfType, slotId, neVersion);
        TIntObjectIterator<TECPOccupySlot> iter = occupyCps.iterator();
        while (iter.hasNext())
        {
            iter.advance();
            cpType = iter.key();
            // 通过板卡类型获取对应模型文件里的boardName
            boardName = TECircuitPackDescription.getInstance().getTypeName(cpType);
            slotList = getOccupySlotList(cpType, iter.value());
            // 特殊处理 对于背靠背的板卡，需要去除一个板卡
            if (TESpecialAttrMgr.getInstance().isCPSupportByType(cpType, "TE_FUNC_CFG_NE_DECOUPLE_PNP",
                    "ATTR_INTRA_OXC_CP_ADD_LOGICAL")) {
                continue;
            }

            // A multi-slot board is offered only when none of its occupied slots already holds a
            // board.
            if (!shouldShowMultiSlotBoard(slotList)) {
                continue;
            }
            // Integrated mode sends the list in List.toString form, e.g. "[5, 6]"; otherwise it
            // sends "5,6".
            if (TESysManagerBean.getInstance().isIntegratedStatus())
            	addParamToOutput(cpType, boardName, slotList.toString());
            else
            	addParamToOutput(cpType, boardName, listToString(slotList));
        }
        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        ArrayList<String> sortParamList = new ArrayList<String>();
        sortParamList.add("boardName");
        // Sorts the rows by boardName in ascending order, using the paging settings in subFunc.
        TESplitPageBean.sortDatainterface(output, subFunc, sortParamList, "asc");
    }

    /**
     * Joins the elements with commas and no spaces, e.g. [5, 6, 7] gives "5,6,7"; an empty list
     * gives "".
     */
    private String listToString(List list) {
        StringBuffer sb = new StringBuffer(list.size());
        
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(",");
            }
        }
        
        return sb.toString();
    }

    /**
     * Looks the board up with the slot ID exactly as received and adds one row per allowed subcard
     * type, each with slotList "[]". When the board has no subcard support or no record exists, no
     * rows are added, but the reply still reports success.
     */
    private void getSupportSubCards(int neId, int slotId, int subSlotId) {
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neId, slotId);
        // 判断板卡是否支持子卡
        if (TEBD05FInterUtil.isSupportSubCard(boardType)) {
            TEInstallSubCPRecord subBoardType = TECircuitPackDescription.getInstance().getInstallSubCPType(boardType,
                    subSlotId);
            if (null != subBoardType) {
                int subBoardTypeID = 0;
                String subBoardTypeName = "";
                int len = subBoardType.subCPTypeList.size();
                for (int i = 0; i < len; i++) {
                    subBoardTypeID = Integer.parseInt(subBoardType.subCPTypeList.get(i).toString());
                    subBoardTypeName = TEConfigurationDataMgr.getInstance().getBoardTypeName(neId, subBoardTypeID);
                    addParamToOutput(subBoardTypeID, subBoardTypeName, "[]");
                }
            }
        }

        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
    }

    /**
     * An explicit occupied-slot list is turned into text and parsed back, e.g. "[3, 4]" becomes
     * "3,4" and then [3, 4]. Otherwise the main slot comes first and the pack's occupy count
     * extends from the slotId field: 3 with slot 5 gives 5,6,7, and -2 gives 5,4. A count of 0 or
     * 1 leaves only the main slot.
     */
    private List<Integer> getOccupySlotList(int cpType, TECPOccupySlot occupySlot) {
        String slotList = null;
        int mSlotId = 0;
        int occupySlotNumber = 1;
        // 占用槽位的list
        if (occupySlot.getM_OccupySlotList() != null) {
            slotList = occupySlot.getM_OccupySlotList().toString();
            // 将板卡对象的toString返回的“[ ]”去掉
            slotList = slotList.substring(1, slotList.length() - 1);
            // 将“, ”中的空格去掉
            slotList = slotList.replaceAll(" ", "");
        }
        // 非占用槽位的list
        else {
            // 主槽位
            mSlotId = occupySlot.getM_SlotID();
            slotList = String.valueOf(mSlotId);
            StringBuffer slotListSB = new StringBuffer(slotList);

            occupySlotNumber = TECircuitPackDescription.getInstance().getOccupySlotNumber(cpType);
            // 正数向右扩展，负数向左扩展
            if (occupySlotNumber > 0) {
                for (int i = 1; i < occupySlotNumber; i++) {
                    slotListSB.append(',').append(slotId + i);
                }
            } else if (occupySlotNumber < 0) {
                for (int i = 1; i < Math.abs(occupySlotNumber); i++) {
                    slotListSB.append(',').append(slotId - i);
                }
            }
            slotList = slotListSB.toString();
        }

        // 解析","分割占用槽位
        String[] slotArray = slotList.split(",");
        int size = slotArray.length;
        List<Integer> list = new ArrayList<Integer>(size);
        for (int j = 0; j < size; j++) {
            list.add(Integer.parseInt(slotArray[j]));
        }

        return list;
    }

    /**
     * Appends one output row with the three parameters the client reads: boardType, boardName and
     * slotList.
     */
    private void addParamToOutput(int boardType, String boardName, String slot_list) {
        RowParams rowparam = new RowParams();
        Param param = null;

        param = new Param("boardType", String.valueOf(boardType));
        rowparam.addParam(param);
        param = new Param("boardName", boardName);
        rowparam.addParam(param);
        param = new Param("slotList", slot_list);
        rowparam.addParam(param);

        output.getBussinessParams().addRowParams(rowparam);
    }

    /**
     * 占用槽位中已安装单板时不显示该板卡
     */
    private boolean shouldShowMultiSlotBoard(List<Integer> slotList) {
        TEBoard board = null;
        int size = slotList.size();
        for (int i = 0; i < size; i++) {
            board = TEConfigurationDataMgr.getInstance().getBoard(neId,
                    TEBoardUtil.neToSlotIDNM(subrackId, slotList.get(i)));
            if (null != board) {
                return false;
            } 
        }
        return true;
    }

    
    @Override
    public boolean isNeedOperationlog() {
        return false;
    }

}
