/*
 * Script-side helpers for board general configuration: they find which requested attributes each
 * board of a network element supports, build Datainterface request rows, and run a sub-function
 * against the device. A row carries NE, slot, optional port and path, and either attribute names
 * or name/value pairs. queryBoardGenCfgFromNE ties these together: it connects to the NE, groups
 * supported attributes per board with getAllSupportAttrListInNE, then builds and runs one query
 * row per board. copyMOToSnkNE works from the stored database instead, copying selected board
 * configuration records from one NE to another. All members are static and the constructor is
 * private.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.beanplugin.TEBeanPluginUtil;
import com.huawei.nglct.explorer.beanplugin.TEMODBMgr;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.necommon.gencfg.TEGenValue;
import com.huawei.nglct.po.embeddednemgrmo.gencfg.TEWebLCTBoardGenCfgMOPO;
import com.huawei.nglct.sysmanager.TEHandleSbiInfo;
import com.huawei.nglct.util.errinfo.TECommonResult;
import com.huawei.nglct.util.errinfo.TEErrInfoReturn;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.wnemgrprocess.TEWNEMgrBussinessProcess;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.slf4j.Logger;

/**
 * Description: 通用配置，脚本用的工具类<br>
 */
public class TEGenCfgScriptUtil {
    /**
     * Every message from this class goes to the end-to-end logger, including those written through
     * logError.
     */
    private static final Logger E2ELOGGER = TELogFactory.getE2ELogger();

    /**
     * Passed as the last argument of performWNEMgrBussinessProcess by both methods that run a
     * sub-function, whether the request is a query or a set.
     */
    private static final int GET_DATA_FROM_NE = 1;

    private TEGenCfgScriptUtil() {
        super();
    }

    /**
     * 获取指定属性在指定网元中的全部支持情况, 考虑网元设备中存在多块单板的情况<br>
     * [获取指定属性所有板支持情况]<br>
     *
     * @param neid 网元ID
     * @param attrs 需获取的属性列表，List中只会用到其DBName
     * @return 返回每块单板支持的指定列表的属性 key：单板对象 value：支持该属性的集合
     */
    public static Map<TEBoard, Map<String, TEBoardScriptDescrip>> getAllSupportAttrListInNE(final int neid, final List<TEBoardScriptDescrip> attrs) {
        // Maps each supporting board to its supported attributes, keyed by database name. A board
        // whose type has no model, or whose model knows none of the requested names, gets no
        // entry, so an empty map means no board supports any requested attribute.
        Map<TEBoard, Map<String, TEBoardScriptDescrip>> attrMaps = new HashMap<TEBoard, Map<String, TEBoardScriptDescrip>>();

        TENE neObj = TENEListMgr.getInstance().getNE(neid);
        Vector boardVec = neObj.getBoardList(); // 获取网元所拥有的单板

        TEGenCfgModel genCfgModel = null;
        Map<String, TEBoardScriptDescrip> attrList = null;
        TEBoardScriptDescrip boardDescrip = null;
        TEBoard board = null;
        int m = boardVec.size();
        int n = 0; // 用来做拷贝的List size
        for (int i = 0; i < m; i++) {

            // Null entries in the board list are skipped.
            board = (TEBoard) boardVec.get(i);
            if (null != board) {
                attrList = new HashMap<String, TEBoardScriptDescrip>();
                // The model is looked up by board type, so boards of the same type get the same
                // supported set; a null model leaves attrList empty.
                genCfgModel = TEGenCfgDataMgr.getInstance().getGenCfgMode(board.getBoardType());
                if (null != genCfgModel) {
                    n = attrs.size();
                    for (int j = 0; j < n; j++) {
                        boardDescrip = attrs.get(j);
                        // Only the descriptor's database name is checked. Because the inner map is
                        // keyed by that name, two requested descriptors with the same name keep
                        // only the later one. Each stored value is a clone, so callers can change
                        // it without touching the caller's list.
                        if (null != genCfgModel.getAttrFromId(boardDescrip.getDbName())) {
                            attrList.put(boardDescrip.getDbName(), (TEBoardScriptDescrip) boardDescrip.clone());
                        }
                    }
                }

                if (!attrList.isEmpty()) {
                    // The key is a clone of the board, so the result map does not share the board
                    // object held in the NE's list.
                    attrMaps.put(board.clone(), attrList);
                }
            }
        }

        return attrMaps;
    }

    /**
     * 查询网元中单板的通用配置
     * @param neID 网元标识
     * @param attrList 支持的属性列表,属性单板类型支持查询
     * @param cmdID 命令ID
     * @return           int
     */
    public static int queryBoardGenCfgFromNE(final int neID, final List<TEBoardScriptDescrip> attrList, final int cmdID) {
        // The NE connection is set up first; any non-zero code is logged and returned before any
        // board is queried.
        int retCode = TEHandleSbiInfo.getInstance().handleSBIConnectOnInter2(neID);

        if (0 != retCode) {
            logError(neID, retCode, " BoardGenCfgUploadSync End Login ne fail!");
            return retCode;
        }
        Map<TEBoard, Map<String, TEBoardScriptDescrip>> attrMap = TEGenCfgScriptUtil.getAllSupportAttrListInNE(neID, attrList);

        Iterator<Map.Entry<TEBoard, Map<String, TEBoardScriptDescrip>>> iterator = attrMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<TEBoard, Map<String, TEBoardScriptDescrip>> entry = iterator.next();

            TEBoard board = entry.getKey();
            // 构造数据，拼写inputdata
            Datainterface inputData = createQueryGenCfgInputData(neID, board.getSlotID(), entry.getValue());
            SubFunc subFunc = TEBeanPluginUtil.createSubFunc(neID, cmdID);
            // A missing sub-function ends the whole method with 0, leaving any later boards
            // unqueried.
            if (null == subFunc) {
                logError(neID, retCode, "cmmand id is" + cmdID + " subFunc is null!");
                return 0;
            }

            // 执行业务处理
            Datainterface memeryData = new Datainterface();
            Datainterface allData = null;
            int errorCode = 0;

            // An exception from the business process is logged and the loop moves to the next
            // board; allData stays null, so no error code is read for that board.
            try {
                allData = TEWNEMgrBussinessProcess.performWNEMgrBussinessProcess(neID, subFunc, inputData, memeryData, null, null, GET_DATA_FROM_NE);
            } catch (Exception e) {
                logError(neID, retCode, "performWNEMgrBussinessProcess fail!");
            }
            if (allData != null) {
                // The error code arrives as a string and is parsed only for logging; it does not
                // change the return value, which stays 0 once the connection succeeded.
                errorCode = Integer.parseInt(allData.getErrorMessage().getErrorcode());
                logError(neID, errorCode, " BoardGenCfgUploadSync End!");
            }
        }

        return 0;
    }

    /**
     * Builds a single-row query: neid, slotid and a fixed board object type, then one attrId param
     * per map entry taken from each descriptor's database name. The map's iteration order sets the
     * order of the attrId params.
     */
    private static Datainterface createQueryGenCfgInputData(final int neID, final int slotID, final Map<String, TEBoardScriptDescrip> attrMap) {
        Datainterface inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        RowParams rowparams = new RowParams();
        inputData.setBussinessParams(bussiness);
        bussiness.addRowParams(rowparams);
        // 网元ID
        Param param = new Param("neid", String.valueOf(neID));
        rowparams.addParam(param);
        // 槽位号
        param = new Param("slotid", String.valueOf(slotID));
        rowparams.addParam(param);
        // 对象标识
        param = new Param("srcObjType", "ID_OBJECT_TYPE_NE_BOARD");
        rowparams.addParam(param);
        // 属性名
        String dbName = null;
        Iterator<Map.Entry<String, TEBoardScriptDescrip>> iterator = attrMap.entrySet().iterator();
        while (iterator.hasNext()) {
            dbName = iterator.next().getValue().getDbName();
            param = new Param("attrId", dbName);
            rowparams.addParam(param);

        }

        return inputData;
    }

    /**
     * Appends the NE and the code to the message; for example, neID 5 and retCode 3 add "[neID:5,
     * retCode:3]".
     */
    private static void logError(final int neID, final int retCode, final String errorInfo) {
        String tipStr = errorInfo;
        tipStr += String.format("[neID:%d, retCode:%d]", neID, retCode);
        E2ELOGGER.error(tipStr);
    }

    /**
     * 拷贝源网元的General Configuration到指定网元<br>
     *
     * @param srcNEID --源网元标识:normal type NE
     * @param snkNeID --目的网元标识:normal type NE
     * @param attrList 需拷贝的属性名集合
     * @return 拷贝情况 0
     */
    public static int copyMOToSnkNE(final int srcNEID, final int snkNeID, final Set<String> attrList) {

        // Reads the source NE's database board by board and keeps only records whose attribute
        // name is in attrList. Each kept record is written to the sink NE under the record's own
        // slot ID.
        TENE neObj = TENEListMgr.getInstance().getNE(srcNEID);
        Vector boardVec = neObj.getBoardList();

        int result = 0;
        TEMODBMgr<TEWebLCTBoardGenCfgMOPO> modbMgr = new TEMODBMgr();
        int m = boardVec.size();
        for (int i = 0; i < m; i++) {

            TEBoard board = (TEBoard) boardVec.get(i);

            // 从数据库中读取单板对象
            TECommonResult<List<TEWebLCTBoardGenCfgMOPO>> resultList = modbMgr.getMOFromDB(srcNEID, board.getSlotID(), TEWebLCTBoardGenCfgMOPO.class);

            // A read failure stops the whole copy, so boards after this one are not copied and
            // that code is returned.
            if (resultList.getErrInfoRet().getResult() != 0) {
                result = resultList.getErrInfoRet().getResult();
                logError(srcNEID, result, " Copy BoardGenCfg QueryMOFrom DB Fail!");
                break;
            }

            if ((resultList.getReturnObject() != null) && (!resultList.getReturnObject().isEmpty())) {
                TEWebLCTBoardGenCfgMOPO mopo = null;
                int lenj = resultList.getReturnObject().size();
                for (int j = 0; j < lenj; j++) {
                    mopo = resultList.getReturnObject().get(j);
                    if (attrList.contains(mopo.getAttrName())) {
                        // The record object read from the source is passed unchanged to be created
                        // on the sink NE; only the NE ID argument differs.
                        TEErrInfoReturn errReturn = modbMgr.createMOToDB(snkNeID, mopo.getSlotId(), mopo);
                        if (errReturn.getResult() != 0) {
                            result = errReturn.getResult();
                            logError(snkNeID, result, " Copy BoardGenCfg Fail!");
                            // This break ends only the current board's record loop; the outer loop
                            // goes on with the next board. result keeps the last failing code
                            // unless a later failure replaces it.
                            break;
                        }
                    }
                }
            }

        }

        // 0 only when every read and every create succeeded.
        return result;
    }

    /**
     * 构造查询单板通用配置的inputdata
     *
     * @param neID 网元标识
     * @param slotID 槽位
     * @param portID 端口号,非0时带端口
     * @param genValueList 属性列表
     * @return 查询的单板通用配置的inputdata。非空
     */
    public static Datainterface createInputData(final int neID, final int slotID, final int portID, final List<TEGenValue> genValueList) {
        // Any non-zero portID, negative included, adds both port and portid params, but the object
        // type stays the board type either way; for example, portID 3 gives port=3, portid=3 and
        // srcObjType ID_OBJECT_TYPE_NE_BOARD.
        Datainterface inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        RowParams rowparams = new RowParams();
        inputData.setBussinessParams(bussiness);
        bussiness.addRowParams(rowparams);
        // 网元ID
        Param param = new Param("neid", String.valueOf(neID));
        rowparams.addParam(param);
        // 槽位号
        param = new Param("slotid", String.valueOf(slotID));
        rowparams.addParam(param);
        // 端口号

        if (portID != 0) {
            param = new Param("port", String.valueOf(portID));
            rowparams.addParam(param);

            param = new Param("portid", String.valueOf(portID));
            rowparams.addParam(param);
        }

        // 对象标识
        param = new Param("srcObjType", "ID_OBJECT_TYPE_NE_BOARD");
        rowparams.addParam(param);
        // 属性名
        TEGenValue teGenValue = null;

        // Only attribute names go in, one attrId param each, which is what makes this a query row
        // rather than a set row.
        for (Iterator<TEGenValue> iterator = genValueList.iterator(); iterator.hasNext();) {
            teGenValue = iterator.next();
            param = new Param("attrId", teGenValue.getAttrName());
            rowparams.addParam(param);
        }
        return inputData;

    }

    /**
     * 构造查询单板通用配置的inputdata
     *
     * @param neID 网元标识
     * @param slotID 槽位
     * @param portID 端口号, 如大于0，为端口
     * @param pathID 通道号, 如大于0，为通道
     * @param genValueList 属性列表
     * @return 查询的单板通用配置的inputdata。非空
     */

    public static Datainterface createInputData(final int neID, final int slotID, final int portID, final int pathID, final List<TEGenValue> genValueList) {
        Datainterface inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        RowParams rowparams = new RowParams();
        inputData.setBussinessParams(bussiness);
        bussiness.addRowParams(rowparams);
        // 网元ID
        Param param = new Param("neid", String.valueOf(neID));
        rowparams.addParam(param);
        // 槽位号
        param = new Param("slotid", String.valueOf(slotID));
        rowparams.addParam(param);
        // Starts as the board type and is narrowed first by port and then by path. Because the
        // path check runs last, pathID 2 gives the path type even when portID is 0, and then no
        // port params are written. For example, portID 3 and pathID 2 give port, portid, path and
        // pathid with ID_OBJECT_TYPE_NE_BOARD_PORT_PATH.
        String srcObjType = "ID_OBJECT_TYPE_NE_BOARD";
        // 端口号

        if (portID > 0) {
            param = new Param("port", String.valueOf(portID));
            rowparams.addParam(param);

            param = new Param("portid", String.valueOf(portID));
            rowparams.addParam(param);

            srcObjType = "ID_OBJECT_TYPE_NE_BOARD_PORT";
        }

        if (pathID > 0) {
            param = new Param("path", String.valueOf(pathID));
            rowparams.addParam(param);

            param = new Param("pathid", String.valueOf(pathID));
            rowparams.addParam(param);

            srcObjType = "ID_OBJECT_TYPE_NE_BOARD_PORT_PATH";
        }
        // 对象标识
        param = new Param("srcObjType", srcObjType);
        rowparams.addParam(param);
        // 属性名
        TEGenValue teGenValue = null;

        for (Iterator<TEGenValue> iterator = genValueList.iterator(); iterator.hasNext();) {
            teGenValue = iterator.next();
            param = new Param("attrId", teGenValue.getAttrName());

            rowparams.addParam(param);
        }
        return inputData;

    }

    /**
     * 构造设置单板通用配置的inputdata
     *
     * @param neID 网元标识
     * @param slotID 槽位
     * @param portID 端口号
     * @param genValueList 属性列表
     * @return 设置的单板通用配置的inputdata。非空
     */
    public static Datainterface createSetInputData(final int neID, final int slotID, final int portID, final List<TEGenValue> genValueList) {
        // Unlike the query builders, this writes port and portid every time, even when portID is
        // 0, and the object type is always the board type.
        Datainterface inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        RowParams rowparams = new RowParams();
        inputData.setBussinessParams(bussiness);
        bussiness.addRowParams(rowparams);
        // 网元ID
        Param param = new Param("neid", String.valueOf(neID));
        rowparams.addParam(param);
        // 槽位号
        param = new Param("slotid", String.valueOf(slotID));
        rowparams.addParam(param);
        // 端口号
        param = new Param("port", String.valueOf(portID));
        rowparams.addParam(param);
        // 端口号
        param = new Param("portid", String.valueOf(portID));
        rowparams.addParam(param);
        // 对象标识
        param = new Param("srcObjType", "ID_OBJECT_TYPE_NE_BOARD");
        rowparams.addParam(param);
        // 属性名
        TEGenValue teGenValue = null;

        for (Iterator<TEGenValue> iterator = genValueList.iterator(); iterator.hasNext();) {
            teGenValue = iterator.next();
            // Each attribute becomes a param named after the attribute and carrying its value,
            // rather than an attrId entry.
            param = new Param(teGenValue.getAttrName(), teGenValue.getValue());
            rowparams.addParam(param);
        }
        return inputData;

    }

    /**
     * 构造设置单板通用配置的inputdata
     *
     * @param neID 网元标识
     * @param slotID 槽位
     * @param portID 端口号, 如大于0，为端口
     * @param pathID 通道号, 如大于0，为通道
     * @param genValueList 属性列表
     * @return 设置的单板通用配置的inputdata。非空
     */
    public static Datainterface createSetInputData(final int neID, final int slotID, final int portID, final int pathID, final List<TEGenValue> genValueList) {
        Datainterface inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        RowParams rowparams = new RowParams();
        inputData.setBussinessParams(bussiness);
        bussiness.addRowParams(rowparams);
        // 网元ID
        Param param = new Param("neid", String.valueOf(neID));
        rowparams.addParam(param);
        // 槽位号
        param = new Param("slotid", String.valueOf(slotID));
        rowparams.addParam(param);
        // Same port and path narrowing as the five-argument query builder; only the attribute
        // params differ, carrying name/value pairs.
        String srcObjType = "ID_OBJECT_TYPE_NE_BOARD";
        // 端口号

        if (portID > 0) {
            param = new Param("port", String.valueOf(portID));
            rowparams.addParam(param);

            param = new Param("portid", String.valueOf(portID));
            rowparams.addParam(param);

            srcObjType = "ID_OBJECT_TYPE_NE_BOARD_PORT";
        }

        if (pathID > 0) {
            param = new Param("path", String.valueOf(pathID));
            rowparams.addParam(param);

            param = new Param("pathid", String.valueOf(pathID));
            rowparams.addParam(param);

            srcObjType = "ID_OBJECT_TYPE_NE_BOARD_PORT_PATH";
        }
        // 对象标识
        param = new Param("srcObjType", srcObjType);
        rowparams.addParam(param);
        // 属性名
        TEGenValue teGenValue = null;

        for (Iterator<TEGenValue> iterator = genValueList.iterator(); iterator.hasNext();) {
            teGenValue = iterator.next();
            param = new Param(teGenValue.getAttrName(), teGenValue.getValue());

            rowparams.addParam(param);
        }
        return inputData;

    }

    /**
     * 执行指定的subfunc
     *
     * @param neID 网元ID
     * @param sfid int
     * @param inputData Datainterface
     * @return allData Datainterface
     */
    public static Datainterface performSubFunc(final int neID, final int sfid, final Datainterface inputData) {
        Datainterface allData = null;
        SubFunc subFunc = null;

        try {
            // The NE-specific sub-function is tried first, then the generic one by sfid. When
            // neither exists, null is returned rather than an error object.
            subFunc = TECreateObjectFactory.getSubFunc(neID, sfid);
            if (null == subFunc) {
                subFunc = TECreateObjectFactory.getSubFunc(sfid);
                if (null == subFunc) {
                    E2ELOGGER.info("Don't found subfunction(sfid = " + sfid + ") description in Functions description file！");
                    return null;
                }
            }

            Datainterface memeryData = new Datainterface();
            allData = TEWNEMgrBussinessProcess.performWNEMgrBussinessProcess(neID, subFunc, inputData, memeryData, null, null, GET_DATA_FROM_NE);
        } catch (Exception e) {
            E2ELOGGER.error("performWNEMgrBussinessProcess Failed, function sfid:" + sfid + ",neid=" + neID, e);
            // On an exception the caller still gets a non-null result, with empty business params
            // and an error message resolved for this NE, so it can read an error code instead of
            // handling the exception.
            allData = new Datainterface();
            allData.setBussinessParams(new BussinessParams());
            allData.setErrorMessage(new ErrorMessage());
            // 给变量赋默认值为客户端连接服务端异常
            allData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID, 1090646019));
        }
        return allData;
    }

}
