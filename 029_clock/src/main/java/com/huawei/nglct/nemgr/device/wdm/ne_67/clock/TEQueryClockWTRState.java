/*
 * Extends the shared clock query bean. When a reply part named clockdata arrives, it is cut into
 * 8-character clock IDs, and each external-input ID queues two follow-up queries on operList.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;

public class TEQueryClockWTRState extends TEQueryClockSuperBean {

    @Override
    protected void getClockidArr(String name, String value, ArrayList operList) {
        if (name.equalsIgnoreCase("clockdata") && value != null) {
            // Integer division: a 20-character value gives 2 IDs, and the last 4 characters are
            // ignored.
            clocknum = value.length() / 8;
            clockidstr = new String[clocknum];
            int from = 0;

            for (int j = 0; j < clocknum; j++) {
                int clockidlength = 8;
                clockidstr[j] = value.substring(from, from + clockidlength);
                from = from + clockidlength;

                get2ndOperation(clockidstr[j], operList);
            }
        }
    }

    private void get2ndOperation(String clockIDStr, ArrayList operList) {
        if (null == definitions) {
            return;
        }

        String subStr = clockIDStr.substring(2, clockIDStr.length());
        // Only the last six characters are compared, ignoring case, so "00000005" and "01000005"
        // both match. Each match adds the mode query and the S1 slot query, each cloned right
        // after its inputs are set.
        if (subStr.equalsIgnoreCase("000005")) {
            Operation oper = null;
            Input input = null;
            oper = definitions.getOperation("NSCMD_CFG_GET_EXTIN_MODE");
            input = oper.getInput();
            input.setPartValue("clockslotno", slotID);
            input.setPartValue("clockid", clockIDStr);
            operList.add(oper.clone());

            oper = definitions.getOperation("NSCMD_CFG_GET_EXTIN_S1ASLOT");
            input = oper.getInput();
            input.setPartValue("clockslotno", slotID);
            input.setPartValue("clockid", clockIDStr);
            operList.add(oper.clone());
        }
    }
}
