/*
 * Turns a clock-priority request into an ordered batch of NE commands. getOperation reads the slot
 * from the request rows. It then queues one command that sets the whole synchronisation source
 * list at once. After that it adds two more commands for every row whose clock source type is "2".
 * getFilterErrorCodeList returns 41310 as its one filterable error code.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;

public class TESetClockPriority extends TENEClockWriteLogBean {

    /**
     * Set by getOperation from the request rows; this slot value goes into every command built
     * there.
     */
    String slotID = "";

    int boardType = 0;

    public static final String DEFAULR_SUBSLOTID = "255";

    public static final String ENABLE_FLAG = "1";

    public static final int EXIST_PRIORITY = 41310;

    /**
     * Returns the commands in send order: first the class command, then the per-row commands. If
     * any step throws, it logs the error and returns null.
     */
    public ArrayList getOperation(
            int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData) {
        RowParams params = null;
        RowParams[] rowRarams = inputData.getBussinessParams().getRowParams();
        // Every non-null row overwrites slotID and boardType, so the last non-null row decides
        // both values.
        for (int i = 0, len = rowRarams.length; i < len; i++) {
            params = rowRarams[i];
            if (null != params) {
                this.slotID = params.getParam("curSlotID").getValue();
                this.boardType = Integer.parseInt(params.getParam("boardType").getValue());
            }
        }

        try {
            Definitions q67_description = TECreateObjectFactory.parseQxDesFile(neid);
            ArrayList operationList = new ArrayList();

            RowParams row = null;
            RowParams[] rows = inputData.getBussinessParams().getRowParams();
            Operation oper = null;
            Input in = null;

            int i = 0;

            int len = rows.length;

            StringBuilder builder = new StringBuilder();
            // Joins the hex clock ids in row order with no separator. For example, rows "0101" and
            // "0203" give clockdata "01010203" and clocknum "2". This loop and the one below do
            // not skip null rows, so a null row throws and the method returns null.
            for (; i < len; i++) {
                row = rows[i];
                builder.append(row.getParam("clockidhex").getValue());
            }
            oper = q67_description.getOperation("NSCMD_CFG_SET_SYN_CLASS_EX");
            in = oper.getInput();
            in.setPartValue("clockslotno", this.slotID);
            in.setPartValue("clocknum", "" + len);
            in.setPartValue("clockdata", builder.toString());
            // A clone is queued, so the list entry stays apart from the oper variable that the
            // loop below reassigns and fills.
            operationList.add(oper.clone());

            // For each row of clock source type "2", adds an outclockmode command and then an
            // s1byte command for that row's hex clock id, both on the same slot.
            for (i = 0; i < len; i++) {
                row = rows[i];
                String clockSourceType = row.getParam("clockSourceType").getValue();
                if (clockSourceType.equalsIgnoreCase("2")) {
                    String clockidhex = row.getParam("clockidhex").getValue();

                    oper = q67_description.getOperation("NSCMD_CFG_SET_EXTIN_MODE");
                    in = oper.getInput();
                    in.setPartValue("clockslotno", this.slotID);
                    in.setPartValue("clockid", clockidhex);
                    String outclockmode = row.getParam("outclockmode").getValue();
                    in.setPartValue("outclockmode", outclockmode);
                    operationList.add(oper.clone());

                    oper = q67_description.getOperation("NSCMD_CFG_SET_EXTIN_S1ASLOT");
                    in = oper.getInput();
                    in.setPartValue("clockslotno", this.slotID);
                    in.setPartValue("clockid", clockidhex);
                    in.setPartValue("s1byte", row.getParam("s1byte").getValue());
                    operationList.add(oper.clone());
                }
            }

            return operationList;
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
        }
        return null;
    }

    @Override
    public ArrayList getFilterErrorCodeList() {
        ArrayList errorCodeList = new ArrayList();
        errorCodeList.add(Integer.valueOf(EXIST_PRIORITY));
        return errorCodeList;
    }
}
