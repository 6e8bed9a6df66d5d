// Stand-in for the NG-LCT platform's security checks of the NCE (V8) NE manager (outside code, never
// shipped here): a user's right to a command on NEs, the user given by the token of the message, asked
// of the security process as TESecurityVerifyUtil does.
package com.huawei.nglct.security;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;
import java.util.Set;

public final class TESecurityVerifyNCEUtil {
    /** the error code of a command the user may not run on the NE (as the NE manager's tasks answer it) */
    private static final int NO_RIGHT = 1090615377;

    private TESecurityVerifyNCEUtil() {
    }

    /** whether the user of the token may run the command on the NE */
    public static boolean checkRight(int neID, String token, int cmdCode) {
        if (null == token) {
            return false;
        }
        com.huawei.communicate.util.UserInfo user = com.huawei.commextend.frameutil.TokenUtil.getUserInfo(token);
        return null != user && TESecurityVerifyUtil.checkRight(neID, user.getUserID(), cmdCode);
    }

    /**
     * Whether the user of the task's message may run its command on every NE; when not, the result
     * is a failure with the error code of no right.
     */
    public static boolean checkRight(Task task, Set<Integer> neIDs, AsnSingleReturn result) {
        String token = task.getMsg().mheader.getTokenString();
        int cmdCode = task.getMsg().mheader.cmdCode;
        for (Integer neID : neIDs) {
            if (!checkRight(neID, token, cmdCode)) {
                result.isSuccess = false;
                result.retCode = BigInteger.valueOf(NO_RIGHT);
                return false;
            }
        }
        return true;
    }
}
