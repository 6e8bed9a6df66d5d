package com.huawei.nglct.nemgr.necommon.workmode;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queries the work modes of WDM boards and ports from the NE (Qx commands of the NE type's
 * description, NSCMD_WDM_GET_BDWORKMODE and NSCMD_WDM_GET_PORTWORKMODE); a mode the NE does not
 * answer is unknown (null, or left out of the maps).
 */
public final class QueryWDMMode {
    private static final String GET_BOARD_MODE = "NSCMD_WDM_GET_BDWORKMODE";

    private static final String GET_PORT_MODE = "NSCMD_WDM_GET_PORTWORKMODE";

    private static final int TIME_OUT = 60;

    private QueryWDMMode() {
    }

    /** the answered outputs' "workmode" values of the command, by the value of the key part */
    private static Map<String, String> query(int neID, String command, Map<String, String> input, String keyPart) {
        Map<String, String> modes = new HashMap<String, String>();
        Operation operation = TECreateObjectFactory.getOperation(neID, command);
        if (null == operation) {
            return modes;
        }
        for (Map.Entry<String, String> part : input.entrySet()) {
            operation.getInput().setPartValue(part.getKey(), part.getValue());
        }
        List<Operation> operations = new ArrayList<Operation>();
        operations.add(operation);
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID, operations, TIME_OUT);
        if (null == result || 0 != result.retCode) {
            return modes;
        }
        for (int i = 0; i < operation.getOutputCount(); i++) {
            if (0 < operation.getOutput(i).getFaultCount() && "0".equals(operation.getOutput(i).getFault(0).getCode())) {
                modes.put(operation.getOutput(i).getPartValue(keyPart), operation.getOutput(i).getPartValue("workmode"));
            }
        }
        return modes;
    }

    private static Map<String, String> slot(int slotID) {
        Map<String, String> input = new HashMap<String, String>();
        input.put("slotid", String.valueOf(slotID));
        return input;
    }

    /** the work mode of the board in the slot, null when unknown */
    public static String queryBoardMode(int neID, int slotID) {
        return query(neID, GET_BOARD_MODE, slot(slotID), "slotid").get(String.valueOf(slotID));
    }

    /** the work mode (number) of the boards of the slots; a board whose mode is unknown gets an error */
    public static TIntObjectHashMap<Integer> queryBoardMode(int neID, TIntArrayList slotIDs, String hostVersion,
            List<ErrInfo> errInfos) {
        TIntObjectHashMap<Integer> modes = new TIntObjectHashMap<Integer>();
        for (int i = 0; i < slotIDs.size(); i++) {
            String mode = queryBoardMode(neID, slotIDs.get(i));
            try {
                modes.put(slotIDs.get(i), Integer.valueOf(mode));
            } catch (NumberFormatException e) {
                errInfos.add(new ErrInfo(slotIDs.get(i), TENECommMgr.NOT_DESCRIBED));
            }
        }
        return modes;
    }

    /** the work mode (number) of the board in the slot: the result's object, null when the NE answers none */
    public static Result<Integer> queryBoardModeCmd(int neID, int slotID) {
        String mode = queryBoardMode(neID, slotID);
        try {
            return Result.SUCESS(null == mode ? null : Integer.valueOf(mode));
        } catch (NumberFormatException e) {
            return Result.SUCESS(null);
        }
    }

    /** the text of a board work mode number */
    public static String queryBoardMode(int boardMode) {
        return String.valueOf(boardMode);
    }

    /** the work mode of the board of the port (the board's own), null when unknown */
    public static String QueryBoardWorkMode(int neID, int slotID, int portID, int boardType) {
        return queryBoardMode(neID, slotID);
    }

    /** the work modes (numbers) of the ports of the board, by port */
    public static HashMap<Integer, Integer> queryPortMode(int neID, int slotID) {
        HashMap<Integer, Integer> modes = new HashMap<Integer, Integer>();
        for (Map.Entry<String, String> entry : query(neID, GET_PORT_MODE, slot(slotID), "portid").entrySet()) {
            try {
                modes.put(Integer.valueOf(entry.getKey()), Integer.valueOf(entry.getValue()));
            } catch (NumberFormatException e) {
                continue;
            }
        }
        return modes;
    }

    /** the work mode (type) of the port, 0 when unknown */
    public static int queryPortType(int neID, int slotID, int portID) {
        Integer mode = queryPortMode(neID, slotID).get(portID);
        return null == mode ? 0 : mode;
    }

    /** the payload (work) modes of the ports of the list on the path, by port */
    public static Map getPayloadMode(int neID, int slotID, List portList, int pathID) {
        Map modes = new HashMap();
        Map<Integer, Integer> portModes = queryPortMode(neID, slotID);
        for (Object port : portList) {
            Integer mode = portModes.get(Integer.valueOf(String.valueOf(port)));
            if (null != mode) {
                modes.put(port, mode);
            }
        }
        return modes;
    }

    /** the work mode (number) of the port, -1 when the NE reports none */
    public static int queryPortMode(int neID, int slotID, int portID) {
        Integer mode = queryPortMode(neID, slotID).get(portID);
        return null == mode ? -1 : mode;
    }
}
