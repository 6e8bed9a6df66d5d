// Stand-in for the security process's command right check (behind the IR: procID '4', or the user
// management process 3022 in a CloudSOP environment; outside code, never shipped here), as far as 013's InterfaceRightCheck asks it (command 0x48b): the sessions that
// the sign-in service stand-in opened are those of its one user, who holds every command right; any
// other token holds none. It also answers the map of command codes to rights (2256916, asked by 052's
// TEOperCmdLogMgr and 041's TERightCmdCache): the rights are the commands whose rights the program checks
// (TEOperCmdLogMgr.authorize refuses a command the map lacks): the console's commands (080's CmdTypeMap,
// through 056's IMapRightCheckImpl), each a right of its own on the object type of its list (NE commands
// 20/200, APP commands 201/12), and 040's NE data task (TENeDataMgrTask, TECMDCODE_DM_CONFIGMANAGEMENT)
// on the NE (4/1);
// and whether an operation needs a second authentication (1668, 068's checkOperationSecondaryAuth):
// none does (result 0); and the user ID of each name (1159, 068's getUserID, asked by 073's full sync for its
// operation log): the sign-in service's user's ID, else 0 (not known; also without a sign-in service). As the united manager (3022), it takes 045's release of link port IPs (11536371): it
// keeps no IP pool, so each is released (result 0, no failed link).
// Hosted by an IRStandIn (serveOn), as LicenseServerStandIn is.
package com.huawei.uflight.platformadapter;

import com.huawei.commextend.frameutil.asn.AsniMapRightCheckReq;
import com.huawei.commextend.frameutil.asn.AsniMapRightCheckRsp;
import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnGetCmdcodeRightMapRsp;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnRightInfo;
import com.huawei.trans.asn.addreauto.AsnUnitIfAddreAutoDisRsp;
import com.huawei.trans.security.common.operlog.TEOperCmdLogMgr;
import com.huawei.uflight.platformadapter.asn.AsnGetUserIDByNameReq;
import com.huawei.uflight.platformadapter.asn.AsnGetUserIDByNameRsp;
import com.huawei.uflight.platformadapter.asn.AsnIsNeedSecondaryAuthRsp;
import com.huawei.uflight.platformadapter.asn.SMUser;
import com.huawei.vmf.qat.common.cmdcode.CmdTypeMap;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class RightCheckStandIn {
    /** the processes that check the rights: the security process, the user management of CloudSOP */
    private static final int[] PROC_IDS = {'4', '\u0bce'};

    /** the right check of a token's commands */
    public static final int CMD_RIGHT_CHECK = 0x48b;

    /** the map of command codes to rights */
    public static final int CMD_GET_CMDCODE_RIGHT_MAP = 2256916;

    /** whether an operation needs a second authentication */
    public static final int CMD_IS_NEED_SECONDARY_AUTH = 1668;

    /** the user ID of each name asked */
    public static final int CMD_GET_USER_ID_BY_NAME = 1159;

    /** the release of port IPs to the united manager (3022) */
    public static final int CMD_RELEASE_PORT_IP = 11536371;

    /** the commands of the tasks that check their rights on an NE (040's NE data task) */
    private static final List<Long> NE_TASK_CMDS = List.of((long) TransPubCmdCode.TECMDCODE_DM_CONFIGMANAGEMENT);

    /** the right of a command: granted (InterfaceRightCheck allows exactly 1) or not */
    private static final int PERMISSIVE = 1;

    private static final int FORBIDDEN = 0;

    private RightCheckStandIn() {
    }

    /**
     * has the IR deliver the right checks to this stand-in, which asks the sign-in service for the token
     * (none: no token holds a session)
     */
    public static void serveOn(IRStandIn ir, SignInStandIn signIn) {
        for (int procID : PROC_IDS) {
            serveOn(ir, procID, signIn);
        }
    }

    private static void serveOn(IRStandIn ir, int procID, SignInStandIn signIn) {
        ir.addProcess(procID, request -> {
            if (CMD_GET_CMDCODE_RIGHT_MAP == request.mheader.cmdCode) {
                AsnGetCmdcodeRightMapRsp rsp = new AsnGetCmdcodeRightMapRsp();
                addRights(rsp, CmdTypeMap.neCmdList, CmdTypeMap.CONST_OBJECTTID_NE, CmdTypeMap.CONST_OBJECTSUBID_NE);
                addRights(rsp, CmdTypeMap.appCmdList, CmdTypeMap.CONST_OBJECTTID_APP, CmdTypeMap.CONST_OBJECTSUBID_APP);
                addRights(rsp, NE_TASK_CMDS, TEOperCmdLogMgr.CONST_OBJECTTID_NE, TEOperCmdLogMgr.CONST_OBJECTSUBID_NE);
                return IRStandIn.responseTo(request, rsp);
            }
            if (CMD_IS_NEED_SECONDARY_AUTH == request.mheader.cmdCode) {
                AsnIsNeedSecondaryAuthRsp rsp = new AsnIsNeedSecondaryAuthRsp();
                rsp.result = BigInteger.ZERO;
                return IRStandIn.responseTo(request, rsp);
            }
            if (CMD_GET_USER_ID_BY_NAME == request.mheader.cmdCode) {
                AsnGetUserIDByNameReq req = new AsnGetUserIDByNameReq();
                AsnCoder.deserialize(request.getData(), req);
                AsnGetUserIDByNameRsp rsp = new AsnGetUserIDByNameRsp();
                rsp.result = BigInteger.ZERO;
                for (Object name : req.strUserNameList) {
                    SMUser user = new SMUser();
                    user.strUserName = (byte[]) name;
                    String userName = new String(user.strUserName, StandardCharsets.UTF_8);
                    user.userID = BigInteger.valueOf(null == signIn ? 0 : signIn.userId(userName));
                    rsp.userList.add(user);
                }
                return IRStandIn.responseTo(request, rsp);
            }
            if (CMD_RELEASE_PORT_IP == request.mheader.cmdCode) {
                AsnUnitIfAddreAutoDisRsp rsp = new AsnUnitIfAddreAutoDisRsp();
                rsp.iUserID = BigInteger.ZERO;
                rsp.iRetCode = BigInteger.ZERO;
                return IRStandIn.responseTo(request, rsp);
            }
            if (CMD_RIGHT_CHECK != request.mheader.cmdCode) {
                return null;
            }
            AsniMapRightCheckReq req = new AsniMapRightCheckReq();
            AsniMapRightCheckRsp rsp = new AsniMapRightCheckRsp();
            rsp.result = BigInteger.ZERO;
            boolean granted = AsnCoder.deserialize(request.getData(), req) && null != req.token
                    && null != signIn && signIn.isSession(new String(req.token, StandardCharsets.UTF_8));
            for (int i = 0; i < req.rightList.size(); i++) {
                rsp.rightList.add(BigInteger.valueOf(granted ? PERMISSIVE : FORBIDDEN));
            }
            return IRStandIn.responseTo(request, rsp);
        });
    }

    /** a right for each command, its code the command's, on the object type */
    private static void addRights(AsnGetCmdcodeRightMapRsp rsp, List<Long> cmdCodes, int objectTID, int objectSTID) {
        for (Long cmdCode : cmdCodes) {
            AsnRightInfo right = new AsnRightInfo();
            right.rightCode = cmdCode.intValue();
            right.objectTID = objectTID;
            right.objectSTID = objectSTID;
            right.cmdList.add(cmdCode.intValue());
            rsp.rightList.add(right);
        }
    }
}
