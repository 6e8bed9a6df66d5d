/*
 * Implements the IAuthorityCheck extension point: it turns a device IP or ID into the object ID
 * used for rights checks, preferring the ONEID from the MO service, and checks a user's rights on
 * that object through EncapImapUtil. Before each check, any command code found in TERightCmdCache
 * is replaced by the object type, subtype and command code in its cached entry. The batch check
 * groups the original codes under their mapped codes, checks each distinct code once, then copies
 * each mapped result back onto every original code that mapped to it.
 */
package com.huawei.trans.devicemgr.authority;

import com.huawei.nglct.cbb.log.TEOperCmdType;
import com.huawei.nglct.security.EncryptUtils;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.devicemgr.util.TERightCmdCache;
import com.huawei.uflight.platformadapter.EncapImapUtil;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.extendpoint.qat.IAuthorityCheck;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 权限检查器实现
 * 
 */
public class TETransAuthorityChecker
    implements IAuthorityCheck
{
    /**
     * The APP pair (201, 12) is the only type and subtype pair both checkUserOperation variants
     * pass through; any other pair becomes the NE pair (4, 1) before the cache lookup.
     */
    public static final int CONST_OBJECTTID_NE = 4;
    
    public static final int CONST_OBJECTSUBID_NE = 1;
    
    public static final int CONST_OBJECTTID_APP = 201;
    
    public static final int CONST_OBJECTSUBID_APP = 12;
    
    private static final long MONITOR_OPERATION_GROUP = 0x40001d03L;
    
    private static final long OPERATOR_OPERATION_GROUP = 0x40001d02L;
    
    private static final long MAINTENANCE_OPERATION_GROUP = 0x40001d01L;
    
    private static final long MONITOR_TRANS_OPERATION_GROUP = 0x40000b09L;
    
    private static final long OPERATOR_TRANS_OPERATION_GROUP = 0x40000b08L;
    
    private static final long MAINTENANCE_TRANS_OPERATION_GROUP = 0x40000b07L;

    /**
     * In the batch check, a cached entry whose cmdSID is one of these group codes is rewritten to
     * the requested code, so the requested code itself is checked.
     */
    private static final List<Long> OperationCodeList = new ArrayList<>();

    static {
        OperationCodeList.add(MONITOR_OPERATION_GROUP);
        OperationCodeList.add(MAINTENANCE_OPERATION_GROUP);
        OperationCodeList.add(OPERATOR_OPERATION_GROUP);
        OperationCodeList.add(MONITOR_TRANS_OPERATION_GROUP);
        OperationCodeList.add(OPERATOR_TRANS_OPERATION_GROUP);
        OperationCodeList.add(MAINTENANCE_TRANS_OPERATION_GROUP);
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(TETransAuthorityChecker.class);

    /**
     * Returns the ONEID when the MO service reports one other than 0 or -1, else the primary
     * device ID if set, else the cached device's own ID, and -1 when no device is cached for the
     * IP. Example: DevID 7, ONEID 0, no primary device, result 7.
     */
    @Override
    public long convertDeviceID(String deviceIP) {
        // 把设备的IP转换成one id返回：ONEID有效时以ONEID的值为准，
        // 否则取PrimaryDeviceHolder.getDeviceId()，两者都没有时取设备ID
        long objectID = -1;
        Integer devID = PrimaryDeviceHolder.getDeviceId();
        DevSysInfo dev = TEDeviceCache.getInstance().getDevice(deviceIP);
        if (null != dev) {
            objectID = dev.getDevID();
            // getOneID returning 0 or -1 means the device has no usable ONEID.
            int oneID = TEServiceFactory.getTEMOService().getOneID(dev.getDevID());
            if (0 != oneID && -1 != oneID) {
                objectID = oneID;
                return objectID;
            }
            else if (null != devID){
                objectID = devID;
                return objectID;
            }
            else
            {
                objectID = dev.getDevID();
            }
        }

        return objectID;
    }
    
   
    /**
     * Long.parseLong throws NumberFormatException for a non-numeric ID; when the ONEID is 0 or -1
     * the parsed ID is returned unchanged.
     */
    @Override
    public long getOneIDbyDeviceID(String deviceID) {
        long objectID = Long.parseLong(deviceID);
        int oneID = TEServiceFactory.getTEMOService().getOneID((int) objectID);
        if (0 != oneID && -1 != oneID) {
            objectID = oneID;
        }
        return objectID;
    }
    
    @Override
    public KeyPair getRSAKeyPair()
    {
        return EncryptUtils.getKeyPair();
    }
    
    @Override
    public boolean checkUserOperation(long longUserID, int objectTypeID, long objectSubTypeID, long objectID,
        long cmdCode)
    {
        // Example: type 201 with subtype 5 is not the APP pair, so the check uses (4, 1).
        if (CONST_OBJECTTID_APP != objectTypeID || CONST_OBJECTSUBID_APP != objectSubTypeID)
        {
            objectTypeID = CONST_OBJECTTID_NE;
            objectSubTypeID = CONST_OBJECTSUBID_NE;
        }

        // A cache hit overrides the type, subtype and code, even the APP pair; cmdSID is a string
        // and Long.valueOf throws NumberFormatException if it is not numeric.
        TEOperCmdType cmdObj = TERightCmdCache.getInstance().getCmdType(cmdCode);
        if (null != cmdObj) {
            objectTypeID = cmdObj.objectTID;
            objectSubTypeID = cmdObj.objectSubTID;
            cmdCode = Long.valueOf(cmdObj.cmdSID);
            LOGGER.info("[TETransAuthorityChecker]" + cmdObj);
        }

        return EncapImapUtil.checkDeviceOperation(longUserID, objectTypeID, objectSubTypeID, objectID, cmdCode);
    }

    @Override
    public Map<Long, Boolean> checkUserOperation(long longUserID, int objectTypeID, long objectSubTypeID,
                                                 long objectID, List<Long> cmdCodes) {
        if (CONST_OBJECTTID_APP != objectTypeID || CONST_OBJECTSUBID_APP != objectSubTypeID) {
            objectTypeID = CONST_OBJECTTID_NE;
            objectSubTypeID = CONST_OBJECTSUBID_NE;
        }
        // scmd2cmd maps each mapped code to all original codes that map to it; several originals
        // can share one mapped code, and newCmdCodes holds each mapped code once.
        Map<Long, List<Long>> scmd2cmd = new HashMap<>();
        List<String> teTransAuthorityCheckerList = new ArrayList<>();
        Set<Long> newCmdCodes = new HashSet<>();
        Iterator<Long> iter = cmdCodes.iterator();
        while (iter.hasNext()) {
            long cmdid = iter.next();
            TEOperCmdType cmdObj = TERightCmdCache.getInstance().getCmdType(cmdid);

            // 操作组命令码保持原命令码
            if (null != cmdObj && OperationCodeList.contains(Long.valueOf(cmdObj.cmdSID))) {
                // Overwrites cmdSID on the entry returned by the cache, so the grouping below uses
                // the requested code.
                cmdObj.cmdSID = String.valueOf(cmdid);
            }
            if (null != cmdObj) {
                newCmdCodes.add(Long.valueOf(cmdObj.cmdSID));
                List<Long> cmdids = scmd2cmd.get(Long.valueOf(cmdObj.cmdSID));
                if (cmdids == null) {
                    cmdids = new ArrayList<Long>();
                    scmd2cmd.put(Long.valueOf(cmdObj.cmdSID), cmdids);
                }
                cmdids.add(cmdid);
                // Removes the mapped code from the caller's list, so cmdCodes must support remove
                // and addAll, and the caller sees the list changed after the call.
                iter.remove();
                teTransAuthorityCheckerList.add(cmdObj.toString());
            }

        }
        if(!teTransAuthorityCheckerList.isEmpty()){
            LOGGER.info("[TETransAuthorityCheckerList]={}", teTransAuthorityCheckerList);
        }
        // The list now holds the unmapped codes first and the mapped codes after them; the subList
        // below relies on this order.
        cmdCodes.addAll(newCmdCodes);
        Map<Long, Boolean> result = new HashMap<Long, Boolean>();
        Iterator<Long> iter1 = cmdCodes.iterator();
        while (iter1.hasNext()) {
            long cmdid = iter1.next();
            boolean rightres = EncapImapUtil.checkDeviceOperation(longUserID, objectTypeID, objectSubTypeID, objectID,
                    cmdid);
            result.put(cmdid, rightres);
        }
        // 把映射后命令码的结果还原到原命令码上
        Map<Long, Boolean> restored = new HashMap<Long, Boolean>();
        // Example: request [10, 20, 30], where 20 and 30 map to 500 and 10 is uncached. The list
        // becomes [10, 500] and unmappedCodes is [10]; 500 is dropped from the result, and its
        // result is copied to 20 and 30.
        List<Long> unmappedCodes = cmdCodes.subList(0, cmdCodes.size() - newCmdCodes.size());
        for (Long tempID : cmdCodes) {
            Boolean right = result.get(tempID);
            List<Long> cmdids = scmd2cmd.get(tempID);
            // Codes with no grouping, such as uncached ones, keep their own result.
            if (CollectionUtils.isEmpty(cmdids)){
                continue;
            }
            // A mapped code that was also requested directly keeps its own entry.
            if (!unmappedCodes.contains(tempID)) {
                result.remove(tempID);
            }
            for(long cmdid: cmdids)
            {
                restored.put(cmdid, right);
            }
        }
        result.putAll(restored);
        return result;
    }
}
