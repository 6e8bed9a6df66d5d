/*
 * Loads a map from command code to operation-right description on first use, through a synchronous
 * message to another process, then hands out copies of its entries. getCmdType is synchronized, so
 * the first load and later reads share one lock. A failed load leaves the map null, and the next
 * call tries again.
 */
package com.huawei.trans.devicemgr.util;

import com.huawei.nglct.cbb.log.TEOperCmdType;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnGetCmdcodeRightMapRsp;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnNullReq;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnRightInfo;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 命令码到权限（操作集）的缓存：首次使用时从安全进程读取命令码与权限的对应关系，读取失败时下次使用再读
 */
public final class TERightCmdCache {

    private static final Logger LOGGER = LoggerFactory.getLogger(TERightCmdCache.class);

    /** 安全进程 */
    private static final char SECURITY_PROC_ID = '\u0bce';

    /** 查询命令码与权限对应关系 */
    private static final int CMD_GET_CMDCODE_RIGHT_MAP = 2256916;

    private static final TERightCmdCache INSTANCE = new TERightCmdCache();

    /**
     * Null until a load succeeds; several command codes can map to the same shared TEOperCmdType
     * object.
     */
    private Map<Long, TEOperCmdType> cmdTypes;

    private TERightCmdCache() {
    }

    public static TERightCmdCache getInstance() {
        return INSTANCE;
    }

    /**
     * @param cmdCode 命令码
     * @return 命令码所属的权限，未知命令码为null
     */
    public synchronized TEOperCmdType getCmdType(long cmdCode) {
        if (null == cmdTypes) {
            cmdTypes = load();
        }
        TEOperCmdType type = null == cmdTypes ? null : cmdTypes.get(cmdCode);
        if (null == type) {
            return null;
        }
        // A new object is returned so callers can change it without touching the cached entry. cmd
        // is set to the requested code, cast to int, which the shared entry cannot hold because
        // many codes share it; code 5 gives cmd 5.
        TEOperCmdType copy = new TEOperCmdType();
        copy.cmd = (int) cmdCode;
        copy.cmdSID = type.cmdSID;
        copy.objectTID = type.objectTID;
        copy.objectSubTID = type.objectSubTID;
        return copy;
    }

    private Map<Long, TEOperCmdType> load() {
        AsnNullReq req = new AsnNullReq();
        AsnGetCmdcodeRightMapRsp rsp = new AsnGetCmdcodeRightMapRsp();
        IMessageSession session = new MdpSessionImpl();
        int ret = session.sendSyncMessage(SECURITY_PROC_ID, (byte) 1, CMD_GET_CMDCODE_RIGHT_MAP, req, rsp);
        // A non-zero return or a missing list counts as failure. Returning null instead of an
        // empty map makes getCmdType retry later.
        if (0 != ret || null == rsp.rightList) {
            LOGGER.error("load the rights of the command codes failed: " + ret);
            return null;
        }
        Map<Long, TEOperCmdType> types = new HashMap<Long, TEOperCmdType>();
        for (Object item : rsp.rightList) {
            AsnRightInfo right = (AsnRightInfo) item;
            TEOperCmdType type = new TEOperCmdType();
            type.cmdSID = String.valueOf(right.rightCode);
            type.objectTID = right.objectTID;
            type.objectSubTID = right.objectSTID;
            for (Object cmd : right.cmdList) {
                // A code listed under two rights keeps the later one, because put overwrites.
                types.put(((Number) cmd).longValue(), type);
            }
        }
        return types;
    }
}
