/*
 * Describes a board's clock-usable ports: its slot, board name, subcard slot and name, and the
 * lists of port ids and port names. Static helpers work out a board's port list by asking the NE
 * for the ports that exist, falling back to the configured list. Another helper turns
 * TEClockSource objects into query rows, building a display clock name for each. Two instances are
 * equal when slot, subcard slot and board name match; the port lists are ignored for equality.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

public class TEUsableBoardPortResource {

    /**
     * 槽位号
     */
    private int slotID = -1;

    /**
     * 单板名称
     */
    private String boardName;

    /**
     * 子卡槽位号
     */
    private int subboardId = -1;

    /**
     * 子卡名称
     */
    private String subboardName;

    /**
     * 可用的单板端口ID的列表
     */
    private ArrayList portidList = null;

    /**
     * 可用的单板端口名称的列表
     */
    private ArrayList portNameList = null;

    /**
     * 17 and 37 are the seed and multiplier of hashCode.
     */
    private static final int HASHCODE_MULTIPLIED = 37;

    private static final int HASHCODE_INITVALUE = 17;

    /**
     * The port lists are stored as the caller's own references, so later changes to those lists
     * show through this object.
     */
    public TEUsableBoardPortResource(int slotID, String boardName, int subboardId,
            String subboardName, ArrayList portidList, ArrayList portNameList) {
        this.slotID = slotID;
        this.boardName = boardName;
        this.subboardId = subboardId;
        this.subboardName = subboardName;
        this.portidList = portidList;
        this.portNameList = portNameList;
    }

    public static ArrayList getClockSourceResList(int neID) {
        return ClockUtil.getClockSourceResList(neID, ClockUtil.clockSourceCfgFile, -1);
    }

    /**
     * Returns null for a null board. For a board type with dynamic ports, it asks the NE for the
     * ports that exist on the board's slot. If that list is empty, or the type is not dynamic, it
     * returns the configured port list for the board type.
     */
    public static ArrayList getBoardPortList(int neID, TEBoard board) {
        if (null == board) {
            return null;
        }
        ArrayList existPortList = null;
        int boardType = board.getBoardType();
        TEConfigurationDataMgr mgr = TEConfigurationDataMgr.getInstance();
        if (mgr.isDynPortBoardType(neID, boardType)) {
            existPortList = getExistPortList(neID, board.getSlotID(), "0");
        }
        if (null == existPortList || existPortList.isEmpty()) {
            return mgr.getBoardPortList(neID, boardType);
        }
        return existPortList;
    }

    /**
     * Never returns null. On success it lists the port ids the NE reports. If the send fails it
     * returns an empty list, and if anything throws it also returns an empty list. A port id that
     * is not a number therefore discards the whole result.
     */
    public static ArrayList getExistPortList(int neID, int slotID, String invalid_subSoltID) {
        Definitions definitions = null;
        Operation oper = null;
        int result = -1;
        try {
            definitions = TECreateObjectFactory.parseQxDesFile(neID);
            oper = definitions.getOperation("NSCMD_CFG_GET_PORT");

            oper.getInput().setPartValue("slotID", String.valueOf(slotID));
            oper.getInput().setPartValue("portID", "0");
            ArrayList operationList = new ArrayList();
            operationList.add(oper);
            Operation tmpOper;
            ArrayList returnList = new ArrayList();
            // The send uses the same list object, so the outputs are read back from its first
            // entry afterwards.
            result = TENECommMgr.getInstance().sendCommand(neID, operationList, 10).retCode;

            if (result == 0) {
                tmpOper = (Operation) operationList.get(0);
                for (Output op : tmpOper.getOutput()) {
                    // Only outputs whose first fault code is "0" add their port id.
                    if (String.valueOf(0).equals(op.getFault(0).getCode())) {
                        returnList.add(Integer.valueOf(op.getPartValue("portID")));
                    }
                }

            }
            return returnList;
        } catch (Exception e) {
            return new ArrayList();
        }
    }

    /**
     * Builds one row per element of clockSourceList, and every element must be a TEClockSource or
     * the cast throws. Numeric fields are turned into strings by "" concatenation. The error
     * message is set for code 0.
     */
    public static Datainterface constructQueryClockSourceOutput(int neID, ArrayList clockSourceList,
            String user, String ipAddress) {
        Datainterface outputData = new Datainterface();
        BussinessParams bussinessParams = new BussinessParams();
        int size = clockSourceList.size();

        for (int i = 0; i < size; i++) {
            TEClockSource res = (TEClockSource) clockSourceList.get(i);
            RowParams rowParams = new RowParams();
            Param param = null;
            param = new Param("slotid", "" + res.getSlotID());
            rowParams.addParam(param);
            param = new Param("boardName", res.getBoardName());
            rowParams.addParam(param);
            param = new Param("subslotid", "" + res.getSubboardId());
            rowParams.addParam(param);
            param = new Param("subBoardName", res.getSubboardName());
            rowParams.addParam(param);
            param = new Param("portid", "" + res.getPortID());
            rowParams.addParam(param);
            param = new Param("portName", "" + res.getPortName());
            rowParams.addParam(param);
            param = new Param("clockSourceType", "" + res.getClockSourceType());
            rowParams.addParam(param);
            param = new Param("clockid", "" + res.getSourceID());
            rowParams.addParam(param);
            param = new Param("clockidhex", res.getSourceIDHexStr());
            rowParams.addParam(param);
            String subrack = TEBoardUtil.getSubrackNameFromSlot(neID, res.getSlotID());
            // By default the row's clockname is the plain clock name. It gets a subrack prefix
            // only when the slot has a subrack name and getOuterSourceNo returns "-1". For
            // example, subrack "SR1" with clock name "X" gives "SR1-X".
            String clockName = ClockUtil.getClockName(res, neID);
            param = new Param("clockname", clockName);
            if (!subrack.equals("") && res.getOuterSourceNo().equals("-1")) {
                param = new Param("clockname", subrack + "-" + clockName);
            }
            rowParams.addParam(param);
            bussinessParams.addRowParams(rowParams);
        }
        outputData.setBussinessParams(bussinessParams);
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID, 0));
        return outputData;
    }

    /**
     * slotID feeds hashCode, so changing it while the object sits in a hash-based collection makes
     * it hard to find there.
     */
    public void setSlotID(int slotID) {
        this.slotID = slotID;
    }

    public void setBoardName(String name) {
        this.boardName = name;
    }

    public void setPortidList(ArrayList portidList) {
        this.portidList = portidList;
    }

    public void setPortNameList(ArrayList portNameList) {
        this.portNameList = portNameList;
    }

    public int getSlotID() {
        return this.slotID;
    }

    public String getBoardName() {
        return this.boardName;
    }

    public int getSubslotID() {
        return this.subboardId;
    }

    public String getSubboardName() {
        return this.subboardName;
    }

    public ArrayList getPortidList() {
        return portidList;
    }

    public ArrayList getPortNameList() {
        return portNameList;
    }

    @Override
    public int hashCode() {
        int result = HASHCODE_INITVALUE;
        result = HASHCODE_MULTIPLIED * result + slotID;
        result = HASHCODE_MULTIPLIED * result + subboardId;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof check and returns false.
        if (!(o instanceof TEUsableBoardPortResource)) {
            return false;
        }
        TEUsableBoardPortResource resource = (TEUsableBoardPortResource) o;
        int slotCompare = slotID - resource.slotID;
        if (0 != slotCompare) {
            return false;
        }
        if (0 != subboardId - resource.subboardId) {
            return false;
        }
        // Throws if this object's boardName is null.
        if (!boardName.equals(resource.boardName)) {
            return false;
        }
        return true;
    }
}
