/*
 * Decides whether the current user may run command codes on a device, either one code at a time
 * (hasAuthority) or as a batch (authorize). Codes that need no check pass at once; the rest are
 * split into NE and app groups, and each group is checked with its own object type and subtype
 * pair. The device object ID and the check itself come from the registered IAuthorityCheck when
 * there is one, and from the device ID or session DeviceInfo plus EncapImapUtil otherwise.
 * authorize stores the device IP and ID in PrimaryDeviceHolder, and hasAuthority reads them back
 * from there.
 */
package com.huawei.vmf.qat.security.support.impl;

import com.huawei.uflight.platformadapter.EncapImapUtil;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.extendpoint.qat.IAuthorityCheck;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.bundle.BundleContextHolder;
import com.huawei.vmf.qat.common.cmdcode.CmdTypeMap;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.security.support.AuthorityCheckMgr;
import com.huawei.vmf.qat.security.support.AuthorityChecker;
import com.huawei.vmf.qat.security.support.DeviceInfo;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthorityCheckerPlatImpl implements AuthorityChecker {
    private static final Logger logger = LoggerFactory.getLogger(AuthorityCheckerPlatImpl.class);

    @Override
    public OperResult<Map<Long, Boolean>, Void> authorize(List<Integer> cmdCodes, String deviceIP, String deviceID) {
        String deviceId = deviceID;
        // A null or empty list returns an empty map before any lookup, leaving PrimaryDeviceHolder
        // untouched.
        if (CommonUtil.isEmpty(cmdCodes)) {
            return new OperResult<>(Collections.<Long, Boolean> emptyMap());
        }

        // The device ID is looked up from the IP only when the IP is given, no ID is given and the
        // mode is not independent. A lookup failure is logged and the ID stays null.
        if (deviceIP != null && deviceId == null) {
            IDeviceService devMgrService = BundleContextHolder.getService(IDeviceService.class);
            if ((null != devMgrService) && (!VmfCommonContants.isIndependence())) {
                try {
                    int devID = devMgrService.getDevIDByIP(deviceIP);
                    deviceId = String.valueOf(devID);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                }
            }
        }
        // Stored even when null and even when every code turns out to skip the check.
        PrimaryDeviceHolder.setDeviceIp(deviceIP);
        Map<Long, Boolean> authorityResult = new HashMap<>();
        List<Long> neCmds = new ArrayList<>();
        List<Long> appCmds = new ArrayList<>();
        for (Integer tmpCmdCode : cmdCodes) {
            Long cmdCode = tmpCmdCode.longValue();
            // Each code lands in exactly one place: 0 maps straight to true, a code in neCmdList
            // goes to neCmds, and any other checked code goes to appCmds.
            if (notNeedCheckAuthority(cmdCode)) {
                authorityResult.put(cmdCode, true);
                continue;
            } else if (CmdTypeMap.neCmdList.contains(cmdCode)) {
                neCmds.add(cmdCode);
                continue;
            } else {
                appCmds.add(cmdCode);
                continue;
            }
        }

        // When every code skipped the check, the method returns here and the device ID in
        // PrimaryDeviceHolder is not updated.
        if (neCmds.isEmpty() && appCmds.isEmpty()) {
            return new OperResult<>(authorityResult);
        }

        String userID = HttpReqUtil.getUserId(null, null);
        // The user ID comes from HttpReqUtil with no request or response, and a missing ID becomes
        // -1. Integer.parseInt requires the ID to fit in an int.
        int longUserID = Integer.parseInt(null == userID ? "-1" : userID);
        long objectID = -1L;
        IAuthorityCheck authority = AuthorityCheckMgr.getInstance().getAuthorityCheck();
        if (null != authority) {
            // This tests the caller's deviceID parameter, not the one looked up from the IP. A
            // null ID or "0" falls back to converting the IP.
            if (deviceID != null && !deviceID.equals("0")) {
                objectID = authority.getOneIDbyDeviceID(deviceID);
            } else {
                objectID = authority.convertDeviceID(deviceIP);
            }
        } else {
            // Without an IAuthorityCheck, the given or looked-up ID is used first, then the
            // session's DeviceInfo, with "-2" when neither gives an ID. A non-numeric ID makes
            // parseLong throw NumberFormatException.
            if (deviceId != null) {
                objectID = Long.parseLong(deviceId);
            } else {
                DeviceInfo deviceInfo = SessionDataHolder.getDeviceInfo();
                String devID = "-2";
                if (deviceInfo == null) {
                    logger.warn("deviceInfo is null.");
                } else if (deviceInfo.getDevID() == null) {
                    logger.warn("devId is null, deviceInfo : {}", deviceInfo.toString());
                } else {
                    devID = deviceInfo.getDevID();
                }
                objectID = Long.parseLong(devID);
            }
        }
        // With an IAuthorityCheck the caller's device ID is stored (none for "0"), since
        // hasAuthority converts it, or the IP, again; otherwise the resolved object ID is stored.
        PrimaryDeviceHolder.setDeviceId(null != authority
            ? ("0".equals(deviceID) ? null : deviceID) : String.valueOf(objectID));

        logger.debug("start Check right.");
        if (!neCmds.isEmpty()) {
            logger.debug("start ne Check right failed. CheckInfo: [UserID = {}, DevID = {}",
                StringUtil.filterLog(userID), objectID);
            // Each group is sent as one batch call and its results are merged into the same map as
            // the codes that passed unchecked.
            authorityResult.putAll(checkUserOperation(longUserID, 20, 200, objectID, neCmds));
        }
        if (!appCmds.isEmpty()) {
            logger.debug("start app Check right failed. CheckInfo: [UserID = {}, DevID = {}",
                StringUtil.filterLog(userID), objectID);
            authorityResult.putAll(checkUserOperation(longUserID, 201, 12, objectID, appCmds));
        }
        logger.debug("end Check right. result = {}.", authorityResult);
        return new OperResult<>(authorityResult);
    }

    @Override
    public boolean hasAuthority(HttpServletRequest req, HttpServletResponse rsp,
                                long cmdCode) {
        // The same skip rule as authorize, so independent mode or code 0 always returns true.
        if (notNeedCheckAuthority(cmdCode)) {
            return true;
        }
        boolean checkResult = false;
        String userID = HttpReqUtil.getUserId(req, rsp);
        // Unlike authorize, this method parses the user ID as a long, with -1 when it is missing.
        long longUserID = Long.parseLong(null == userID ? "-1" : userID);
        // The app pair is the default, replaced by the NE pair when the code is in neCmdList,
        // matching the pairs authorize uses.
        int objectTypeID = 201;
        long objectSubTypeID = 12;
        if (CmdTypeMap.neCmdList.contains(cmdCode)) {
            objectTypeID = 20;
            objectSubTypeID = 200;
        }

        IAuthorityCheck authority = AuthorityCheckMgr.getInstance().getAuthorityCheck();
        String deviceIP = PrimaryDeviceHolder.getDeviceIp();
        long objectID;
        if (null != authority) {
            // Reads the ID that authorize stored; null or 0 makes the check convert the stored IP
            // instead.
            Integer deviceID = PrimaryDeviceHolder.getDeviceId();
            if (deviceID != null && deviceID != 0) {
                String deviceid = Integer.toString(deviceID);
                objectID = authority.getOneIDbyDeviceID(deviceid);
            } else {
                objectID = authority.convertDeviceID(deviceIP);
            }
        } else {
            // Without an IAuthorityCheck, the values in PrimaryDeviceHolder are not used for the
            // object ID, which comes only from the session DeviceInfo, with -2 when it is missing.
            DeviceInfo deviceInfo = SessionDataHolder.getDeviceInfo();
            String devID = "-2";
            if ((null == deviceInfo) || (null == deviceInfo.getDevID())) {
                logger.warn("deviceInfo or devId is null, deviceInfo : {}", deviceInfo == null ? "null" : deviceInfo.toString());
            } else {
                devID = deviceInfo.getDevID();
                logger.info("DevID = {}", devID);
            }
            objectID = Long.parseLong(devID);
        }
        logger.debug("Check right begin, CheckInfo: " +
                        "[UserID = {} , DevID = {} , cmdCode = {} , objectTypeID = {} , objectSubTypeID = {} , IP= {} ]",
                StringUtil.filterLog(userID),
                objectID,
                cmdCode,
                objectTypeID,
                objectSubTypeID,
                StringUtil.filterLog(deviceIP));

        checkResult =
                checkUserOperation(longUserID, objectTypeID, objectSubTypeID, objectID, cmdCode);

        if (!checkResult) {
            logger.warn("Check right failed." +
                            " CheckInfo: [UserID = {} , DevID = {}, cmdCode = {} , objectTypeID = {} , objectSubTypeID = {} , IP={} ]",
                    StringUtil.filterLog(userID),
                    objectID,
                    cmdCode,
                    objectTypeID,
                    objectSubTypeID,
                    StringUtil.filterLog(deviceIP));
        }
        return checkResult;
    }

    private boolean notNeedCheckAuthority(long cmdCode) {
        // Returns true in independent mode, for code 0, or for a code found in neither neCmdList
        // nor appCmdList. For example, a code absent from both lists passes without any check.
        return VmfCommonContants.isIndependence()
                || 0 == cmdCode
                || (!CmdTypeMap.neCmdList.contains(cmdCode)
                && !CmdTypeMap.appCmdList.contains(cmdCode));
    }

    private boolean checkUserOperation(long longUserID, int objectTypeID, long objectSubTypeID, long objectID, long cmdCode) {
        // The registered IAuthorityCheck is fetched again on each call, so a registration made
        // between calls takes effect at once.
        IAuthorityCheck authority = AuthorityCheckMgr.getInstance().getAuthorityCheck();
        boolean checkResult = false;
        if (null != authority) {
            checkResult = authority.checkUserOperation(
                    longUserID, objectTypeID, objectSubTypeID, objectID, cmdCode
            );
        } else {

            checkResult =
                    EncapImapUtil.checkDeviceOperation(longUserID,
                            objectTypeID,
                            objectSubTypeID,
                            objectID,
                            cmdCode);
        }
        return checkResult;
    }

    /**
     * The batch form chooses its backend by the same rule as the single-code form and returns that
     * backend's map unchanged.
     */
    private Map<Long, Boolean> checkUserOperation(int longUserID, int objectTypeID, int objectSubTypeID, long objectID, List<Long> cmdCodes) {
        IAuthorityCheck authority = AuthorityCheckMgr.getInstance().getAuthorityCheck();
        Map<Long, Boolean> checkResult = null;
        if (null != authority) {
            checkResult = authority.checkUserOperation(
                    longUserID, objectTypeID, objectSubTypeID, objectID, cmdCodes
            );
        } else {

            checkResult =
                    EncapImapUtil.checkDeviceOperation(longUserID,
                            objectTypeID,
                            objectSubTypeID,
                            objectID,
                            cmdCodes);
        }
        return checkResult;
    }


}
