/*
 * Computes, for a batch of requested ports on one NE, the service types each port path supports,
 * and returns them together with per-request error entries. getWDMServiceTypeList first fills
 * per-request caches: the NE of the first key, its boards from the database, each board's ports,
 * and then the subclass hooks for board mode and special ranges. For each key it then picks one of
 * four lookup routes, depending on whether the board supports the service-type attributes and
 * whether the key names one port or all ports. Each route asks the abstract getServiceType for NE
 * values per path, converts them to NM values, and may empty paired paths under path exclusion.
 * The caches are instance fields, which deleteCache empties and nulls at the end.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.db.TECommonDaoService;
import com.huawei.nglct.db.TEDaoOperationResult;
import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralKeyValue;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.mo.CfgDataMgr;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPort;
import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.nemgr.TEBoardFactory;
import com.huawei.nglct.nemgr.necommon.gencfg.TEGenObjectID;
import com.huawei.nglct.po.embeddednemgrmo.TECircuitPackMOPO;
import com.huawei.nglct.sysmanager.TEHandleSbiInfo;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.cache.TETimeStatMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.trans.gnlcfg.service.TEGnlAttrMgr;

import gnu.trove.iterator.TIntObjectIterator;
import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.set.hash.TIntHashSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;

/** 获取波长资源和业务类型信息接口使用工具类 **/
public abstract class TEGetServiceType {
    /** 10GE LAN类型 **/
    protected static int SEVTYPE_10GELAN = 0x102;
    /** AP端口的端口号 */
    protected static int PORT_AP1 = 0x65;
    protected static int PORT_AP2 = 0x66;

    /** 10gelan tl1的业务类型值：0x800A **/
    private static final int TL1_10GETH = 0x800A;

    /** qx接口的10gelan值 **/
    private static final int QX_10GE_LAN = 0x4005;
    /** 非法值 **/
    private static final int INVALID_VALUE = -1;

    protected static final int ID_OBJECT_TYPE_NE_BOARD_PORT_PATH = 0xF045;

    protected static final int ID_OBJECT_TYPE_NE_BOARD_PORT_CHANNEL = 0xF054;

    protected static final int DWDMTL1_ATTRPORT_PAYLOAD = 0x420B0;

    protected static final int W32PORT_ATTR_ST_SERVICETYPE = 0x424AE;

    /**
     * ATTR_PLDTYPE, ATTR_CLNTPLDTYPE and ATTR_CLIENTPRO are probed in that order by
     * isSupportServiceType and getPortAttrmap when the cached NE's getIsTL1OrQX returns 1.
     */
    protected static final String ATTR_CLIENTPRO = "DWDMTL1_ATTRPORT_CLIENTPRO";

    protected static final String ATTR_CLNTPLDTYPE = "DWDMTL1_ATTRPORT_CLNTPLDTYPE";

    protected static final String ATTR_PLDTYPE = "DWDMTL1_ATTRPORT_PLDTYPE";

    /**
     * ATTR_SERVICETYPE then ATTR_SERVICETYPE_2 form the attribute list probed for every NE whose
     * getIsTL1OrQX is not 1.
     */
    protected static final String ATTR_SERVICETYPE = "W32PORT_ATTR_ST_SERVICETYPE";

    protected static final String ATTR_SERVICETYPE_2 = "W32PORT_ATTR_ST_SERVICETYPE_2";

    /** 端口mode对应的有效pathID的存储 */
    protected static final HashMap<String, Integer> PORTMODEPATHMAP = new HashMap<>();
    static {
        // Keys are decimal strings, not ints, so a lookup must pass the mode as text, e.g. "4097"
        // gives 2; the map is static and filled once at class load, so all instances and
        // subclasses share it.
        PORTMODEPATHMAP.put("1", 2);
        PORTMODEPATHMAP.put("257", 1);
        PORTMODEPATHMAP.put("260", 8);
        PORTMODEPATHMAP.put("261", 1);
        PORTMODEPATHMAP.put("2560", 1);
        PORTMODEPATHMAP.put("4097", 2);
        PORTMODEPATHMAP.put("4354", 1);
        PORTMODEPATHMAP.put("4355", 1);
        PORTMODEPATHMAP.put("4608", 1);
        PORTMODEPATHMAP.put("6656", 1);
    }
    /** E2E用logger **/
    protected static final Logger e2eLogger = TELogFactory.getE2ELogger();

    /** 本次批量操作的网元ID **/
    protected int neID;

    /** 本次批量操作的ne对象 **/
    protected TENE cacheNE;

    /** 网元版本 **/
    protected int neVersion;

    /** 本次批量操作的槽位-board映射对象 **/
    protected TIntObjectHashMap<TEBoard> cacheBoardMap = new TIntObjectHashMap<>();

    /** 本次批量操作的slot-(端口ID-端口)映射对象 **/
    protected TIntObjectHashMap<TIntObjectHashMap<TEPort>> cacheSlotPortMap =
            new TIntObjectHashMap<TIntObjectHashMap<TEPort>>();

    /** 本次批量操作过程中的业务类型范围结果缓存 **/
    protected Hashtable<String, TIntArrayList> cacheRangeTable = new Hashtable<>();


    /**
     * A null or empty list returns an empty result before any cache is touched, so deleteCache
     * does not run in that case. Otherwise the steps run in a fixed order: fill caches, look up
     * ranges, summarise error codes, drop caches. Errors are gathered in the result rather than
     * thrown, so a bad key does not stop the others.
     */
    public WDMSrvRangeResult getWDMServiceTypeList(List<WDMSrvRangeKey> keyList) {
        TETimeStatMgr timer = new TETimeStatMgr(TETimeStatMgr.FLAG_LOG);
        WDMSrvRangeResult result = new WDMSrvRangeResult();
        // 请求对象为空，直接返回
        if (null == keyList || keyList.isEmpty()) {
            return result;
        }

        // Must come first because every later step reads cacheNE, cacheBoardMap and
        // cacheSlotPortMap.
        initCache(keyList, result);

        timer.startStat("get range time");
        getServiceRange(keyList, result);
        timer.stopStat();

        // Runs only after all keys are processed, since the summary depends on both the complete
        // error list and the complete range list.
        constructResultError(result);

        // After this call the three cache map fields are null.
        deleteCache();
        return result;
    }

    /**
     * The order matters. initNE sets cacheNE, which loginNE and the later steps check.
     * initBoardMap must finish before initSlotPortMap, which walks cacheBoardMap. The two abstract
     * hooks run last, so subclasses can read the filled board and port maps.
     */
    private void initCache(List<WDMSrvRangeKey> keyList, WDMSrvRangeResult result) {
        TETimeStatMgr timer = new TETimeStatMgr(TETimeStatMgr.FLAG_LOG);

        this.initNE(keyList);

        timer.startStat("login ne time");
        this.loginNE(result);
        timer.stopStat();

        timer.startStat("init board time");
        this.initBoardMap(keyList);
        timer.stopStat();

        timer.startStat("init port time");
        this.initSlotPortMap();
        timer.stopStat();

        timer.startStat("int board mode time");
        this.initBoardMode(result);
        timer.stopStat();
        timer.startStat("init query ne service type time");
        this.initSpecialServiceRange(result);
        timer.stopStat();
    }

    /**
     * Only the first key's NE ID is used, so the whole batch is treated as one NE; the other keys'
     * NE IDs do not change which boards and ports are cached. If the NE is not found, cacheNE
     * stays null and neVersion keeps its previous value.
     */
    private void initNE(List<WDMSrvRangeKey> keyList) {
        if (!keyList.isEmpty()) {
            WDMSrvRangeKey key = keyList.get(0);
            neID = key.getNeID();
            cacheNE = TENEListMgr.getInstance().getNE(neID);
            if (null != cacheNE) {
                this.neVersion = getNeVersion(neID);
            }
        }
    }

    /**
     * 获取网元版本号
     *
     * @param neID 网元ID
     *
     * @return 网元版本号
     */
    protected static int getNeVersion(int neID) {
        // Stays 0 when the host version cannot be parsed as an int once its dots are removed; the
        // failure is only logged.
        int version = 0;
        TENE neObj = TENEListMgr.getInstance().getNE(neID);
        String neVersion = neObj.getHostVersion();
        try {
            // Dots are stripped and the digits read as one number, e.g. "5.12.1" becomes "5121",
            // which is 5121.
            version = Integer.parseInt(neVersion.replace(".", ""));
        } catch (NumberFormatException e) {
            e2eLogger.error("format error." + neVersion);
        }
        return version;
    }

    /**
     * 根据请求构建board对象映射
     *
     * @param keyList 请求key列表
     */
    protected void initBoardMap(List<WDMSrvRangeKey> keyList) {
        // With no cached NE no board is fetched and cacheBoardMap stays empty; getServiceRange
        // then reports the missing NE on its own.
        if (null == cacheNE) {
            return;
        }
        int neID = INVALID_VALUE;
        int slotID = INVALID_VALUE;
        TIntArrayList slotIDList = new TIntArrayList();
        // 将槽位查询值放入缓存
        if (null != keyList) {
            // Every key's slot ID is collected, duplicates included; the board map later keeps a
            // single entry per slot.
            for (WDMSrvRangeKey key : keyList) {
                slotID = key.getSlotid();
                slotIDList.add(slotID);
            }
        }
        // 不为空，再进行查找处理，避免浪费时间
        if (!slotIDList.isEmpty()) {
            neID = this.cacheNE.getNEID();
            // The NE ID comes from cacheNE, not from the keys, and putAll adds to whatever the map
            // already holds.
            this.cacheBoardMap.putAll(this.findBoard(neID, slotIDList));
        }
    }

    /**
     * 根据槽位ID列表，从数据库中批量查询出对应的board列表，并进行boardmode设置
     *
     * @param neID 网元ID
     * @param slotIDList 槽位列表
     * @return 槽位-board映射对象
     */
    protected TIntObjectHashMap<TEBoard> findBoard(int neID, TIntArrayList slotIDList) {
        TIntObjectHashMap<TEBoard> boardMap = new TIntObjectHashMap<>();
        TEDaoOperationResult dbResult = null;
        try {
            // A single database call fetches all requested slots. Any exception is logged and
            // leaves dbResult null, so every failure ends as an empty map instead of propagating.
            dbResult = TECommonDaoService.findBoards(neID, slotIDList.toArray());
        } catch (Exception e) {
            e2eLogger.error("Get board list fail!", e);
        }
        if (null == dbResult) {
            e2eLogger.error("dbResult is null.");
            return boardMap;
        }
        // A nonzero result code counts as failure; callers cannot tell it apart from "no boards",
        // because both give an empty map.
        if (0 != dbResult.getResult()) {
            e2eLogger.error("dbResult.result is: " + dbResult.getResult());
            return boardMap;
        }
        int boardType = INVALID_VALUE;
        int slotID = INVALID_VALUE;
        int cpMode = INVALID_VALUE;
        TEBoard board = null;
        TECircuitPackMOPO cp = null;
        List<Object> boards = dbResult.getData();
        if (null != boards) {
            for (Object cpObj : boards) {
                // Each row is cast to TECircuitPackMOPO. A board is built from its type ID, slot
                // ID and cp mode, and is stored under the slot ID reported by the database.
                cp = (TECircuitPackMOPO) cpObj;
                boardType = cp.getTypeID();
                slotID = (int) cp.getSlotID();
                cpMode = (int) cp.getCpMode();
                board = TEBoardFactory.getInstance().buildBoard(neID, slotID, boardType,
                        cpMode);
                boardMap.put(slotID, board);
            }
        }
        return boardMap;
    }

    /**
     * 初始化slot-端口映射对象，通过board映射对象获取每个board上的端口列表
     *
     */
    protected void initSlotPortMap() {
        if (null == this.cacheNE) {
            return;
        }
        int neID = this.cacheNE.getNEID();
        int slotID = INVALID_VALUE;
        int boardType = INVALID_VALUE;
        List<TEPort> portList = null;
        TIntObjectHashMap<TEPort> portMap = null;
        // 通过board列表进行查询
        TIntObjectIterator<TEBoard> iter = this.cacheBoardMap.iterator();
        // For each cached board, ports are read by board type and stored under the value
        // getPortRelativeID returns for the port number, not under the raw port number.
        while (iter.hasNext()) {
            iter.advance();
            slotID = iter.key();
            boardType = iter.value().getBoardType();
            portList = TEQueryPortForDataMgr.getPortListOnInter(neID, slotID, boardType);
            portMap = new TIntObjectHashMap<>();
            if (null != portList) {
                for (TEPort port : portList) {
                    portMap.put(TEConfigurationDataMgr.getPortRelativeID(port.getPortNo()), port);
                }
            }
            // A board with no port list still gets an empty inner map, so later lookups find a
            // non-null map and return an empty result for that slot.
            this.cacheSlotPortMap.put(slotID, portMap);
        }
    }

    /**
     * boardMode初始化
     *
     * @param result 结果对象
     */
    protected abstract void initBoardMode(WDMSrvRangeResult result);

    /**
     * 初始化特殊的业务类型范围
     *
     * @param result 结果对象
     */
    protected abstract void initSpecialServiceRange(WDMSrvRangeResult result);

    /**
     * 网元未登录时进行登录（服务端）
     *
     * @param result 返回的结果列表
     */
    private void loginNE(WDMSrvRangeResult result) {
        // Connection is attempted only when an NE is cached and its log status is not 1. A nonzero
        // return code is recorded as an error carrying the NE ID, but the batch goes on.
        if (null != this.cacheNE && 1 != this.cacheNE.getLogStatus()) {
            int retCode = TEHandleSbiInfo.getInstance().handleSBIConnectOnInter2(this.cacheNE.getNEID());
            if (0 != retCode) {
                ErrInfo errInfo = new ErrInfo();
                errInfo.setObjID(new int[] {neID});
                errInfo.setErrorCode(retCode);
                result.addErrInfo(errInfo);
            }
        }
    }

    /**
     * 获取业务类型，此处需要根据单、多框区分处理
     *
     * @param portRangeKeyList 请求列表
     * @param result 每个pathkey对应列表信息
     */
    private void getServiceRange(List<WDMSrvRangeKey> portRangeKeyList, WDMSrvRangeResult result) {
        ErrInfo errInfo = null;
        if (null == this.cacheNE) { // 如果当前网元信息为空，直接认为失败
            result.getErrInfoReturn().setResult(2);
            // Result code 2 is set and a single error carrying only the NE ID is added; no key is
            // examined.
            int[] objID = {this.neID};
            errInfo = constructErrInfo(objID, 1090596385);
            result.addErrInfo(errInfo);
            return;
        }
        int slotID = -1;
        int shelfID = -1;
        int ralativeSlotID = -1;
        List<WDMPortSrvRangeObj> objList = null;
        for (WDMSrvRangeKey key : portRangeKeyList) {
            slotID = key.getSlotid();
            // 没有槽位直接认为是非法槽位
            if (null == this.cacheBoardMap.get(slotID)) {
                // For a slot with no cached board, the error carries the NE ID, the relative shelf
                // ID and the relative slot ID, both derived from the absolute slot ID. Processing
                // then moves on to the next key.
                result.getErrInfoReturn().setResult(2);
                shelfID = TEBoardUtil.getRelativeShelfID(slotID);
                ralativeSlotID = TEBoardUtil.bigSlotToSmall(slotID);
                int[] objID = {this.neID, shelfID, ralativeSlotID};
                errInfo = constructErrInfo(objID, 1090629638);
                result.addErrInfo(errInfo);
                continue;
            }
            // Reached only when the slot has a cached board, which getServiceRangeImpl relies on
            // when it reads the board type without a null check.
            objList = getServiceRangeImpl(key);
            result.addPortSrvRangeObj(objList);
        }
    }

    /**
     * 构建错误对象
     *
     * @param objID 错误码所带字段
     * @param errorCode 错误码
     * @return 错误对象
     */
    private ErrInfo constructErrInfo(int[] objID, int errorCode) {
        ErrInfo errInfo = new ErrInfo();
        errInfo.setObjID(objID);
        errInfo.setErrorCode(errorCode);
        return errInfo;
    }

    /**
     * 获取某个槽位的业务类型
     *
     * @param key 查询key对象
     * @return path下的业务类型
     */
    private List<WDMPortSrvRangeObj> getServiceRangeImpl(WDMSrvRangeKey key) {
        List<WDMPortSrvRangeObj> objList = new ArrayList<>();
        int oneID = key.getOneID();
        int neID = key.getNeID();
        int slotID = key.getSlotid();
        // No null check here, because getServiceRange has already confirmed that the slot is in
        // cacheBoardMap.
        int boardType = cacheBoardMap.get(slotID).getBoardType();
        // Apart from -1 (all ports), only the low 16 bits of the port ID are kept, so 0x00010065
        // becomes 0x65.
        int port = (key.getPortid() == -1) ? -1 : (key.getPortid() & 0xFFFF);
        int allPortMode = key.allPortMode();
        // 是否为特殊端口
        boolean isSpeialPortValue = checkIsSpecialPort(port);
        // Two tests choose the route. Attribute support selects the attribute-based lookups over
        // the circuit-pack description lookups, and a port of -1 or 0 selects the walk over every
        // cached port on the slot instead of a single-port lookup. For example, a supported board
        // with port 0 goes to getPortSrvRangeOnSP.
        boolean isSupport = this.isSupportServiceType(neID, boardType);
        if (isSupport) { // 属性支持
            if (isSpeialPortValue) {
                objList.addAll(this.getPortSrvRangeOnSP(oneID, neID, slotID, boardType, allPortMode));
            } else {
                objList.addAll(this.getServiceTypeRangeByPort(oneID, neID, slotID, boardType, port, allPortMode));
            }
        } else {
            // 属性不支持时的特殊端口
            if (isSpeialPortValue) {
                objList.addAll(this.getPortSrvRangeOnNotSP(oneID, neID, slotID, boardType));
            } else {
                objList.addAll(this.getServiceTypeRangeByCache(oneID, neID, slotID, boardType, port));
            }
        }

        // These adjustments run on the final list, so they apply whichever route filled it. For
        // 1084 and 60011, port-201 paths above 1 are emptied; for 1622, an extra port-252 entry is
        // derived from port 251.
        if (1084 == boardType || 60011 == boardType) {
            this.clearLPPortPathList(objList);
        }
        if (1622 == boardType) {
            this.copyLPPortPathList(objList);
        }
        return objList;
    }

    private boolean checkIsSpecialPort(int port) {
        // Both -1 and 0 select the all-ports route. After masking, 0 also arises when the low 16
        // bits of the requested port ID are zero, e.g. 0x00010000.
        return (port == -1) || (port == 0);
    }

    private void clearLPPortPathList(List<WDMPortSrvRangeObj> objList) {
        if (objList.isEmpty()) {
            return;
        }
        // Only the first port object is examined. Its path entries for port 201 with path ID above
        // 1 keep their place but have their ranges cleared, e.g. path 1 keeps its list while paths
        // 2 and 3 end up empty.
        List<WDMPathSrvRangeObj> pathObjList = objList.get(0).getPortServiceRangeList();
        int size = pathObjList.size();
        for (int i = 0; i < size; i++) {
            WDMPathSrvRangeObj obj = pathObjList.get(i);
            if (obj.getKey().getPortid() == 201 && obj.getKey().getPathid() > 1) {
                obj.getPathServiceRangeList().clear();
            }
        }
    }

    private void copyLPPortPathList(List<WDMPortSrvRangeObj> objList) {

        if (objList.isEmpty()) {
            return;
        }
        // Only the first port object is considered. When its key names port 251, a clone with key
        // port 252 is appended. In the clone's path list only the first path keyed to 251 is
        // renamed, because the loop breaks after one match.
        WDMPortSrvRangeObj wdmPortSrvRangeObj = objList.get(0);
        WDMSrvRangeKey key = wdmPortSrvRangeObj.getKey();
        if (key.getPortid() == 251) {
            WDMPortSrvRangeObj portSrvRangeObjClo = (WDMPortSrvRangeObj) wdmPortSrvRangeObj.clone();

            portSrvRangeObjClo.getKey().setPortid(252);

            Iterator<WDMPathSrvRangeObj> serIT = portSrvRangeObjClo.getPortServiceRangeList().iterator();
            while (serIT.hasNext()) {
                WDMPathSrvRangeObj obj = serIT.next();
                if (obj.getKey().getPortid() == 251) {
                    obj.getKey().setPortid(252);
                    break;
                }
            }
            objList.add(portSrvRangeObjClo);
        }
    }

    /**
     * 该单板是否支持新接口
     *
     * @param neID 网元id
     * @param boardType 单板类型
     * @return true：该单板支持 false：该单板不支持
     */
    private boolean isSupportServiceType(int neID, int boardType) {
        // 2272、3005 单板视为不支持
        if (2272 == boardType || 3005 == boardType) {
            return false;
        }
        String[] serviceTypeAttr = null;
        // A getIsTL1OrQX value of 1 selects the three TL1 attribute names, and any other value
        // selects the two W32PORT names. The board counts as supported as soon as any one of them
        // is supported.
        if (1 == (this.cacheNE.getIsTL1OrQX())) {
            serviceTypeAttr = new String[] { ATTR_PLDTYPE, ATTR_CLNTPLDTYPE, ATTR_CLIENTPRO};
        } else {
            serviceTypeAttr = new String[] { ATTR_SERVICETYPE, ATTR_SERVICETYPE_2};
        }
        for (String attr : serviceTypeAttr) {
            if (TEGenCfgDataMgr.getInstance().isBoardSupportAttr(neID, boardType, attr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取端口支持的业务类型范围<br>
     * 同时会根据端口模式过滤path，得到当前端口模式下实际有效的path列表
     * 
     *
     * @param oneID OneID
     * @param neID 网元ID
     * @param slotID 槽位号
     * @param boardType 单板类型
     * @param allPortMode 带端口模式
     * @return 端口支持的业务类型范围列表
     */
    private List<WDMPortSrvRangeObj> getPortSrvRangeOnSP(int oneID, int neID, int slotID,
            int boardType, int allPortMode) {
        List<WDMPortSrvRangeObj> objList = new ArrayList<>();
        // 获取当前slot上的端口列表
        TIntObjectHashMap<TEPort> portMap = this.cacheSlotPortMap.get(slotID);
        if (null == portMap || portMap.isEmpty()) {
            return objList;
        }
        // 排序
        int[] portIDs = portMap.keys();
        // TIntObjectHashMap.keys() has no defined order, so sorting here makes the output ordered
        // by ascending relative port ID.
        Arrays.sort(portIDs);
        // 根据属性获取端口能力
        TIntObjectHashMap<List<TEGenCfgPortAttribute>> portAttrMap = this.getPortAttrmap(neID,
                boardType);

        int portID = -1;
        int pathID = -1;
        List<TEGenCfgPortAttribute> portAttrList = null;
        Set<Integer> pathIDSet = null;
        Iterator<Integer> iter = null;
        WDMPortSrvRangeObj portRangObj = null;
        WDMPathSrvRangeObj pathRangeobj = null;
        WDMSrvRangeKey key = null;
        TIntArrayList pathRangeList = null;
        TIntHashSet pathRangeSet = null;
        int len = portIDs.length;
        for (int i = 0; i < len; i++) {
            portID = portIDs[i];
            // Ports on the slot that are absent from the attribute map are skipped, so the output
            // holds only ports that have attributes under the chosen attribute name.
            portAttrList = portAttrMap.get(portID);
            // 2292单板的209-216端口单独构造属性
            if (boardType == 2292 && 209 <= portID && portID <= 216) {
                // Only the port is set on this synthetic attribute, so whatever getPath returns
                // for an unset path becomes that port's single path ID.
                TEGenCfgPortAttribute attribute = new TEGenCfgPortAttribute();
                attribute.setPort(portID);
                portAttrList = new ArrayList<TEGenCfgPortAttribute>();
                portAttrList.add(attribute);
            }
            if (null == portAttrList) { // 该端口无支持业务类型范围，跳过处理
                continue;
            }
            portRangObj = new WDMPortSrvRangeObj();
            // Path ID -1 in the port-level key stands for the whole port. Each path entry below
            // gets its own key with the real path ID and the caller's port mode.
            key = new WDMSrvRangeKey(oneID, neID, slotID, portID, -1);
            portRangObj.setKey(key);
            pathIDSet = new HashSet<>();
            for (TEGenCfgPortAttribute portAttr : portAttrList) {
                // 获取每个端口对应的子端口
                pathIDSet.add(portAttr.getPath());
            }
            // 对path进行过滤，过滤出当前端口模式对应的子端口ID
            filterPathFromPortMode(pathIDSet, slotID, boardType, portID);
            // The set drops paths listed by several attributes; sorting then gives ascending path
            // order in the output.
            List<Integer> pathIDList = new ArrayList<>(pathIDSet);
            Collections.sort(pathIDList);
            iter = pathIDList.iterator();
            while (iter.hasNext()) {
                pathID = iter.next();
                key = new WDMSrvRangeKey(oneID, neID, slotID, portID, pathID);
                key.setAllPortMode(allPortMode);
                // getServiceType returns NE values, and convertFromNEToNM maps and de-duplicates
                // them. A path whose converted set is empty gets no entry.
                pathRangeList = this.getServiceType(key);
                // 数据转换
                TIntHashSet nmServiceTypeSet = convertFromNEToNM(neID, pathRangeList);
                pathRangeList = new TIntArrayList(nmServiceTypeSet.toArray());
                if (null == pathRangeList || pathRangeList.isEmpty()) {
                    continue;
                }
                pathRangeSet = new TIntHashSet(pathRangeList.toArray());
                pathRangeList = new TIntArrayList(pathRangeSet.toArray());
                pathRangeobj = new WDMPathSrvRangeObj();
                pathRangeobj.setKey(key);
                pathRangeobj.addPathServiceRange(pathRangeList);
                portRangObj.addPortServiceRange(pathRangeobj);
            }
            // A port with no path left is dropped, so callers never see a port object with an
            // empty path list.
            if (!portRangObj.getPortServiceRangeList().isEmpty()) {
                objList.add(portRangObj);
            }
        }

        // When the board type is flagged for path exclusion, the stored values for the collected
        // paths are read from the database. Each path that has a configured value then empties its
        // partner path.
        if (TESpecialAttrMgr.getInstance().isCPSupportByType(boardType,
                "TE_FUNC_CFG_E2E", "OTN_ATTR_SUPPORT_PATH_EXCLUSION")) {//查询路径排斥是否配置
            Hashtable<String, String> curObjMap = querySeviceTypeFromDB(objList);

            handlePathSevType(objList, curObjMap);
        }

        return objList;
    }

    private List<WDMPortSrvRangeObj> getServiceTypeRangeByPort(int oneID, int neID, int slotID, int boardType,
                                                               int portid, int allPortMode) {
        List<WDMPortSrvRangeObj> objList = new ArrayList<>();
        // 根据属性获取端口能力
        TIntObjectHashMap<List<TEGenCfgPortAttribute>> portAttrMap = this.getPortAttrmap(neID, boardType);

        int pathID = -1;
        List<TEGenCfgPortAttribute> portAttrList = null;
        Set<Integer> pathIDSet = null;
        Iterator<Integer> iter = null;
        WDMPortSrvRangeObj portRangObj = null;
        WDMPathSrvRangeObj pathRangeobj = null;
        WDMSrvRangeKey key = null;
        TIntArrayList pathRangeList = null;
        TIntHashSet pathRangeSet = null;

        // Works like getPortSrvRangeOnSP but for one port. The port ID is looked up directly in
        // the attribute map, without first checking cacheSlotPortMap.
        portAttrList = portAttrMap.get(portid);
        // 2292单板的209-216端口单独构造属性
        if (boardType == 2292 && 209 <= portid && portid <= 216) {
            TEGenCfgPortAttribute attribute = new TEGenCfgPortAttribute();
            attribute.setPort(portid);
            portAttrList = new ArrayList<TEGenCfgPortAttribute>();
            portAttrList.add(attribute);
        }
        if (null != portAttrList) { // 该端口无支持业务类型范围，跳过处理

            portRangObj = new WDMPortSrvRangeObj();
            key = new WDMSrvRangeKey(oneID, neID, slotID, portid, -1);
            portRangObj.setKey(key);
            pathIDSet = new HashSet<>();
            for (TEGenCfgPortAttribute portAttr : portAttrList) {
                // 获取每个端口对应的子端口
                pathIDSet.add(portAttr.getPath());
            }
            // 对path进行过滤，过滤出当前端口模式对应的子端口ID
            filterPathFromPortMode(pathIDSet, slotID, boardType, portid);
            List<Integer> pathIDList = new ArrayList<>(pathIDSet);
            Collections.sort(pathIDList);
            iter = pathIDList.iterator();
            while (iter.hasNext()) {
                pathID = iter.next();
                key = new WDMSrvRangeKey(oneID, neID, slotID, portid, pathID);
                key.setAllPortMode(allPortMode);
                pathRangeList = this.getServiceType(key);
                // 数据转换
                TIntHashSet nmServiceTypeSet = convertFromNEToNM(neID, pathRangeList);
                pathRangeList = new TIntArrayList(nmServiceTypeSet.toArray());
                if (null == pathRangeList || pathRangeList.isEmpty()) {
                    continue;
                }
                pathRangeSet = new TIntHashSet(pathRangeList.toArray());
                pathRangeList = new TIntArrayList(pathRangeSet.toArray());
                pathRangeobj = new WDMPathSrvRangeObj();
                pathRangeobj.setKey(key);
                pathRangeobj.addPathServiceRange(pathRangeList);
                portRangObj.addPortServiceRange(pathRangeobj);
            }
            if (!portRangObj.getPortServiceRangeList().isEmpty()) {
                objList.add(portRangObj);
            }


        }

        // Exclusion runs even when objList is empty; in that case the database query is made with
        // an empty element list.
        if (TESpecialAttrMgr.getInstance().isCPSupportByType(boardType,
                "TE_FUNC_CFG_E2E", "OTN_ATTR_SUPPORT_PATH_EXCLUSION")) {//查询路径排斥是否配置
            Hashtable<String, String> curObjMap = querySeviceTypeFromDB(objList);

            handlePathSevType(objList, curObjMap);
        }

        return objList;
    }

    /**
     * Function Description:处理路径排斥
     *
     * @param objList 端口业务类型范围列表
     * @param curObjList 当前已配置的path业务类型
     */
    private void handlePathSevType(List<WDMPortSrvRangeObj> objList, Hashtable<String, String> curObjList) {
        // Only ports with exactly two path entries are collected, and they are treated as a pair.
        // Keys use convertAsnTostrKey's "ne-slot-port-path" form, e.g. "9-3-1-2".
        Hashtable<String, TIntArrayList> tempSevTable = new Hashtable<>();
        int size = objList.size();
        for (int i = 0; i < size; i++) {
            WDMPortSrvRangeObj srcRangeObj = objList.get(i);
            List<WDMPathSrvRangeObj> rangeList = srcRangeObj.getPortServiceRangeList();
            if (rangeList.size() != 2) {
                continue;
            }
            for (WDMPathSrvRangeObj pathRange : rangeList) {
                String strKey = convertAsnTostrKey(pathRange.getKey());
                tempSevTable.put(strKey, pathRange.getPathServiceRangeList());
            }
        }

        Iterator it = tempSevTable.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();

            // A missing value, "0" or "NONE" in any letter case means no exclusion is configured
            // for this path, so its partner is left alone.
            String curSevTypeValue = curObjList.get(key);
            if (curSevTypeValue == null || curSevTypeValue.equals("0")
                    || curSevTypeValue.equalsIgnoreCase("NONE")) {
                continue;
            }
            // 路径排斥配置不为空
            int path = parsePortFromKey(key);
            // Paths pair odd with the next even: path 3 pairs with 4, and path 4 pairs with 3. If
            // both members of a pair have configured values, both lists are emptied.
            String newKey = null;
            // 根据一收一发关系，构建另一个的key
            if (path % 2 != 0) {
                newKey = createKey(key, path + 1);
            } else {
                newKey = createKey(key, path - 1);
            }
            // 获取另一个的业务类型list
            TIntArrayList sevList = tempSevTable.get(newKey);
            // Null when the partner key was not among the collected pairs, for instance when the
            // partner path had no entry.
            if (sevList != null) {
                sevList.clear();
            }

        }
    }

    /**
     * Produces "ne-slot-port-path" from the decimal ints of the key, e.g. NE 9, slot 3, port 1,
     * path 2 gives "9-3-1-2".
     */
    private String convertAsnTostrKey(WDMSrvRangeKey key) {
        int neid = key.getNeID();
        int slotid = key.getSlotid();
        int portid = key.getPortid();
        int pathid = key.getPathid();

        return neid + "-" + slotid + "-" + portid + "-" + pathid;
    }

    /**
     * Returns the fourth field, which is the path ID, despite the method name. A key with fewer
     * than four fields gives -1, and a non-numeric fourth field throws NumberFormatException.
     */
    private static int parsePortFromKey(String key) {
        String[] keyarr = key.split("-");
        if (keyarr.length < 4) {
            return -1;
        }
        return Integer.parseInt(keyarr[3]);
    }

    /**
     * Keeps the first three fields and replaces the fourth, e.g. ("9-3-1-3", 4) gives "9-3-1-4"; a
     * key with fewer than four fields gives "".
     */
    private static String createKey(String oldkey, int path) {
        String[] keyarr = oldkey.split("-");
        if (keyarr.length < 4) {
            return "";
        }
        return keyarr[0] + "-" + keyarr[1] + "-" + keyarr[2] + "-" + path;
    }

    /**
     * Returns a table mapping "ne-slot-port-path" keys, built from each stored element's object
     * ID, to the configured value as text.
     */
    protected Hashtable<String, String> querySeviceTypeFromDB(List<WDMPortSrvRangeObj> sevList) {
        Hashtable<String, String> dataTable = new Hashtable<>();

        /** 构建返回路径的key列表 **/
        List<TEGnlValueElement> elementList = constructGnlElementList(sevList);

        /** 获取数据库对应的元素 **/
        TEDaoOperationResult result = getElementFromDB(elementList);

        List<Object> data = result.getData();
        TELogFactory.getNormalLogger().info("find gnl value. data.size->" + data.size());
        TELogFactory.getNormalLogger().info("find gnl value. result->" + result.toString());

        TEGeneralKeyValue key = null;
        String attrValue = null;
        /** 数据不为空，说明有配置也有排斥的路径 **/
        if (!data.isEmpty()) {
            TEGnlValueElement ele = null;
            Iterator<Object> dataIter = data.iterator();
            while (dataIter.hasNext()) {
                ele = (TEGnlValueElement) dataIter.next();
                key = ele.getGnlKeyValue();
                // Value type 0 stores the integer value as decimal text, and any other type stores
                // the string value, so the "0" and "NONE" checks in handlePathSevType work for
                // both kinds.
                int valueType = TEGnlAttrMgr.getInstance().getAttrValueType(key.getAttrID());

                if (0 == valueType) {
                    attrValue = String.valueOf(ele.getGnlValue().getiValue());
                } else {
                    attrValue = ele.getGnlValue().getsValue();
                }
                String sevKey = this.createKey(key);
                dataTable.put(sevKey, attrValue);
            }
        }
        return dataTable;
    }

    /**
     * Elements carry only keys. When a path yields no key, the inner break skips the rest of that
     * port's paths and moves on to the next port. The base createGenKey returns null, so without
     * an override the list is always empty.
     */
    private List<TEGnlValueElement> constructGnlElementList(List<WDMPortSrvRangeObj> sevList) {
        List<TEGnlValueElement> elementList = new ArrayList<>();
        for (WDMPortSrvRangeObj srvObj : sevList) {
            List<WDMPathSrvRangeObj> pathRangeList = srvObj.getPortServiceRangeList();
            for (WDMPathSrvRangeObj pathObj : pathRangeList) {
                TEGeneralKeyValue genKey = this.createGenKey(pathObj.getKey());
                if (genKey == null) {
                    break;
                }
                TEGnlValueElement element = new TEGnlValueElement();
                element.setGnlKeyValue(genKey);

                elementList.add(element);
            }

        }
        return elementList;
    }

    /**
     * Returns null for every key here; subclasses supply the key that identifies each path's
     * stored value.
     */
    protected TEGeneralKeyValue createGenKey(WDMSrvRangeKey rangeKey) {
        return null;
    }

    /**
     * Builds the same four-field form as convertAsnTostrKey, but from TEGenObjectID. Slot, port
     * and path arrive as strings, so keys match only when that text equals the decimal ints used
     * there.
     */
    private String createKey(TEGeneralKeyValue key) {
        int[] objList = key.getTEOBJECTID().stream().mapToInt(Integer::intValue).toArray();
        TEGenObjectID genObjectID = new TEGenObjectID(objList);

        int neid = genObjectID.getNEID();
        String slotid = genObjectID.getSlotID();
        String portid = genObjectID.getPortID();
        String pathid = genObjectID.getPathID();


        return neid + "-" + slotid + "-" + portid + "-" + pathid;
    }

    /**
     * 根据端口模式过滤path，保留当前端口模式下有效的path
     *
     * @param pathIDSet path列表
     * @param slotID 槽位ID
     * @param boardType 单板类型
     * @param portID 端口ID
     */
    protected abstract void filterPathFromPortMode(Set<Integer> pathIDSet, int slotID,
            int boardType, int portID);

    /**
     * 获取port的属性
     *
     * @param neID 网元ID
     * @param boardType 单板类型ID
     * @return port的属性
     */
    private TIntObjectHashMap<List<TEGenCfgPortAttribute>> getPortAttrmap(int neID,
            int boardType) {
        TIntObjectHashMap<List<TEGenCfgPortAttribute>> portAttrMap = null;
        // Board type 2292 bypasses attribute data: ports 101 to 116 each get one attribute with
        // only the port set.
        if (boardType == 2292) {
            portAttrMap = new TIntObjectHashMap<List<TEGenCfgPortAttribute>>();
            for (int i = 101; i <= 116; i++) {
                TEGenCfgPortAttribute attribute = new TEGenCfgPortAttribute();
                attribute.setPort(i);
                ArrayList attrList = new ArrayList<TEGenCfgPortAttribute>();
                attrList.add(attribute);
                portAttrMap.put(i, attrList);
            }
            return portAttrMap;
        }
        String[] srvTypeAttr = null;
        // Attribute names are tried in order and the first non-empty map is used. If none is
        // non-empty, the result of the last lookup is returned as it is.
        if (1 == (this.cacheNE.getIsTL1OrQX())) {
            srvTypeAttr = new String[] { ATTR_PLDTYPE, ATTR_CLNTPLDTYPE, ATTR_CLIENTPRO};
        } else {
            srvTypeAttr = new String[] { ATTR_SERVICETYPE, ATTR_SERVICETYPE_2};
        }
        for (String attr : srvTypeAttr) {
            portAttrMap = TEGenCfgDataMgr.getInstance().getPortAttrMap(neID, attr, boardType);
            if (null != portAttrMap && !portAttrMap.isEmpty()) {
                break;
            }
        }
        return portAttrMap;
    }

    /** 获取非属性模式单板的端口服务类型 */
    private List<WDMPortSrvRangeObj> getPortSrvRangeOnNotSP(int oneID, int neID, int slotID,
                                                            int boardType) {
        // Paths come from the circuit-pack description instead of attributes, as the union of the
        // source and sink path lists in ascending order. Keys are marked with
        // setServiceType(false), and no path-exclusion step follows.
        List<WDMPortSrvRangeObj> objList = new ArrayList<>();
        // 获取当前slot上的端口列表
        TIntObjectHashMap<TEPort> portMap = this.cacheSlotPortMap.get(slotID);
        if (null == portMap || portMap.isEmpty()) {
            return objList;
        }

        int portID = -1;
        int pathID = -1;
        Set<Integer> pathIDSet = null;
        Iterator<Integer> iter = null;
        WDMPortSrvRangeObj portRangObj = null;
        WDMPathSrvRangeObj pathRangeobj = null;
        WDMSrvRangeKey key = null;
        TIntArrayList pathRangeList = null;
        TIntHashSet pathRangeSet = null;
        TECircuitPackDescription cpDesc = TECircuitPackDescription.getInstance();
        TEPortParaRecord portRecord = null;

        int[] portIDs = portMap.keys();
        Arrays.sort(portIDs);
        int len = portIDs.length;
        for (int i = 0; i < len; i++) {
            portID = portIDs[i];
            portRangObj = new WDMPortSrvRangeObj();
            key = new WDMSrvRangeKey(oneID, neID, slotID, portID, -1);
            key.setServiceType(false);
            portRangObj.setKey(key);

            portRecord = cpDesc.getCPPortPara(boardType, portID);
            // A port with no description record is logged and skipped, so the other ports still
            // appear in the output.
            if (null == portRecord) {
                // 单板端口信息获取失败，进行E2E日志记录
                String tipStr = "get port record error! ";
                tipStr += String.format("neID:%d, boardType:%d, portID:%d", neID, boardType, portID);
                e2eLogger.error(tipStr);
                continue;
            }

            pathIDSet = new HashSet<>();
            pathIDSet.addAll(portRecord.srcPathIDList);
            pathIDSet.addAll(portRecord.snkPathIDList);

            List<Integer> pathIDList = new ArrayList<>(pathIDSet);
            Collections.sort(pathIDList);
            iter = pathIDList.iterator();
            while (iter.hasNext()) {
                pathID = iter.next().intValue();
                key = new WDMSrvRangeKey(oneID, neID, slotID, portID, pathID);
                key.setServiceType(false);
                pathRangeList = this.getServiceType(key);
                // 数据转换
                TIntHashSet nmServiceTypeSet = convertFromNEToNM(neID, pathRangeList);
                pathRangeList = new TIntArrayList(nmServiceTypeSet.toArray());
                // 转换后的数据进行去重
                pathRangeSet = new TIntHashSet(pathRangeList.toArray());
                pathRangeList = new TIntArrayList(pathRangeSet.toArray());
                if (null == pathRangeList || pathRangeList.isEmpty()) {
                    continue;
                }
                pathRangeobj = new WDMPathSrvRangeObj();
                pathRangeobj.setKey(key);
                pathRangeobj.addPathServiceRange(pathRangeList);
                portRangObj.addPortServiceRange(pathRangeobj);
            }
            if (!portRangObj.getPortServiceRangeList().isEmpty()) {
                objList.add(portRangObj);
            }
        }
        return objList;
    }

    /** 获取非属性模式单板的端口服务类型 */
    private List<WDMPortSrvRangeObj> getServiceTypeRangeByCache(int oneID, int neID, int slotID, int boardType, int port) {
        List<WDMPortSrvRangeObj> objList = new ArrayList<>();
        // 获取当前slot上的端口列表
        TIntObjectHashMap<TEPort> portMap = this.cacheSlotPortMap.get(slotID);
        // The slot's port map is checked only for presence and emptiness; the requested port
        // itself is not looked up in it.
        if (null == portMap || portMap.isEmpty()) {
            return objList;
        }


        int pathID = -1;
        Set<Integer> pathIDSet = null;
        Iterator<Integer> iter = null;
        WDMPortSrvRangeObj portRangObj = null;
        WDMPathSrvRangeObj pathRangeobj = null;
        WDMSrvRangeKey key = null;
        TIntArrayList pathRangeList = null;
        TIntHashSet pathRangeSet = null;
        TECircuitPackDescription cpDesc = TECircuitPackDescription.getInstance();
        TEPortParaRecord portRecord = null;

        portRangObj = new WDMPortSrvRangeObj();
        key = new WDMSrvRangeKey(oneID, neID, slotID, port, -1);
        key.setServiceType(false);
        portRangObj.setKey(key);

        // A missing record ends the lookup with an empty list, unlike getPortSrvRangeOnNotSP,
        // which goes on with the other ports.
        portRecord = cpDesc.getCPPortPara(boardType, port);
        if (null == portRecord) {
            // 单板端口信息获取失败，进行E2E日志记录
            String tipStr = "get port record error! ";
            tipStr += String.format("neID:%d, boardType:%d, portID:%d", neID, boardType, port);
            e2eLogger.error(tipStr);
            return objList;
        }

        pathIDSet = new HashSet<>();
        pathIDSet.addAll(portRecord.srcPathIDList);
        pathIDSet.addAll(portRecord.snkPathIDList);

        List<Integer> pathIDList = new ArrayList<>(pathIDSet);
        Collections.sort(pathIDList);
        iter = pathIDList.iterator();
        while (iter.hasNext()) {
            pathID = iter.next().intValue();
            key = new WDMSrvRangeKey(oneID, neID, slotID, port, pathID);
            key.setServiceType(false);
            pathRangeList = this.getServiceType(key);
            // 数据转换
            TIntHashSet nmServiceTypeSet = convertFromNEToNM(neID, pathRangeList);
            pathRangeList = new TIntArrayList(nmServiceTypeSet.toArray());
            // 转换后的数据进行去重
            pathRangeSet = new TIntHashSet(pathRangeList.toArray());
            pathRangeList = new TIntArrayList(pathRangeSet.toArray());
            if (null == pathRangeList || pathRangeList.isEmpty()) {
                continue;
            }
            pathRangeobj = new WDMPathSrvRangeObj();
            pathRangeobj.setKey(key);
            pathRangeobj.addPathServiceRange(pathRangeList);
            portRangObj.addPortServiceRange(pathRangeobj);
        }
        if (!portRangObj.getPortServiceRangeList().isEmpty()) {
            objList.add(portRangObj);
        }
        return objList;
    }
    /**
     * 获取业务类型范围（仅处理当前单板的业务类型范围，与端口模式相关）<br>
     *
     * @param key 查询key对象
     * @return 当前key下一个path的实际业务类型范围
     */
    public abstract TIntArrayList getServiceType(WDMSrvRangeKey key);

    /**
     * 构建result的错误码，存在错误时，如果返回的结果列表为空，则对应错误码为1090650122， <br>
     * 否则对应错误码为1090650121<br>
     *
     * @param result 返回结果
     */
    private void constructResultError(WDMSrvRangeResult result) {
        // The summary applies only when errors exist. For example, one missing slot among three
        // keys that produced ranges gives 1090650121, while errors with no ranges at all give
        // 1090650122, overwriting an earlier 2. With no errors the result code is left unchanged.
        if (!result.getErrInfoReturn().getErrList().isEmpty()) {
            if (result.getPortSrvRangeObjList().isEmpty()) {
                result.getErrInfoReturn().setResult(1090650122);
            } else {
                result.getErrInfoReturn().setResult(1090650121);
            }
        }
    }

    /**
     * 删除缓存信息
     *
     */
    protected void deleteCache() {
        // Inner maps and range lists are cleared before their holders are nulled. After this call
        // cacheBoardMap, cacheSlotPortMap and cacheRangeTable are null.
        this.cacheNE = null;
        this.neID = INVALID_VALUE;
        this.neVersion = INVALID_VALUE;
        this.cacheBoardMap.clear();
        this.cacheBoardMap = null;
        TIntObjectIterator<TIntObjectHashMap<TEPort>> iter = this.cacheSlotPortMap.iterator();
        while (iter.hasNext()) {
            iter.advance();
            iter.value().clear();
        }
        this.cacheSlotPortMap.clear();
        this.cacheSlotPortMap = null;

        Collection<TIntArrayList> rangeTableValues = this.cacheRangeTable.values();
        Iterator<TIntArrayList> rangeIter = rangeTableValues.iterator();
        while (rangeIter.hasNext()) {
            rangeIter.next().clear();
        }
        this.cacheRangeTable.clear();
        this.cacheRangeTable = null;
    }

    /**
     * 网元到网管业务类型转换
     *
     * @param neID 网元ID
     * @param neServiceTypeList 网元值
     * @return 网管值列表
     */
    private static TIntHashSet convertFromNEToNM(int neID, TIntArrayList neServiceTypeList) {
        // Each NE value goes through CfgDataMgr's mapping and then specialHandle. The set drops
        // duplicates, so two NE values mapping to the same NM value yield one entry. A null or
        // empty input gives an empty set.
        TIntHashSet nmTypeSet = new TIntHashSet();
        CfgDataMgr dataMgr = CfgDataMgr.getInstance();
        int neServiceType = -1;
        int nmServiceType = -1;
        if (null != neServiceTypeList && !neServiceTypeList.isEmpty()) {
            int len = neServiceTypeList.size();
            for (int i = 0; i < len; i++) {
                neServiceType = neServiceTypeList.get(i);
                nmServiceType = dataMgr.getNMSerTypeByNE(neServiceType);
                // 需要转换的特殊处理
                nmServiceType = specialHandle(neID, nmServiceType);
                nmTypeSet.add(nmServiceType);
            }
        }
        return nmTypeSet;
    }

    /**
     * 处理特殊数据，包含兼容性数据转换
     *
     * @param neID 网元ID
     * @param serviceType 业务类型
     * @return 处理后的业务类型
     */
    private static int specialHandle(int neID, int serviceType) {
        // qx接口不需要转换
        int spicialServiceType = serviceType;
        // In V8 status the mapped value is returned as it is. Otherwise the NE is looked up again
        // for each value, and for NEs whose getIsTL1OrQX is 1 a small table replaces some values;
        // values not in the table pass through unchanged.
        if (TESysManagerBean.getInstance().isV8Status()) { // v8场景直接返回
            return spicialServiceType;
        }
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (1 == ne.getIsTL1OrQX()) { // tl1接口需要转换，10GELAN 0x4005值转换为0x800A
            // The table is rebuilt on every call; for example, QX_10GE_LAN as input gives
            // TL1_10GETH as output.
            Map<Integer, Integer> tl1ServiceTypeMap = new HashMap<>();
            tl1ServiceTypeMap.put(QX_10GE_LAN, TL1_10GETH);

            tl1ServiceTypeMap.put(34104, 10755);
            tl1ServiceTypeMap.put(34105, 10764);

            tl1ServiceTypeMap.put(34102, 10800);

            tl1ServiceTypeMap.put(34106, 10944);
            tl1ServiceTypeMap.put(34107, 11520);
            Integer obj = tl1ServiceTypeMap.get(serviceType);
            if (null != obj) {
                spicialServiceType = obj;
            }
        }
        return spicialServiceType;

    }

    /**
     * 从数据库查询通用属性值.
     *
     * @param elementList the element list
     * @return 查询结果
     */
    public static TEDaoOperationResult getElementFromDB(List<TEGnlValueElement> elementList) {
        // Logs every element's text before the query and the result code after it; the DAO result
        // is returned unchanged.
        StringBuffer buffer = new StringBuffer(0);
        buffer.append("find gnl value. req->").append('\n');
        for (TEGnlValueElement ele : elementList) {
            buffer.append(ele.toString()).append('\n');
        }

        TELogFactory.getNormalLogger().info("find gnl value. req->" + buffer.toString());
        TEDaoOperationResult result = TECommonDaoService.findGnlValue(elementList);
        TELogFactory.getNormalLogger().info("find gnl value. rsp->" + result.getResult());
        return result;
    }

}
