// Stand-in for the NG-LCT platform's security checks (outside code, never shipped here): a user's
// right to a command on an NE, asked of the security process (068's EncapImapUtil).
package com.huawei.nglct.security;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.util.UserInfo;
import com.huawei.uflight.platformadapter.EncapImapUtil;

public final class TESecurityVerifyUtil {
    /** the object type and subtype of an NE */
    private static final int OTID_NE = 4;

    private static final int OSTID_NE = 1;

    private TESecurityVerifyUtil() {
    }

    /** whether the user may run the command on the NE */
    public static boolean checkRight(int neID, int userID, int cmdCode) {
        return EncapImapUtil.checkDeviceOperation(userID, OTID_NE, OSTID_NE, neID, cmdCode);
    }

    /**
     * Whether the user of the task's message may run its command on every NE; when not, the result
     * is a failure with the error code of no right.
     */
    public static boolean checkRight(Task task, java.util.Set<Integer> neIDs,
        com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result) {
        int userID = getUserIDFromToken(task);
        for (Integer neID : neIDs) {
            if (!checkRight(neID, userID, task.getMsg().mheader.cmdCode)) {
                result.isSuccess = false;
                result.retCode = java.math.BigInteger.valueOf(NO_RIGHT);
                return false;
            }
        }
        return true;
    }

    /** the error code of a command the user may not run on the NE (as the NE manager's tasks answer it) */
    private static final int NO_RIGHT = 1090615377;

    /** the user of a task by the token of its message; -1 when the task carries no (known) token */
    public static int getUserIDFromToken(Task task) {
        if (null == task || null == task.getMsg() || null == task.getMsg().mheader) {
            return -1;
        }
        String token = task.getMsg().mheader.getTokenString();
        if (null == token) {
            return -1;
        }
        try {
            UserInfo userInfo = TokenUtil.getUserInfo(token);
            return null == userInfo ? -1 : userInfo.getUserID();
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
