package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEQueryLogicPort;
import com.huawei.nglct.nelist.model.TESubBoard;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.nglct.util.device.board.TEBoardUtil;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * The board graph's work in the integrated mode: commands to the NE manager and the boards' installed
 * ports and sub-boards.
 */
public final class TEBD05FInterUtil {
    private TEBD05FInterUtil() {
    }

    /** sends the request to the NE manager and waits up to timeout seconds for the answer; 0 when it came */
    public static int sendCommand(int neID, int ipAddr, FStruct req, FStruct rsp, int cmdCode, int timeout) {
        return TEASN1CommMgr.sendCommand(req, rsp, cmdCode, timeout);
    }

    /** the numbers (Integer) of the logic ports of the NE's board in the slot */
    public static List getLogicPortListOnInter(int ipAddr, String user, int neID, int slotID) {
        return TEQueryLogicPort.getLogicPortList(neID, slotID,
                TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID));
    }

    /** whether boards of the type take sub-boards */
    public static boolean isSupportSubCard(int boardType) {
        return TEBoardUtil.isSupportSubCard(boardType);
    }

    /** the number of sub-slots of the board type */
    public static int getSubBoardNum(int boardType) {
        return TECircuitPackDescription.getInstance().getInstallSubSlots(boardType).size();
    }

    /** the installed ports of the board type, each once */
    public static List<Integer> getInstallCPPort(int boardType) {
        List<Integer> ports = new ArrayList<Integer>();
        for (TEInstallCPPortRecord record : TECircuitPackDescription.getInstance().getInstallCPPort(boardType)) {
            addPorts(ports, record);
        }
        return ports;
    }

    /**
     * The installed ports of the NE's board of the type in the slot: those on the board itself and those
     * on the sub-boards it holds.
     */
    public static List<Integer> getInstallCPPort(int neID, int slotID, int boardType) {
        List<Integer> subSlots = new ArrayList<Integer>();
        TEBoard board = TEConfigurationDataMgr.getInstance().getBoard(neID, slotID);
        if (null != board) {
            for (TESubBoard subBoard : board.getSubBoardList()) {
                subSlots.add(subBoard.getSubSlotID());
            }
        }
        List<Integer> ports = new ArrayList<Integer>();
        for (TEInstallCPPortRecord record : TECircuitPackDescription.getInstance().getInstallCPPort(boardType)) {
            if (record.default_subcard_id <= 0 || subSlots.contains(record.default_subcard_id)) {
                addPorts(ports, record);
            }
        }
        return ports;
    }

    /** the sub-boards that the NE's board holds, with their names */
    public static List<TESubBoard> getInstallCPSubBoard(int neID, TEBoard board, String ipAddress) {
        List<TESubBoard> subBoards = new ArrayList<TESubBoard>();
        for (TESubBoard subBoard : board.getSubBoardList()) {
            TESubBoard copy = subBoard.clone();
            copy.setSubBoardName(TEConfigurationDataMgr.getInstance().getBoardTypeName(neID, copy.getSubBoardType()));
            subBoards.add(copy);
        }
        return subBoards;
    }

    /** the ports as a JSON array, e.g. [1,2,3] */
    public static String buildJsonPortList(List<Integer> portList) {
        return null == portList ? "[]" : portList.toString().replace(" ", "");
    }

    private static void addPorts(List<Integer> ports, TEInstallCPPortRecord record) {
        for (Integer port : record.getPortIDList()) {
            if (!ports.contains(port)) {
                ports.add(port);
            }
        }
    }
}
