/*
 * Groups general-config value elements by object ID into request objects, writes operation results
 * back into those elements, and decides whether an attribute is supported on a given NE, slot,
 * port and path. tansformGenValueElement2ObjectValue builds the groups. After the operation,
 * fillResultToTEGnlValueElementObj copies each matching element's value and error. On queries it
 * then marks elements invalid or read-only from static filter tables and per-board rules.
 * isSupportAttri combines the configured port attributes, version exclusions, simple-mode path
 * mapping and the special handlers. All static tables are filled once in the static initializer
 * and only read afterwards.
 */
package com.huawei.nglct.nemgr.necommon.gencfg;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.db.jni.dbservice.bean.TELogPara;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPort;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.trans.gnlcfg.service.TEGnlAttrMgr;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * the object utils
 */
public class TEGenObjectUtils {
    /**
     * Created lazily by getInstance under the class lock.
     */
    private static TEGenObjectUtils instance;

    /**
     * When queryOrSet equals this value, fillResultToTEGnlValueElementObj runs the query
     * filtering; any other value leaves the written results as they are.
     */
    private static final int QUERY_FLAG = 0;

    /**
     * Converted through String.valueOf and Integer.parseInt to the int access value 1 for the
     * sensitivity and overload attributes.
     */
    private static final char ACCESS_READONLY = '1';
    private static final char ACCESS_INVALID = '2';
    /**
     * Codes added to commonFilterErrorList alongside the transport error constants.
     */
    public static final int TE_ERR_PAYLOAD_TYPE = 39555;
    public static final int TE_ERR_MAP_ROUTE = 41500;
    public static final int TE_ERR_INVALID_PATH = 38777;

    public static final int W32BRD_ATTR_PORTMAPPING = 10001011;

    public static final int W32PORT_ATTR_MAXPKGSIZE = 270400;  // 分配端口的最大数据包长度

    /**
     * Text for error code 0, written together with code 0 by setGnlValueInvalid and
     * setGnlValueReadOnly so a filtered element reports success.
     */
    private static final String successErrorInfo = TEErrorResourceUtil.getErrCodeResWithDot(0);

    /**
     * A query result carrying any of these error codes is turned into an invalid-access element
     * with error code 0 instead of being reported as a failure.
     */
    private static List<Integer> commonFilterErrorList = new ArrayList<Integer>();
    /**
     * Attribute names, compared case-sensitively, whose value is treated as not applicable when
     * the int value is -1 and the string value is empty.
     */
    private static List<String> commonFilterNAAttrList = new ArrayList<String>();
    /**
     * Path IDs that, on NE type 66, are handled as path 0, that is, at board level.
     */
    private static List<Integer> newModelPathFor1800NA = new ArrayList<Integer>();
    public static final int INVALIDATE_INTEGER_VALUE = -1; //值无效

    public static final int OTN_OVERHEAD_LV_PM = 1;  //OTN开销类型为PM
    public static final int OTN_OVERHEAD_LV_TCM = 2;  //OTN开销类型为TCM
    public static final int OTN_OVERHEAD_LV_SM = 3;  //OTN开销类型为SM
    /**
     * Maps an overhead level constant to its attribute IDs; only the TCM set is read here, to
     * check the extra index in TCM object IDs.
     */
    public static final Map<Integer, Set<Integer>> ATTR_TYPE_OTN_OVERHEAD = new HashMap<Integer, Set<Integer>>(); //所有属性根据类型分类
    
    /**
     * Board type for which isSupportAttri keeps the configured path instead of converting it for
     * signal types 8, 10, 21 and 1.
     */
    public static final int BDTYPE_TMK1GTA = 0x10B9; //单板类型TMK1GTA 

    // the special map for directly the drpath to the nempath directly
    public static final Map<String, TEGenAttrSpecialHandler> ATTR_SPECIAL_PATHLEV_NAME =
            new HashMap<String, TEGenAttrSpecialHandler>();

    static {

        // Keyed by attribute name; isSupportAttri looks up its attrID here only in V8 status when
        // a path matches, and the handler's isAttrSupport result then replaces the plain true.
        // Each entry has its own handler instance built with that name, even where the handler
        // class is shared.
        ATTR_SPECIAL_PATHLEV_NAME
                .put("W32BRD_ATTR_PORTMAPPING", new TEGenAttrPortMappingHandler("W32BRD_ATTR_PORTMAPPING"));

        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_ST_SERVICETYPE",
                new TEGenAttrServiceTypeHandler("W32PORT_ATTR_ST_SERVICETYPE"));

        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_AUTOSHUT",
                new TEGenAttrServiceTypeHandler("W32PORT_ATTR_AUTOSHUT"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_AUTOSHUT_PATH",
                new TEGenAttrServiceTypeHandler("W32PORT_ATTR_AUTOSHUT_PATH"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_ALSCONDITION",
                new TEGenAttrServiceTypeHandler("W32PORT_ATTR_ALSCONDITION"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_ALS_DELAY",
                new TEGenAttrServiceTypeHandler("W32PORT_ATTR_ALS_DELAY"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_ALS_OPEN_DELAY",
                new TEGenAttrServiceTypeHandler("W32PORT_ATTR_ALS_OPEN_DELAY"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32BRD_ATTR_LPTENABLE",
                new TEGenAttrServiceTypeHandler("W32BRD_ATTR_LPTENABLE"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32BRD_ATTR_LPTENABLE_PATH",
                new TEGenAttrServiceTypeHandler("W32BRD_ATTR_LPTENABLE_PATH"));

        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_OTN_ODUTSMODE",
                new TEGenAttrOTUsModeHandler("W32PORT_ATTR_OTN_ODUTSMODE"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_TOLERANCE", 
                new TEGenAttrOTUsModeHandler("W32PORT_ATTR_TOLERANCE"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_LINE_CAPACITY",
                new TEGenAttrOTUsModeHandler("W32PORT_ATTR_LINE_CAPACITY"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_RECWAVETYPE",
                new TEGenAttrOTUsModeHandler("W32PORT_ATTR_RECWAVETYPE"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_RECWAVELEN",
                new TEGenAttrOTUsModeHandler("W32PORT_ATTR_RECWAVELEN"));
        
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_FECENABLE",
                new TEGenAttrFECEnableHandler("W32PORT_ATTR_FECENABLE"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_FECTYPE",
                new TEGenAttrFECEnableHandler("W32PORT_ATTR_FECTYPE"));
        
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_OTN_OHTRANS",
                new TEGenAttrFECEnableHandler("W32PORT_ATTR_OTN_OHTRANS"));
        ATTR_SPECIAL_PATHLEV_NAME.put("W32PORT_ATTR_CFG_MIDFREQ",
                new TEMidFreqHandler("W32PORT_ATTR_CFG_MIDFREQ"));

        // Attribute IDs are grouped by overhead level; a later put for the same level would
        // replace the set.
        Set<Integer> pmSet = new HashSet<Integer>();
        pmSet.add(10006041);
        pmSet.add(10006106);
        pmSet.add(10006043);
        pmSet.add(10006040);
        pmSet.add(10006103);
        pmSet.add(10006045);
        pmSet.add(272433);
        ATTR_TYPE_OTN_OVERHEAD.put(OTN_OVERHEAD_LV_PM, pmSet);

        Set<Integer> tcmSet = new HashSet<Integer>();
        tcmSet.add(10006076);
        tcmSet.add(10006077);
        tcmSet.add(10006078);
        tcmSet.add(10006075);
        tcmSet.add(10006083);
        tcmSet.add(10006084);
        tcmSet.add(10006081);
        tcmSet.add(10006082);
        tcmSet.add(10006072);
        ATTR_TYPE_OTN_OVERHEAD.put(OTN_OVERHEAD_LV_TCM, tcmSet);

        Set<Integer> smSet = new HashSet<Integer>();
        smSet.add(10006092);
        smSet.add(10006095);
        ATTR_TYPE_OTN_OVERHEAD.put(OTN_OVERHEAD_LV_SM, smSet);

        // These run last in the static block, so every table is complete before any static method
        // can use it.
        initCommonFilterErrorList();
        initCommonFilterNAAttrList();
        initnewModelPathFor1800NAList();

    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private TEGenObjectUtils() {

    }

    /**
     *
     * Method: getInstance
     *
     * Description: 获取TEGenObjectUtils的唯一实例.
     *
     *
     * @return TEGenObjectUtils
     *
     */
    public static synchronized TEGenObjectUtils getInstance() {
        // The method is synchronized, so concurrent first calls still create a single instance.
        if (instance == null) {
            instance = new TEGenObjectUtils();
        }
        return instance;
    }

    /**
     * Method: tansformGenValueElement2ObjectValue
     *
     * Description: 把 GEL 格式转换为 GnlModule 能够理解的格式.
     *
     *
     * @param gelVauleList
     *
     * @return List<TEGenAttrObjectValue>
     *
     */
    public static List<TEGenAttrObjectValue> tansformGenValueElement2ObjectValue(List<TEGnlValueElement>
            gelVauleList) {
        // This overload passes false and null, so the groups it creates carry no log settings.
        List<TEGenAttrObjectValue> genAttrObjects =
                new ArrayList<TEGenAttrObjectValue>();
        // Each element either starts a new group or joins the group with an equal object ID, and
        // groups keep first-appearance order. For example, (object A, attr 1), (object B, attr 2),
        // (object A, attr 3) give two groups: A with attributes 1 and 3, and B with 2.
        for (int i = 0; i < gelVauleList.size(); i++) {
            addObjectToGenAttrObjectValue(genAttrObjects, gelVauleList.get(i),
                    false, null);
        }

        return genAttrObjects;
    }

    /**
     * Method: tansformGenValueElement2ObjectValue
     */
    public static List<TEGenAttrObjectValue> tansformGenValueElement2ObjectValue(List<TEGnlValueElement> gelVauleList,
            boolean isNeedLog, TELogPara logPara) {

        // Same grouping as the overload above, but every new group records the given log flag and
        // parameters.
        List<TEGenAttrObjectValue> genAttrObjects =
                new ArrayList<TEGenAttrObjectValue>();
        for (int i = 0; i < gelVauleList.size(); i++) {
            addObjectToGenAttrObjectValue(genAttrObjects, gelVauleList.get(i),
                    isNeedLog, logPara);
        }

        return genAttrObjects;
    }

    /**
     *
     * Method: initCommonFilterErrorList
     *
     * Description: 初始化通过错误码过滤的属性列表.
     * 
     *
     */
    private static void initCommonFilterErrorList() {
        // Named constants and literal codes are mixed; List.contains compares the autoboxed
        // Integer by value.
        commonFilterErrorList.add(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL);
        commonFilterErrorList.add(TransPubErrCode.TE_ERR_COMMAND_NOT_SUPPORT);
        commonFilterErrorList.add(38759);
        commonFilterErrorList.add(17154);
        commonFilterErrorList.add(TE_ERR_PAYLOAD_TYPE);
        commonFilterErrorList.add(TransPubErrCode.NSERR_BDRSP_BAD_CMD);
        commonFilterErrorList.add(38752);
        commonFilterErrorList.add(38671);
        commonFilterErrorList.add(TransPubErrCode.NSERR_CFG_LOGBAND_NOT_CONFIG);

        commonFilterErrorList.add(41914);
        commonFilterErrorList.add(TE_ERR_INVALID_PATH);
        commonFilterErrorList.add(41102);
        commonFilterErrorList.add(39170);
        commonFilterErrorList.add(39171);
        commonFilterErrorList.add(TE_ERR_MAP_ROUTE);
        commonFilterErrorList.add(41913);
        
        commonFilterErrorList.add(38720);
        commonFilterErrorList.add(38664);
        
        commonFilterErrorList.add(41911);
        commonFilterErrorList.add(41645);
        
        commonFilterErrorList.add(TransPubErrCode.ERR_QX_NSCMD_NOLOG);
        
        commonFilterErrorList.add(41534);
        
        commonFilterErrorList.add(41743);
        
        commonFilterErrorList.add(38722);
        
        commonFilterErrorList.add(39168);

        commonFilterErrorList.add(TransPubErrCode.NSERR_CFG_OTN_SPEED);

        commonFilterErrorList.add(38748);
    }

    /**
     *
     * Method: initCommonFilterNAAttrList
     *
     * Description: 初始化通过无效值过滤的属性列表.
     *
     *
     */
    private static void initCommonFilterNAAttrList() {
        // Matched with List.contains against TEGenValue.getAttrName, so case and spelling must
        // match exactly.
        commonFilterNAAttrList.add("DWDMTL1_ATTRPORT_ALS");
        commonFilterNAAttrList.add("DWDMTL1_ATTRPORT_MAPMODE");
        commonFilterNAAttrList.add("DWDMTL1_ATTRPORT_LPTENABLE");
        commonFilterNAAttrList.add("DWDMTL1ATTR_MAC_WORKMODE");
        commonFilterNAAttrList.add("DWDMTL1ATTR_MAC_MAXPKGLEN");
        commonFilterNAAttrList.add("DWDMTL1ATTR_MAC_MAXPKTLEN");
        commonFilterNAAttrList.add("DWDMTL1_ATTRPORT_LINERATE");
    }

    /**
     *
     * Method: initnewModelPathFor1800NAList
     *
     * Description: 初始化NE类型66下按板卡级处理的Nmpath列表
     *
     */
    private static void initnewModelPathFor1800NAList() {
        // Looked up with List.contains on the autoboxed path ID.
        newModelPathFor1800NA.add(1409);
        newModelPathFor1800NA.add(1281);
        newModelPathFor1800NA.add(1665);
        newModelPathFor1800NA.add(1537);
        newModelPathFor1800NA.add(1921);
        newModelPathFor1800NA.add(1793);
        newModelPathFor1800NA.add(2177);
        newModelPathFor1800NA.add(2049);
    }

    /**
     *
     * Method: addObjectToGenAttrObjectValue
     *
     * Description: 添加 Object 元素到 GENAttrObValue 中.
     *
     *
     * @param genAttrObjects
     * @param eleObj
     *
     */
    private static void addObjectToGenAttrObjectValue(List<TEGenAttrObjectValue> genAttrObjects,
            TEGnlValueElement eleObj, boolean isNeedLog, TELogPara logPara) {
        // The object ID list is unboxed into an int array, which TEGenObjectID wraps.
        int[] objList = eleObj.getGnlKeyValue().getTEOBJECTID().stream().mapToInt(Integer::intValue).toArray();
        TEGenObjectID genObjectID = new TEGenObjectID(objList);
        // The group list is searched linearly, so grouping cost grows with the number of distinct
        // objects.
        TEGenAttrObjectValue objValue = getObjectValueByObjectID(genAttrObjects,
                genObjectID);
        // The log flag and parameters are set only here, when the group is created; later elements
        // for the same object do not change them.
        if (null == objValue) {
            objValue = new TEGenAttrObjectValue();
            objValue.setObjectID(genObjectID);
            List<TEGenValue> attrIDList = new ArrayList<TEGenValue>();
            TEGenValue genValue = new TEGenValue(eleObj);
            attrIDList.add(genValue);
            objValue.setAttrIDList(attrIDList);
            objValue.setIsNeedLog(isNeedLog);
            objValue.setLogPara(logPara);
            genAttrObjects.add(objValue);
        } else {
            TEGenValue genValue = new TEGenValue(eleObj);
            // An attribute already in the group, as decided by TEGenValue.equals, is not added
            // again.
            if (!objValue.getAttrIDList().contains(genValue)) {
                objValue.getAttrIDList().add(genValue);
            }
        }

    }

    /**
     *
     * Method: getObjectValueByObjectID
     *
     * Description: 通过对象 ID 获取对应的属性列表以及相关信息.
     *
     *
     * @param genAttrObjects
     * @param genObjectID
     *
     * @return TEGenAttrObjectValue
     *
     */
    private static TEGenAttrObjectValue getObjectValueByObjectID(List<TEGenAttrObjectValue>
            genAttrObjects, TEGenObjectID genObjectID) {

        // Returns the first group whose ID is equal under TEGenObjectID.equals; null tells the
        // caller to create a new group.
        for (int i = 0; i < genAttrObjects.size(); i++) {
            if (genAttrObjects.get(i).getObjectID().equals(genObjectID)) {
                return genAttrObjects.get(i);
            }
        }
        return null;
    }

    // 将获取到的属性列表填充到 TEGnlValueElement对象的参数列表里
    // 查询时过滤
    public static void fillResultToTEGnlValueElementObj(List<TEGnlValueElement> gnlValueElementObjList,
            TEGenAttrObjectValue tempObj, TEGenOperationResult operResult, int queryOrSet) {
        // Only elements whose object ID matches tempObj are touched, so the same element list can
        // be passed once per group.
        for (int i = 0; i < gnlValueElementObjList.size(); i++) {
            TEGnlValueElement elemObj = gnlValueElementObjList.get(i);
            int[] gnlObject = elemObj.getGnlKeyValue().getTEOBJECTID().stream().mapToInt(Integer::intValue).toArray();
            int attrID = elemObj.getGnlKeyValue().getAttrID();
            // Stays true for non-TCM attributes and for IDs of six or fewer entries, so only TCM
            // overhead elements get the extra check.
            boolean checkIfTCMOverHeadAndTcmLevEqual = true;
            // TCM开销上报的时候过滤无效的TCM索引
            if (ATTR_TYPE_OTN_OVERHEAD.get(OTN_OVERHEAD_LV_TCM).contains(attrID) && gnlObject.length > 6) {
                // For TCM overhead, index 6 of the element's object ID must equal the group's wave
                // number, for example 3 and 3; any other index-6 value leaves the element
                // untouched even when the rest of the ID matches.
                checkIfTCMOverHeadAndTcmLevEqual = (gnlObject[6] == tempObj.getObjectID().getWaveNumInt());
            }
            if (tempObj.getObjectID().equalsIntArray(gnlObject)
                    && checkIfTCMOverHeadAndTcmLevEqual) {
                // With no per-attribute result, the element keeps its value and takes the whole
                // operation's error code.
                TEGenValueResult gnlResult = operResult.getResultByAttrID(attrID);
                if (null == gnlResult) {
                    elemObj.getGnlValue().setErrCode(operResult.getWholeErrorCode());
                    // Error info is copied only for codes 0 to 2; for larger codes the element
                    // keeps the error info it already had.
                    if (operResult.getWholeErrorCode() <= 2) {
                        elemObj.getGnlValue().setErrorInfo(operResult.getErrorInfo());
                    }
                } else {
                    // The value is written before the error code, and the value conversion does
                    // not depend on that code.
                    fillTEGnlValueElementValue(gnlResult, elemObj);
                    elemObj.getGnlValue().setErrCode(gnlResult.errorCode);
                    if (gnlResult.errorCode <= 2) {
                        elemObj.getGnlValue().setErrorInfo(gnlResult.errorInfo);
                    }
                    if (queryOrSet == QUERY_FLAG) {
                        // Runs before the per-attribute checks below, so read-only or invalid
                        // settings made later can overwrite the access this sets.
                        filterAttrErrorCode(elemObj);

                        List<TEGenValue> tempAttrList = tempObj.getAttrIDList();
                        int size = tempAttrList.size();
                        for (int j = 0; j < size; j++) {
                            TEGenValue tempGenValue = tempAttrList.get(j);
                            // Every entry in the group with the same attribute ID is applied, not
                            // only the first one.
                            if (tempGenValue.getAttrID() == elemObj.getGnlKeyValue().getAttrID()) {
                                if (tempGenValue.isPortAttrFlag()) {
                                    // For port-level attributes, the fifth object ID entry of the
                                    // element's key is overwritten with 0. This needs the list to
                                    // have at least five entries and to accept set.
                                    elemObj.getGnlKeyValue().getTEOBJECTID().set(4, 0);
                                }

                                //添加支持性判读，处理在 属性支持MO，但在实际NE中不支持属性的情况
                                if (!tempGenValue.isAttrSupportFlag()) {
                                    // An attribute that the MO supports but that is flagged
                                    // unsupported for this NE is marked invalid whatever its error
                                    // code.
                                    setGnlValueInvalid(elemObj);
                                }

                                // The sensitivity and overload pair, matched ignoring case, and
                                // the NA list are exclusive branches. The NA filter never runs for
                                // those two names.
                                if ("W32PORT_ATTR_SENSITIVITY".equalsIgnoreCase(tempGenValue.getAttrName())
                                        || "W32PORT_ATTR_OVERLOADPOINT".equalsIgnoreCase(tempGenValue.getAttrName())) {
                                    // Sets access 1 but leaves the error code and info as filled
                                    // above, unlike setGnlValueReadOnly, which uses access 49 and
                                    // clears the error.
                                    elemObj.getGnlValue().setAccess(Integer.parseInt(String.valueOf(ACCESS_READONLY)));
                                } else if (commonFilterNAAttrList.contains(tempGenValue.getAttrName())) {
                                    //属性值非法的置为过滤
                                    filterInvalidateValue(elemObj);
                                }

                                // Runs for every matching entry, after the checks above, so its
                                // read-only setting wins over earlier access changes.
                                handleSpecialAttri(tempGenValue.getAttrName(), elemObj, tempObj.getObjectID());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Method: handleSpecialAttri
     * Description: 初始化时处理一些特殊的属性.
     * 
     * @param attrName
     *            attrName
     * @param elemObj
     *            elemObj 路径参数
     * @param objectID
     *                 objectID
     */
    public static void handleSpecialAttri(String attrName, TEGnlValueElement elemObj, TEGenObjectID objectID) {
        // 特定单板在路径大于1时映射模式只读
        if ("DWDMTL1_ATTRPORT_MAPMODE".equals(attrName)) {     
            // Board type is looked up from the NE ID and slot of the group's object ID, not from
            // the element's own key.
            int neid = objectID.getNEID();
            int slotid = objectID.getSlotIDInInt();
            int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
            // For these two board types only paths above 1 become read-only; paths 0 and 1 keep
            // their access.
            if (boardType == 60011
                    || boardType == 60013) {
                int nmpath = objectID.getPathIDInInt();
                if (nmpath > 1) {
                    setGnlValueReadOnly(elemObj);
                }
            }
        }
        
        if ("W32PORT_ATTR_FECENABLE".equals(attrName)) {     
            int neid = objectID.getNEID();
            int slotid = objectID.getSlotIDInInt();
            int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
            // Read-only when the special-attribute manager reports this configuration capability
            // as not supported for the board type.
            if (TESpecialAttrMgr.getInstance().isCPNotSupportByType(boardType, 
                           "TE_FUNC_CFG_WDM_UNIT",
                           "W32PORT_ATTR_FECENABLE_NOTSUPPORT_CONFIG")) {
                setGnlValueReadOnly(elemObj);
            }
            
        }
        
        if ("W32PORT_ATTR_FECTYPE".equals(attrName)) {     
            int neid = objectID.getNEID();
            int slotid = objectID.getSlotIDInInt();
            int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
            // The listed board types are always read-only; any other board type becomes read-only
            // only when the capability check reports the type as not supported.
            if (boardType == 2578
                    || boardType == 2510
                    || boardType == 2308
                    || boardType == 2309
                    || boardType == 2946
                    || boardType == 2948
                    || boardType == 2836
                    || boardType == 2875
                    || TESpecialAttrMgr.getInstance().isCPNotSupportByType(boardType, 
                                   "TE_FUNC_CFG_WDM_UNIT",
                                   "W32PORT_ATTR_FECTYPE_NOTSUPPORT_CONFIG")) {
                setGnlValueReadOnly(elemObj);
            }
        }
        
        if ("W32BRD_ATTR_FACTWORKBAND".equals(attrName)) {     
            // Made read-only on every board.
            setGnlValueReadOnly(elemObj);
        }
        
    }
    /**
     * Method: isSupportAttri
     * 
     * Description: 判断属性是否支持
     * 
     * @param teObjectID
     *            teObjectID
     * @param attrID
     *            attrID
     */
    public static boolean isSupportAttri(TEGenObjectID teObjectID, String attrID) {
        // The NE, slot, port and path come from the object ID; a path of 0 or -1 is handled as
        // board level below.
        int neid = teObjectID.getNEID();
        int slotid = teObjectID.getSlotIDInInt();
        int port = teObjectID.getPortIDInInt();
        int nmpath = teObjectID.getPathIDInInt();

        int neType = TENEListMgr.getInstance().getNE(neid).getNEType();
        String neVersion = TENEListMgr.getInstance().getNE(neid).getHostVersion();
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);

        TEPort portType = TEPortModelConfigurationDataMgr.getInstance().getPort(neid, slotid, port);
        // Remains -1 when the port model has no port, which selects the path conversion branch in
        // the simple-mode logic.
        int signalType = -1;
        if (portType != null) {
            signalType = portType.getSignalType();
        }

        TEOTNModelDataMgr otnModelDataMgr = TEOTNModelDataMgr.getInstance();
        // 单板属性支持判断，做新旧两种属性的兼容处理
        if (attrID != null) {
            if (attrID.equals("W32PORT_ATTR_OTNPMSTTTI")) {  //将新属性OTNPMSTTTI解析为旧属性
                attrID = "OTN_PM_ST_TTI"; 
            } else if (attrID.equals("W32PORT_ATTR_AUTOMSIENABLE")) { //将新属性AUTOMSIENABLE解析为旧属性
                attrID = "OTN_SUPPORT_MSIOVERHEAD";
            }else if (TESpecialAttrMgr.getInstance().isCPSupport(neid, slotid, 
                                                                   "TE_FUNC_CFG_PATH_GRAPH",
                                                                   "PORT_ATTR_PATH_GRAPH_PORTTYPE_SPECIALHANDLE")
                    && (attrID.equals("W32PORT_ATTR_ST_SERVICETYPE"))) {
                    attrID = "W32PORT_ATTR_ST_SERVICETYPE_2";  
            }
        }
        // An attribute with no configured port attributes for this board and port is unsupported,
        // whatever the path.
        List<TEGenCfgPortAttribute> portAttrList = TEGenCfgDataMgr.getInstance()
                .getAttrSupportCPPortAttr(neid, attrID, boardType, port);
        if (portAttrList.isEmpty()) {
            return false;
        }

        // 特殊路径直接按0路径处理
        nmpath = getAttriPathIDFor1800NA(neid, nmpath);

        // The path has already been remapped for NE type 66; for example, 1409 on that NE type
        // becomes 0 and takes this board-level branch.
        if ((nmpath == 0) || (nmpath == -1)) {
            // 路径为板卡级
            if (isBoardLevelAttr(attrID)) {
                // Listed board-level attributes are supported at board level without checking the
                // port attribute paths.
                return true;
            }
            // Otherwise, board level is supported when any configured entry has a path of 0 or
            // below.
            return isSupportPortLevel(portAttrList);
        } else {
            // 路径为端口级
            int tempPathID = -1;
            // Entries are tried in order and the first match returns. A version exclusion on any
            // entry returns false at once, even if a later entry would match.
            for (TEGenCfgPortAttribute portAttr : portAttrList) {
                tempPathID = portAttr.getPath();
                
                /*
                 * 版本依从：
                 *   不相同的MO，使用枚举时，key为网元类型；
                 *   相同的MO，网元类型不同时，使用枚举时，key为0；
                 */
                HashMap unSupportMap = portAttr.getUnSupportMap();
                // The exclusion map is keyed by NE type, with key 0 as the fallback used when
                // there is no entry for this NE type.
                if (unSupportMap != null && !unSupportMap.isEmpty()) {
                    String[] allUnSupportVer = (String[]) unSupportMap.get(neType);
                    // 相同MO，key值为0，表示网元类型不同，屏蔽的TID相同；
                    if (allUnSupportVer == null) {
                        allUnSupportVer = (String[]) unSupportMap.get(0);
                    }
                    // 匹配版本，版本不支持时直接返回false，不再继续之后的判断
                    if (!isSupportVer(allUnSupportVer, neVersion)) {
                        return false;
                    }
                }
                // Simple-mode path handling applies only when the NE's getIsTL1OrQX value is 0 and
                // the board supports simple mode on this entry's port.
                if ((TENEListMgr.getInstance().getNE(neid).getIsTL1OrQX() == 0)
                        && otnModelDataMgr.isSupportSimpleModePort(boardType, portAttr.getPort())) {
                    // 属性根据简单模式屏蔽路径
                    if (attrID.equals("W32PORT_ATTR_LATENCE_MODE") || attrID.equals("OTN_PM_ST_TTI")
                            || attrID.equals("OTN_PM_SR_TTI") || attrID.equals("OTN_PM_R_TTI")
                            || attrID.equals("PM_TIM_MODEL") || attrID.equals("OTN_PM_TIM_ENABLE")
                            || attrID.equals("OTN_TCM_ST_TTI") || attrID.equals("OTN_TCM_SR_TTI")
                            || attrID.equals("OTN_TCM_R_TTI") || attrID.equals("TCM_TIM_MODEL")
                            || attrID.equals("TCM_SRC_MODEL") || attrID.equals("TCM_SINK_MODEL")
                            || attrID.equals("TCM_SRC_ENABLE") || attrID.equals("TCM_SINK_ENABLE")
                            || attrID.equals("OTN_TCM_TIM_ENABLE") || attrID.equals("OTN_SM_TIM_ENABLE")
                            || attrID.equals("SM_TIM_MODEL")) {
                        // For these overhead attributes, the entry matches when its configured
                        // path equals the NE path that otnModelDataMgr derives from nmpath and the
                        // board type.
                        if (tempPathID == otnModelDataMgr.getNePath(nmpath, boardType)) {
                            return true;
                        }
                    } else if (attrID.equals("OTN_SUPPORT_MSIOVERHEAD")) {
                        // The MSI overhead attribute, renamed above, is supported on path 1 of a
                        // simple-mode port.
                        if (nmpath == 1) {
                            return true;
                        }
                    }
                    // After this, either tempPathID is converted to an NM path, or nmpath takes
                    // the configured path. Where nmpath takes the configured path, the equality
                    // test below holds for this entry. The changed nmpath carries into later loop
                    // iterations and into the path-1 fallback.
                    if (signalType == -1) {
                        tempPathID = otnModelDataMgr.getAttrNmPath(portAttr.getPath(), boardType, attrID);
                    } else if ((signalType == 8) || (signalType == 10)
                            || (signalType == 21) || (signalType == 1)) {
                        if (boardType == BDTYPE_TMK1GTA) {
                            nmpath = tempPathID;
                        } else {
                            tempPathID = otnModelDataMgr.getAttrNmPath(portAttr.getPath(), boardType, attrID);
                        }
                    } else {
                        nmpath = tempPathID;
                    }
                }
                
                // 该属性仅在路径为0时直接判为支持
                if (attrID.equals("W32PORT_ATTR_GRIDLESS_ATTENUATION")) {
                    // This attribute is supported as soon as an entry has configured path 0.
                    if (tempPathID == 0) {
                        return true;
                    }
                }
                
                /* 针对属性W32WAVE_ATTR_MONWAVELEN，路径不为0时直接判为支持 */
                if (attrID.equals("W32WAVE_ATTR_MONWAVELEN")) {
                    // This attribute is supported for any path above 0, so the entry's path is not
                    // compared.
                    if (nmpath > 0) {
                        return true;
                    }
                }
                // In V8 status, a registered special handler decides support using a port built
                // from the NE, slot and port. Otherwise a path match alone means supported.
                if (tempPathID == nmpath) {
                    if (TESysManagerBean.getInstance().isV8Status()) {
                        TEGenAttrSpecialHandler spec = ATTR_SPECIAL_PATHLEV_NAME.get(attrID);

                        if (spec != null) {
                            TETransPort port1 = new TETransPort(neid, 0, slotid, 0xFF, port);
                            return spec.isAttrSupport(port1, nmpath, null);
                        }
                    }
                    return true;
                }
            }

            // When no entry matched, path 1 on an NE whose getIsTL1OrQX value is 1 falls back to
            // the board-level rule: supported if any entry has a path of 0 or below.
            if ((nmpath == 1) && (TENEListMgr.getInstance().getNE(neid).getIsTL1OrQX() == 1)) {
                if (isSupportPortLevel(portAttrList)) {
                    return true;
                }
            }
            return false;
        }
    }
    
    /**
     * Exact, case-sensitive names of attributes that are supported at board level without checking
     * paths.
     */
    private static boolean isBoardLevelAttr(String attrID) {
        String[] attrArr = {"W32BRD_ATTR_CFGUPDOWNWAVE", "W32BRD_ATTR_CFGUPDOWNWDMTYPE", 
            "W32BRD_ATTR_UPDOWNWDMTYPE", "W32BRD_ATTR_UPDOWNWAVE", "W32BRD_ATTR_PORTMAPPING",
            "W32WAVE_ATTR_MONWAVELEN" };
        for (int i = 0; i < attrArr.length; i++) {
            if (attrID.equals(attrArr[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns 0 for a listed path on NE type 66 and the input path otherwise; for example, 1281
     * gives 0 on type 66 and stays 1281 on other types.
     */
    public static int getAttriPathIDFor1800NA(int neid, int pathID) {

        TENE teNE = TENEListMgr.getInstance().getNE(neid);
        // NE类型66下的特殊路径转为0路径
        if (66 == teNE.getNEType() && newModelPathFor1800NA.contains(pathID)) {
            pathID = 0;
        }
        return pathID;
    }

    /**
     * Method: isPathLevelAttriForE2E
     * Description: 判断路径是否为NE类型66下的特殊路径
     * 
     * @param neid neid
     * @param pathID pathID 路径
     * @return boolean
     */
    public static boolean isPathLevelAttriForE2E(int neid, int pathID) {

        // Uses the same test as getAttriPathIDFor1800NA, but reports the outcome instead of
        // remapping the path.
        TENE teNE = TENEListMgr.getInstance().getNE(neid);
        if (66 == teNE.getNEType() && newModelPathFor1800NA.contains(pathID)) {
            return true;
        }
        return false;
    }

    /**
     * True when any entry has a path of 0 or below; an empty list gives false.
     */
    private static boolean isSupportPortLevel(List<TEGenCfgPortAttribute> portAttrList) {
        int tempPathID = -1;
        for (TEGenCfgPortAttribute portAttr : portAttrList) {
            tempPathID = portAttr.getPath();
            if (tempPathID <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     *
     * Method: fillTEGnlValueElementValue
     *
     * Description: 填充 TEGenValueResult 的参数值到 TEGnlValueElement
     *
     *
     * @param gnlResult
     * @param elemObj
     *
     */
    private static void fillTEGnlValueElementValue(TEGenValueResult gnlResult, TEGnlValueElement elemObj) {
        // Value type 0 is parsed into an int where possible; type 1 and every other type store the
        // raw string.
        int attrID = gnlResult.attrID;
        int attValueType = TEGnlAttrMgr.getInstance().getAttrValueType(attrID);
        switch (attValueType) {
        case 0:
            // A null or empty value leaves the element unchanged.
            if ((gnlResult.attrValue == null) || (gnlResult.attrValue.isEmpty())) {
                return;
            }
            String value = gnlResult.attrValue;
            // For these IDs, an unsigned value above Integer.MAX_VALUE is shifted into the
            // negative int range. For example, "4294967295" becomes 4294967295 - 4294967296 = -1.
            // Values at or below the limit fall through to the general parse.
            if ((attrID == 272281) || (attrID == 272439) || (attrID == 10003006) || (attrID == 270428)
                    || (attrID == 270343)) {
                // 超出int范围的无符号值转为有符号int
                if (TEStringUtils.isNumber(value) && (Long.parseLong(value) > 2147483647)) {
                    long lValue = Long.parseLong(value) - 4294967296l;
                    elemObj.getGnlValue().setiValue((int) lValue);
                    
                    break;
                }
            } else if ((attrID == 270420) || (attrID == 270421)) {
                // BigInteger.intValue keeps only the low 32 bits, so for example "4294967296"
                // becomes 0. These two IDs are also set to access 1 and return here.
                if (TEStringUtils.isNumber(value)) {
                    BigInteger b = new BigInteger(value);
                    int lValue = b.intValue();
                    elemObj.getGnlValue().setiValue(lValue);
                    elemObj.getGnlValue().setAccess(1);
                    return;
                }
            }

            // A numeric string is stored as the int value; any other string is stored as the
            // string value.
            if (TEStringUtils.isNumeric(value)) {
                int iValue = Integer.parseInt(gnlResult.attrValue);
                elemObj.getGnlValue().setiValue(iValue);
            } else {
                elemObj.getGnlValue().setsValue(gnlResult.attrValue);
            }
            break;
        case 1:
            elemObj.getGnlValue().setsValue(gnlResult.attrValue);
            break;
        default:
            elemObj.getGnlValue().setsValue(gnlResult.attrValue);
            break;
        }
    }

    /**
     * Method: filterAttrErrorCode
     * Description: 过滤特定的错误码属性列表.
     * 
     * @param gnlValueElement
     *            gnlValueElement
     */
    private static void filterAttrErrorCode(TEGnlValueElement gnlValueElement) {
        // Reads the error code that fillResultToTEGnlValueElementObj has just written to the
        // element.
        int errcode = gnlValueElement.getGnlValue().getErrCode();
        if (commonFilterErrorList.contains(errcode)) {
            setGnlValueInvalid(gnlValueElement);
        }
    }

    private static void filterInvalidateValue(TEGnlValueElement gnlValueElement) {
        // The element is marked invalid only when both hold: the int value is -1 and the string
        // value is empty.
        int ivalue = gnlValueElement.getGnlValue().getiValue();
        String svalue = gnlValueElement.getGnlValue().getsValue();
        if ((ivalue == -1) && ("".equals(svalue))) {
            setGnlValueInvalid(gnlValueElement);
        }
    }

    /**
     * Method: setGnlValueInvalid
     * Description: 将特殊的错误码属性置为不支持状态.
     * 
     * @param gnlValueElement
     *            gnlValueElement
     */
    private static void setGnlValueInvalid(TEGnlValueElement gnlValueElement) {
        // The invalid access value depends on V8 status: 2 in V8 status, 50 otherwise. Clearing
        // the error makes the element read as a successful but unavailable attribute.
        if (TESysManagerBean.getInstance().isV8Status()) {
            gnlValueElement.getGnlValue().setAccess(2);
        } else {
            gnlValueElement.getGnlValue().setAccess(50);
        }
        gnlValueElement.getGnlValue().setErrCode(0);
        gnlValueElement.getGnlValue().setErrorInfo(successErrorInfo);
    }

    /**
     * Method: setGnlValueReadOnly
     * Description: 将属性置为只读状态.
     * 
     * @param gnlValueElement
     *            gnlValueElement
     */
    private static void setGnlValueReadOnly(TEGnlValueElement gnlValueElement) {
        // Access 49 is used whatever the V8 status, and the error is cleared as for invalid
        // elements.
        gnlValueElement.getGnlValue().setAccess(49);
        gnlValueElement.getGnlValue().setErrCode(0);
        gnlValueElement.getGnlValue().setErrorInfo(successErrorInfo);
    }
    
    private static boolean isSupportVer(String[] allUnSupportVer, String neVersion) {
        boolean isSupport = true;
        // A missing exclusion list means every version is supported.
        if (allUnSupportVer == null) {
            return isSupport;
        }
        int len = allUnSupportVer.length;
        for (int i = 0; i < len; i++) {
            String tmpVer = allUnSupportVer[i];
            // An entry without '-' excludes exactly that version string.
            if (tmpVer.indexOf('-') < 0) {
                if (tmpVer.equals(neVersion)) {
                    isSupport = false;
                    break;
                }
            } else {
                // An entry with '-' is an inclusive range bounded by its first two parts and
                // compared with String.compareTo, so it is ordered by characters. For example,
                // range "B-D" excludes "C".
                String[] tmpVerList = tmpVer.split("-");
                String minVer = tmpVerList[0];
                String maxVer = tmpVerList[1];
                if ((neVersion.compareTo(minVer) >= 0) && (neVersion.compareTo(maxVer) <= 0)) {
                    isSupport = false;
                    break;
                }
            }
        }
        return isSupport;
    }
   
}
