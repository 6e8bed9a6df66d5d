package com.huawei.trans.alarm.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Helpers of the transport alarm settings.
 */
public class TransAlarmUtil
{
    /** the alarm object type of a board */
    static final int BOARD_OBJTYPE = 58;

    /**
     * The alarm object types of the board in the slot, each with its object instances: the board
     * as a whole ("").
     */
    public HashMap<Integer, List<String>> GetAllBoardInstance(int neID, int slotID)
    {
        HashMap<Integer, List<String>> instances = new HashMap<Integer, List<String>>();
        List<String> board = new ArrayList<String>();
        board.add("");
        instances.put(BOARD_OBJTYPE, board);
        return instances;
    }
}
