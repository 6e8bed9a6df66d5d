/*
 * Adds boards to an NE from a request whose first input row carries slotID, boardType and an
 * optional ONE_neID. Board types 6001 and 6002 are added as two fixed board types in the slots
 * that getOccupySlotList reports. The three DMS/OMS types are added only when a matching PD1 board
 * sits in the paired PD1 slots. Any other type is added either as one board or as one board per
 * packing record. Every path goes through addBoard, which sends the create request and then writes
 * either a result row or an error message into the shared output field. performBussinessProcess
 * must set neID and slotID before the helpers run, because the helpers read them.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.circuitpack.TEPackingCircuitPack;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnCreateNeCircuitPackReq;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;

public class TEAddBoardActionOnInter implements TENEMgrInterface {
    
    private Logger log = TELogFactory.getNormalLogger();

    /**
     * Created once per instance. Each call installs fresh BussinessParams, and the helpers add
     * rows to it or set its error message.
     */
    private Datainterface output = new Datainterface();

    /**
     * Holds the slot the user asked for. addBoard reports this slot in its row even when it adds
     * the board in another slot.
     */
    private int slotID = -1;

    private int neID = -1;

    public static final String SUB_BOARD_LIST_PARAM = "subBoardList";

    private static final String SUB_CARD_SUPPORT = "issupportsubcard";

    private static final String SUB_BOARD_NUM = "subboardnum";

    public static final String SUB_CARD_ID = "subcardid";

    public static final String SUB_CARD_TYPE = "subcardtype";

    // 9g板型
    public static final int BDTYPE_TNM1DMS = 3036;

    public static final int BDTYPE_TNM1PD1 = 3037;

    // 17g板型
    public static final int BDTYPE_TMB1DMS = 4250;

    public static final int BDTYPE_TMB1OMS = 4391;

    public static final int BDTYPE_TMB1PD1 = 4251;

    // PD单板的组合槽位，与DMS槽位按下标对应
    public static int[][] PD1_BOARD_SLOTS = {{121, 122}, {123, 124}, {125, 126}, {127, 128}, {129, 130}, {131, 132},
            {133, 134}, {135, 136}, {137, 138}, {139, 140}};

    /**
     * Entry i of this table pairs with PD1_BOARD_SLOTS[i]. For example, DMS slot 4 is at index 2,
     * so it needs a PD1 board in slot 125 or 126.
     */
    public static int[] DMS_BOARD_SLOTS = {1, 2, 4, 5, 6, 8, 9, 11, 12, 13};

    public boolean isNeedOperationlog() {
        // Adding a board through this action writes no operation log.
        return false;
    }

    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {

        // Only the first input row is read.
        RowParams inputRowParams = inputData.getBussinessParams().getRowParams(0);
        BussinessParams bussiness = new BussinessParams();
        output.setBussinessParams(bussiness);

        this.neID = neid;
        // ONE_neID may be absent. addBoard uses it as the DWDM NE id only when it differs from
        // this NE.
        Param pOptical = inputRowParams.getParam("ONE_neID");
        this.slotID = Integer.parseInt(inputRowParams.getParam("slotID").getValue());
        int boardType = Integer.parseInt(inputRowParams.getParam("boardType").getValue());
        // The caller's IP string is converted to an int for sendCommand.
        int ipAddr = IPAddressUtil.convertIPStrToInt(ipAddress);
        int subrackId = TEBoardUtil.getSubrackIDFromSlot(neid, this.slotID);

        // 6001需要同时添加两块单板
        if (boardType == 6001) {
            // The two paired-type handlers return nothing. Their result reaches the caller because
            // addBoard writes into output.
            dealU2N404(neid, boardType, subrackId, user, pOptical, ipAddr);
        }
        // 6002需要同时添加两块单板
        else if (boardType == 6002) {
            dealV2N404(neid, boardType, subrackId, user, pOptical, ipAddr);
        }
        // 9G单板或者17G单板
        else if (boardType == BDTYPE_TNM1DMS || boardType == BDTYPE_TMB1DMS || boardType == BDTYPE_TMB1OMS) {
            output = dealDMSOMS(neid, boardType, subrackId, user, pOptical, ipAddr);
        }
        // 其他单板，可能带配备单板
        else {
            output = dealElse(neid, boardType, subrackId, user, pOptical, ipAddr);
        }
        return output;
    }

    private void dealU2N404(int neid, int boardType, int subrackId, String user, Param pOptical, int ipAddr) {
        RowParams rowparams = new RowParams();
        // getOccupySlotList puts a bracketed list into the "slotList" param. The brackets are cut
        // off and the rest is split on commas, so "[3,4]" becomes slots {3,4}. At least two
        // entries are needed for slots[1].
        TEAddBoardActionOnSingle.getOccupySlotList(neid, slotID, boardType, rowparams);
        Param slotlist = rowparams.getParam("slotList");
        String slotStr = slotlist.getValue();
        String[] slotArray = slotlist.getValue().substring(1, slotStr.length() - 1).split(",");

        int[] slots = new int[slotArray.length];
        int size = slotArray.length;
        for (int i = 0; i < size; i++) {
            slots[i] = Integer.valueOf(slotArray[i]);
        }

        // Board type 3249 goes into slots[1] first, and 3248 goes into slots[0] only if that add
        // succeeds. 3249 writes no row, and 3248 is reported as 6001, so the output shows a single
        // 6001 board.
        if (this.addBoard(neid, TEBoardUtil.neToSlotIDNM(subrackId, slots[1]), 3249, null, user, pOptical, ipAddr)) {
            this.addBoard(neid, TEBoardUtil.neToSlotIDNM(subrackId, slots[0]), 3248, null, user, pOptical, ipAddr);
        }
    }

    private void dealV2N404(int neid, int boardType, int subrackId, String user, Param pOptical, int ipAddr) {
        RowParams rowparams = new RowParams();
        TEAddBoardActionOnSingle.getOccupySlotList(neid, slotID, boardType, rowparams);
        Param slotlist = rowparams.getParam("slotList");
        String slotStr = slotlist.getValue();
        String[] slotArray = slotlist.getValue().substring(1, slotStr.length() - 1).split(",");

        int[] slots = new int[slotArray.length];
        int size = slotArray.length;
        for (int i = 0; i < size; i++) {
            slots[i] = Integer.valueOf(slotArray[i]);
        }

        // Same pattern as the 6001 case: 3255 writes no row, and 3254 is reported as 6002.
        if (this.addBoard(neid, TEBoardUtil.neToSlotIDNM(subrackId, slots[1]), 3255, null, user, pOptical, ipAddr)) {
            this.addBoard(neid, TEBoardUtil.neToSlotIDNM(subrackId, slots[0]), 3254, null, user, pOptical, ipAddr);
        }
    }

    private Datainterface dealDMSOMS(int neid, int boardType, int subrackId, String user, Param pOptical, int ipAddr) {

        // -1 means the requested slot was not found in the DMS slot table.
        int index = -1;// PD1_BOARD_SLOTS数组中组合槽位的起始index

        // 判断是1800IIE
        TENE neObj = TENEListMgr.getInstance().getNE(neid);

        // The NE type selects which DMS slot table is searched. Types that pass neither check use
        // this class's table.
        boolean is1800IIE = TEAddBoardActionOnSingle.is1800IIE(neObj.getNEType());
        boolean isE6616 = TEAddBoardActionOnSingle.isE6616(neObj.getNEType());

        if (is1800IIE) {
            index = TEAddBoardActionOnSingle.getDmsBoardSlots(TEAddBoardActionOnSingle.DMS_BOARD_SLOTS_1800IIE, slotID);
        } else if (isE6616) {
            index = TEAddBoardActionOnSingle.getDmsBoardSlots(TEAddBoardActionOnSingle.DMS_BOARD_SLOTS_E6616, slotID);
        } else {
            index = TEAddBoardActionOnSingle.getDmsBoardSlots(DMS_BOARD_SLOTS, slotID);
        }

        // A slot that is missing from the table, or whose index has no PD1 pair, gets the same
        // error as a missing PD1 board.
        if (-1 == index || index > (PD1_BOARD_SLOTS.length - 1)) {
            output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090593555));
            return output;
        }

        int[] PD1Slots = PD1_BOARD_SLOTS[index];

        // 如果没有PD单板存在，则不能添加控制单板
        int PDnum = 0;
        Vector boardList = TENEListMgr.getInstance().getNE(neid).getClonedBoardList();
        // TNM1DMS requires TNM1PD1. TMB1DMS and TMB1OMS both require TMB1PD1.
        int pd1BoardType = (boardType == BDTYPE_TNM1DMS) ? BDTYPE_TNM1PD1 : BDTYPE_TMB1PD1;
        TEBoard board = null;
        // Counts boards of the required PD1 type in either paired slot; one such board is enough.
        for (int i = 0; i < boardList.size(); i++) {
            board = (TEBoard) boardList.get(i);
            if ((board.getSlotID() == PD1Slots[0] || board.getSlotID() == PD1Slots[1]) && // 有PD单板存在
            (board.getBoardType() == pd1BoardType)) {
                PDnum++;
            }

        }

        if (PDnum < 1) {
            // 没有PD单板
            output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090593555));
            return output;
        }

        // The requested slot is used as given, with no neToSlotIDNM conversion as in the other
        // paths.
        this.addBoard(neid, slotID, boardType, null, user, pOptical, ipAddr);
        return output;
    }

    private Datainterface dealElse(int neid, int boardType, int subrackId, String user, Param pOptical, int ipAddr) {
        // 先获取该单板的配备单板信息
        List<TEPackingCircuitPack> packingBorads = TECircuitPackDescription.getInstance().getPackingCircuitPackRecord(
                boardType);

        // A null or empty packing list means the type is added as a single plain board.
        if (packingBorads == null || packingBorads.isEmpty()) {
            // 没有配备单板，按普通单板处理
            this.addBoard(neid, slotID, boardType, null, user, pOptical, ipAddr);
        } else {
            RowParams rowparams = new RowParams();
            TEAddBoardActionOnSingle.getOccupySlotList(neid, slotID, boardType, rowparams);
            Param slotlist = rowparams.getParam("slotList");
            String slotStr = slotlist.getValue();
            String[] slotArray = slotlist.getValue().substring(1, slotStr.length() - 1).split(",");

            // 判断卡夹位置是否正常
            int[] slots = new int[slotArray.length];
            // Each packing record takes the occupied slot with the same index, so both counts must
            // match. For example, two records need a slotList such as "[7,8]".
            if (slots.length != packingBorads.size()) {
                TELogFactory.getNormalLogger().info(
                        "Packed board slot is wrong,boradType:" + boardType + ", slotList :" + slotStr);

                ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(1090593579);
                output.setErrorMessage(errorMessage);
                return output;
            }

            TEPackingCircuitPack packingBorad = null;
            boolean addResult = true;
            int size = packingBorads.size();
            // After a failed add, addResult stays false and the remaining records are skipped.
            // Boards added earlier stay in place.
            for (int i = 0; i < size; i++) {
                packingBorad = packingBorads.get(i);
                if (addResult) {
                    // The requested type is passed along here, but addBoard sends the packing
                    // record's own type.
                    addResult = this.addBoard(neid, TEBoardUtil.neToSlotIDNM(subrackId, Integer.valueOf(slotArray[i])),
                            boardType, packingBorad, user, pOptical, ipAddr);
                }
            }
        }
        return output;
    }

    private boolean addBoard(int neid, int curSlotID, int boardType, TEPackingCircuitPack packingBorad, String user,
            Param pOptical, int ipAddr) {
        AsnCreateNeCircuitPackReq req = new AsnCreateNeCircuitPackReq();
        // The user string must parse as an int; otherwise Integer.parseInt throws
        // NumberFormatException.
        req.userID = Integer.parseInt(user);
        req.neID = this.neID;
        req.slotID = curSlotID;
        if (packingBorad != null) {
            req.circuitpackType = packingBorad.getBoardType();
        } else {
            req.circuitpackType = boardType;
        }

        // For example, on NE 7, ONE_neID "5" gives dwdmNEID 5, while "7" or an absent value gives
        // 0.
        if (null != pOptical && null != pOptical.getValue() && Integer.parseInt(pOptical.getValue()) != this.neID) {
            req.dwdmNEID = Integer.parseInt(pOptical.getValue());
        } else {
            req.dwdmNEID = 0;
        }
        AsnSingleReturn rsp = new AsnSingleReturn();

        // A nonzero result means the command itself failed, and that code is turned into the error
        // message.
        int result = TEBD05FInterUtil.sendCommand(this.neID, ipAddr, req, rsp, 0x203081, 240);
        if (result == 0) {
            if (rsp.isSuccess) {
                // The first board of each paired type reports success without adding a row, so
                // only its partner appears in the output.
                if (boardType == 3249 || boardType == 3255) {// 3249和3255不返回单板信息
                    return true;
                } else if (boardType == 3248) {// 按6001返回
                    boardType = 6001;
                } else if (boardType == 3254) {// 按6002返回
                    boardType = 6002;
                }
                // Packing records with a nonzero board index are not the main card, so they add no
                // row.
                if (packingBorad != null && packingBorad.getBoardIndex() != 0) {
                    // 不等于0，则不为主卡，在EMS中的数据结构中不需体现
                    return true;
                }
                RowParams rowparams = new RowParams();
                String boardTypeName = TEConfigurationDataMgr.getInstance().getBoardTypeName(this.neID, boardType);
                rowparams.addParam(new Param("slotID", String.valueOf(this.slotID)));
                rowparams.addParam(new Param("boardType", String.valueOf(boardType)));
                rowparams.addParam(new Param("boardName", boardTypeName));
                rowparams.addParam(new Param("boardState", String.valueOf(255)));
                // Adds this board's own "slotList" param to the row being built.
                TEAddBoardActionOnSingle.getOccupySlotList(neid, this.slotID, boardType, rowparams);
                List<Integer> portList = null;
                // Types that support sub-cards look up their ports by NE, slot and type. Other
                // types look them up by type alone.
                if (TEBD05FInterUtil.isSupportSubCard(boardType)) {
                    portList = TEBD05FInterUtil.getInstallCPPort(neid, slotID, boardType);
                } else {
                    portList = TEBD05FInterUtil.getInstallCPPort(boardType);
                }

                rowparams.addParam(new Param("portList", TEBD05FInterUtil.buildJsonPortList(portList)));
                boolean isSupport = TEBD05FInterUtil.isSupportSubCard(boardType);
                rowparams.addParam(new Param(SUB_CARD_SUPPORT, String.valueOf(isSupport)));
                int subBoardNum = TEBD05FInterUtil.getSubBoardNum(boardType);
                rowparams.addParam(new Param(SUB_BOARD_NUM, String.valueOf(subBoardNum)));
                rowparams.addParam(new Param(SUB_BOARD_LIST_PARAM, "[]"));
                output.getBussinessParams().addRowParams(rowparams);

                // result is 0 on this path, so the message is built from code 0.
                ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(this.neID, result);
                output.setErrorMessage(errorMessage);
                return true;
            } else {
                // A failed reply that carries no retCode is reported with code 2.
                int errCode = 2;
                if (rsp.retCode != null) {
                    errCode = rsp.retCode.intValue();
                }
                ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(this.neID, errCode);
                output.setErrorMessage(errorMessage);
                return false;
            }
        } else {
            ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(this.neID, result);
            output.setErrorMessage(errorMessage);
            return false;
        }
    }

}
