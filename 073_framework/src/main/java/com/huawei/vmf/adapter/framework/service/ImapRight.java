package com.huawei.vmf.adapter.framework.service;

import com.huawei.commextend.frameutil.InterfaceRightCheck;
import com.huawei.commextend.frameutil.asn.AsnSMRightCheckReq;
import com.huawei.commextend.frameutil.asn.AsnSMRightInfo;
import com.huawei.commextend.taskmgr.Task;

import java.math.BigInteger;

/**
 * Checks that the user of a Q command has the right to it, on the whole network or on one device,
 * through the platform's security service. 0 is granted.
 */
public final class ImapRight {
    private ImapRight() {
    }

    public static int checkRight(int userID, Task task, int cmdCode) {
        return InterfaceRightCheck.checkRightByUserID(request(userID, -1, cmdCode));
    }

    public static int checkRight(int userID, Task task, int devID, int cmdCode) {
        return InterfaceRightCheck.checkDeviceRightByUserID(request(userID, devID, cmdCode));
    }

    private static AsnSMRightCheckReq request(int userID, int devID, int cmdCode) {
        AsnSMRightInfo right = new AsnSMRightInfo();
        right.userid = BigInteger.valueOf(userID);
        right.cmdid = BigInteger.valueOf(cmdCode);
        right.otid = BigInteger.ZERO;
        right.ostid = BigInteger.ZERO;
        right.oid = BigInteger.valueOf(devID);
        AsnSMRightCheckReq req = new AsnSMRightCheckReq();
        req.rightList.add(right);
        return req;
    }
}
