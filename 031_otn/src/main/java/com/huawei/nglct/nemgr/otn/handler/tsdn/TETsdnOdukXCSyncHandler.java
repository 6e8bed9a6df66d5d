/*
 * Applies a TSDN data-sync payload, given as one JSON object or an array of them, to the local OTN
 * model. For each item, handler resolves the device ID from the reported ne_id. It then updates
 * port work modes, writes path signal types, and builds a cross-connection that is added or
 * deleted according to incremental_oper_type. Port and path addresses are resolved through
 * getTransNE and getPortObject. Processing stops at the first non-zero result, and steps already
 * done for earlier items are not undone here.
 */
package com.huawei.nglct.nemgr.otn.handler.tsdn;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.TEServiceCenter;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.simplemodel.TESimplePortModelUpdator;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TEExcMgrUtil;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEOTNExcMo;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.tsdndatasync.ITETsdnDataSyncHandler;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sync handler for TSDN ODUk cross-connection data; it keeps no state between calls apart from its
 * logger.
 */
public class TETsdnOdukXCSyncHandler implements ITETsdnDataSyncHandler {

    private final Logger logger = LoggerFactory.getLogger(TETsdnOdukXCSyncHandler.class);
    /**
     * JSON key of the high part of the ODUflex rate, turned into the first 8 hex digits of the
     * service rate.
     */
    private final static String oduflex_speed_h = "oduflex_speed_h";
    /**
     * JSON key of the low part of the ODUflex rate, turned into the last 8 hex digits of the
     * service rate.
     */
    private final static String oduflex_speed_l = "oduflex_speed_l";

    /**
     * Returns 0 on success, -1 when an NE is unknown or no device ID is available, 1090646019 for
     * malformed input, or the error code of the first failed model or database call.
     */
    @Override
    public int handler(int neid, String detailInfo) {
        logger.info("start to sync TETsdnOdukXCSyncHandler");
        // Set only when an item carries ne_id. An item without ne_id reuses the previous item's
        // value from the same call.
        int devID = -1;
        try {
            // Wraps a single object so both shapes parse as an array, e.g. {"ne_id":5} becomes
            // [{"ne_id":5}].
            if (!detailInfo.startsWith("[")) {
                detailInfo = "[" + detailInfo + "]";
            }

            JSONArray jsonArray = new JSONArray(detailInfo);
            int jsonArraySize = jsonArray.length();
            StringBuilder sb = new StringBuilder("start to sync TETsdnOdukXCSyncHandler Item:");

            for (int arrayIndex = 0; arrayIndex < jsonArraySize; arrayIndex++) {
                JSONObject jsonObject = jsonArray.getJSONObject(arrayIndex);

                //根据TSDN上传的ne_id获取dev_id
                if (jsonObject.has("ne_id")) {
                    // An ne_id with no matching NE aborts the whole call, including any items
                    // after this one.
                    TETransNE neinfo = getTransNE(jsonObject.getInt("ne_id"));
                    if (neinfo == null) {
                        logger.error("TETsdnOdukXCSyncHandler failed ,ne info is null");
                        return -1;
                    }
                    devID = neinfo.getDevID();
                }
                // 操作类型 1:Create
                //  3:Delete
                String operType = "";
                // Without this key operType stays empty, so saveDBExc neither adds nor deletes and
                // the cross-connection is built but not stored.
                if (jsonObject.has("incremental_oper_type")) {
                    operType = jsonObject.getString("incremental_oper_type");
                }
                // Within one item the order is fixed: port modes first, then signal types, then
                // the cross-connection, so later steps see the updated port state.
                if (jsonObject.has("port_work_mode_info")) {
                    sb.append("port_work_mode_info").append(";");
                    JSONArray portModeArray = jsonObject.getJSONArray("port_work_mode_info");
                    for (int i = 0; i < portModeArray.length(); i++) {
                        JSONObject porModeObject = portModeArray.getJSONObject(i);
                        //1.更新端口模式信息
                        int result = handelPortMode(porModeObject);
                        // Any failing entry ends the call at once; entries after it in this item
                        // and later items are skipped.
                        if (result != 0) {
                            return result;
                        }
                    }
                }
                if (jsonObject.has("signal_type_info")) {
                    sb.append("signal_type_info").append(";");
                    JSONArray signalArray = jsonObject.getJSONArray("signal_type_info");
                    for (int i = 0; i < signalArray.length(); i++) {
                        JSONObject siganlObject = signalArray.getJSONObject(i);
                        //2.更新信号类型信息
                        int result = handelSignalType(siganlObject);
                        if (result != 0) {
                            return result;
                        }
                    }
                }
                if (jsonObject.has("xc_attributes")) {
                    sb.append("xc_attributes").append(";");
                    JSONObject odukXC = jsonObject.getJSONObject("xc_attributes");
                    // The map is created anew for each item, so it holds one key whose list has
                    // the single cross-connection built below.
                    HashMap excMapByNeid = new HashMap();
                    int pgid = 0;
                    // The device ID must come from this item or an earlier item of the same
                    // payload; otherwise the cross-connection cannot be addressed.
                    if (devID == -1) {
                        logger.error("TETsdnOdukXCSyncHandler failed ,ne id is unknown");
                        return -1;
                    }
                    // The group ID and cross-connection type are both passed as 0 here.
                    TEWDMEXC wdmExc = converToTEWdmExc(devID, pgid, 0, odukXC);
                    // 对于exclist中的exc，按NEID放入HashMap中
                    if (excMapByNeid.get(devID) == null) {
                        ArrayList<TEWDMEXC> excList = new ArrayList<>();
                        excList.add(wdmExc);
                        excMapByNeid.put(devID, excList);
                    } else {
                        ArrayList<TEWDMEXC> excList = (ArrayList) excMapByNeid.get(devID);
                        excList.add(wdmExc);
                        excMapByNeid.put(devID, excList);
                    }
                    //保存入库
                    int saveResult = saveDBExc(operType, excMapByNeid);
                    // A failed add or delete ends the call with the database error code.
                    if (saveResult != 0) {
                        return saveResult;
                    }
                }
            }
            logger.info(sb.toString());
            return 0;
        } catch (NoSuchElementException e) {
            logger.error("TSDN Sync client data catch exception ", e);
            return 1090646019;
        } catch (ParseException e) {
            logger.error("TSDN Sync client data catch exception ", e);
            return 1090646019;
        } catch (JSONException e) {
            logger.error("TSDN Sync client data catch exception ");
            return 1090646019;
        }
    }

    /**
     * Only "1" (add) and "3" (delete) reach the database; any other operType leaves the lists
     * untouched and returns 0. The first non-zero result ends the loop.
     */
    private int saveDBExc(String operType, HashMap excMapByNeid) {
        Iterator iteriter = excMapByNeid.entrySet().iterator();
        while (iteriter.hasNext()) {
            Map.Entry entry = (Map.Entry) iteriter.next();
            int neidExc = (Integer) entry.getKey();
            ArrayList<TEWDMEXC> excList = (ArrayList) entry.getValue();
            int result = 0;
            //1 create
            if (operType.equals("1")) {
                //2.对于exclist中的exc，数据库中没有的才需要新增
                result = AddDBEXC(neidExc, excList);
            } else if (operType.equals("3")) {
                //删除操作，对于exclist中的exc，数据库中有的才需要删除
                result = DelDBEXC(neidExc, excList);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * 删除数据库中的EXC
     * @param neidExc
     * @param excList
     */
    private int DelDBEXC(int neidExc, ArrayList<TEWDMEXC> excList) {
        List<TEWDMEXC> filtedExc = filteExcList(excList, false);//删除操作，对于exclist中的exc，数据库中有的才需要删除
        // An empty filtered list means none of the connections exist in the database, which counts
        // as success without a delete call.
        if (!filtedExc.isEmpty()) {
            Result<?> ret = TEOTNExcMo.getInstance().delExcList(neidExc, filtedExc);
            if (ret.isFailed()) {
                return ret.getErrcode();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Adds only the connections the database does not yet hold; if all already exist, nothing is
     * written and 0 is returned. Otherwise the error code of addExcList is passed on.
     */
    private int AddDBEXC(int excNeid, ArrayList<TEWDMEXC> excList) {
        List<TEWDMEXC> filtedExc = filteExcList(excList, true);//对于exclist中的exc，数据库中没有的才需要新增
        if (!filtedExc.isEmpty()) {
            Result<?> ret = TEOTNExcMo.getInstance().addExcList(excNeid, filtedExc);
            if (ret.isFailed()) {
                return ret.getErrcode();
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * 查询数据库中是否存在此条exc
     * @param excList
     * @param isFilter true:数据库不存在就加入listresult，false:数据库存在加入到listresult
     * @return 过滤后的exc列表
     */
    private List<TEWDMEXC> filteExcList(List<TEWDMEXC> excList, boolean isFilter) {
        // Runs one sample query per connection with TEExcMgrUtil.queryParamForExc. If a query
        // fails, that connection is left out in both modes, so it is neither added nor deleted.
        List<TEWDMEXC> filtedExc = new ArrayList<TEWDMEXC>();
        for (TEWDMEXC exc : excList) {
            Result<List<TEWDMEXC>> moExc = TEOTNExcMo.getInstance().getAllBySample(exc, TEExcMgrUtil.queryParamForExc);
            if (moExc.isSucess()) {
                if (isFilter) {
                    if (moExc.getResultObj().isEmpty()) {
                        filtedExc.add(exc);
                    }
                } else {
                    if (!isFilter) {
                        if (!moExc.getResultObj().isEmpty()) {
                            filtedExc.add(exc);
                        }
                    }
                }
            }
        }
        return filtedExc;
    }

    /**
     * Fills a TEWDMEXC with fixed flags and with values read from the xc_attributes object. Each
     * key read by getInt or getString must be present, or a JSONException reaches handler and
     * yields 1090646019.
     */
    private TEWDMEXC converToTEWdmExc(int neidExc, int pgid, int xcType, JSONObject xcAttributesJson) throws JSONException {
        TEWDMEXC exc = new TEWDMEXC(neidExc);
        exc.setXCMode(3);
        exc.setActiveState(1);
        exc.setXCType(xcType);
        exc.setIsOsnExc(0);
        exc.setPGID(pgid);
        exc.setIsPotal(1);//表明不是osndb的
        //业务层级
        int svcType = xcAttributesJson.getInt("signal_type");
        int oduflextype = xcAttributesJson.getInt("oduflex_srv_type");

        // Traces: signal_type 3 with oduflex_srv_type -1 gives level 3 and service 0; signal_type
        // 3 with 7 gives level 3 and service 7; signal_type 65535 with 7 gives level 7 and service
        // 0.
        if (svcType != 65535) {
            exc.setXCLevel(svcType);
            if (oduflextype == -1) {
                //对于固定速率信号，服务类型品均设置为ODUKXC
                exc.setSvcType(0);
            } else {
                exc.setSvcType(oduflextype);
            }
        } else {
            //对于ODUFLEX信号，xcLevel设置为ODUFLEX，服务品均设置为ODUKXC
            exc.setXCLevel(oduflextype);
            exc.setSvcType(0);
        }

        TEOTNPathObj srcPathObj;
        TEOTNPathObj dstPathObj;
        //路径
        srcPathObj = getPathByPhysicalPort(neidExc, xcAttributesJson.getJSONObject("src_physical_path"));
        dstPathObj = getPathByPhysicalPort(neidExc, xcAttributesJson.getJSONObject("dst_physical_path"));

        // The source side comes from src_physical_path and the sink side from dst_physical_path;
        // each path ID defaults to 1 when not reported.
        exc.setSrcSlotID(srcPathObj.getSlotID());
        exc.setSrcPortID(srcPathObj.getPortID());
        exc.setSrcPathID(srcPathObj.getPathID());
        exc.setSnkSlotID(dstPathObj.getSlotID());
        exc.setSnkPortID(dstPathObj.getPortID());
        exc.setSnkPathID(dstPathObj.getPathID());
        exc.setTimeSlots(xcAttributesJson.getInt("oduflex_timeslots"));
        String oduflexSpeedhStr = xcAttributesJson.getString(oduflex_speed_h);
        String oduflexSpeedlStr = xcAttributesJson.getString(oduflex_speed_l);
        // A non-numeric speed string throws NumberFormatException, which none of handler's catch
        // clauses handle, so it propagates out of handler.
        String oduflexSpeedhHex = Long.toHexString(Long.parseLong(oduflexSpeedhStr)).toUpperCase();
        // 上报的速率为Long类型，转换成16进制前，如果速率为0，转换成16进制后，其值依然为0
        //这里要做校验，如果高低速率都为0的话，则设置为0，否则高低速率各补齐为8位
        String oduflexSpeedhHeL = Long.toHexString(Long.parseLong(oduflexSpeedlStr)).toUpperCase();
        if ("0".equals(oduflexSpeedhHex) && "0".equals(oduflexSpeedhHeL)) {
            exc.setSvcRate("0");
        } else {
            // Each part is left-padded to 8 hex digits, e.g. high 1 and low 255 give
            // "00000001000000FF". A part longer than 8 digits, such as a negative value's 16-digit
            // hex, is appended unpadded.
            StringBuilder sb = new StringBuilder();
            int len = 8 - oduflexSpeedhHex.length();
            for (int n = 0; n < len; n++) {
                sb.append('0');
            }
            sb.append(oduflexSpeedhHex);
            len = 8 - oduflexSpeedhHeL.length();
            for (int n = 0; n < len; n++) {
                sb.append('0');
            }
            sb.append(oduflexSpeedhHeL);
            exc.setSvcRate(sb.toString());
        }
        // The subrack is derived from the sink slot ID, not from a reported shelf.
        int rackID = TEBoardUtil.getRelativeShelfID(exc.getSnkSlotID());
        exc.setSubrackID(rackID);
        return exc;
    }

    /**
     * Both the path_id and the port fields come from the same JSON object; the path is built on
     * the port returned by getPortObject.
     */
    private TEOTNPathObj getPathByPhysicalPort(int neidExc, JSONObject jsonObject) throws JSONException {
        TETransPort port = getPortObject(neidExc, jsonObject);
        TEOTNPathObj path = new TEOTNPathObj(port);
        if (jsonObject.has("path_id")) {
            path.setPathID(jsonObject.getInt("path_id"));
        } else {
            //未上报path_id时默认为1
            path.setPathID(1);
        }
        return path;
    }

    private int handelPortMode(JSONObject porModeObject) throws NoSuchElementException, ParseException, JSONException {
        // ne_physical_port holds JSON text rather than a nested object, so it is parsed a second
        // time; physical_port inside it is parsed the same way.
        JSONObject portJson = new JSONObject(porModeObject.getString("ne_physical_port"));
        int phyNEID = portJson.getInt("ne_id");
        List<TETransPort> portModeList = new ArrayList<>();
        TETransNE ne = getTransNE(phyNEID);
        // An unknown NE skips the update and falls through to the error code at the end of the
        // method.
        if (ne != null) {
            int neid = ne.getDevID();
            JSONObject phisicalPort = new JSONObject(portJson.getString("physical_port"));
            TETransPort port = getPortObject(neid, phisicalPort);
            portModeList.add(port);
            String portMode =  porModeObject.getString("port_work_mode");
            // The reported mode is first mapped to the local mode number before it is stored on
            // the port.
            Result<?> ret = port.setDynamicAttr("cPortMode", couvertToU2000Mode(portMode));
            if (ret.isFailed()) {
                return ret.getErrcode();
            } else {
                //重建端口层级模型
                Result retRebuild = TESimplePortModelUpdator.getInstance().reBuildSimplePortLevelModel(portModeList);
                // A failed rebuild of the port level model is only logged; the mode change already
                // succeeded, so 0 is still returned.
                if (retRebuild.isFailed()) {
                    logger.error("TETsdnOdukXCSyncHandler reBuildSimplePortLevelModel fail");
                }
                return 0;
            }
        }
        // Reached only when no NE matches the reported ne_id.
        return 1090646019;
    }

    /**
     * TSDN上报的端口模式与U2000端口模式不对应，此处进行转换，无法识别的模式转换为0xffff
     */
    private String couvertToU2000Mode(String strPortMode) {
        // A non-numeric mode throws NumberFormatException, which handler does not catch. For
        // example "8" maps to 0x0104, and an unlisted value such as "5" maps to 0xffff.
        int portMode = Integer.valueOf(strPortMode);
        int u2000PortMode = 0xffff;
        switch (portMode) {
            case 2:
                u2000PortMode = 0x0001;
                break;
            case 8://OTN
                u2000PortMode = 0x0104;
                break;
            case 9://ODU
                u2000PortMode = 0x0105;
                break;
            case 13://TUNNEL Service
                u2000PortMode = 0x0200;
                break;
            case 14://FC Over SDH
                u2000PortMode = 0x0A00;
                break;
            case 19://OTNT1
                u2000PortMode = 0x1200;
                break;
            case 26:
                u2000PortMode = 0x0202;
                break;
            default:
                u2000PortMode = 0xffff;
                break;
        }
        // The mode is returned as decimal text, so 0x0104 becomes "260" and 0xffff becomes
        // "65535".
        return String.valueOf(u2000PortMode);
    }

    /**
     * Stores the reported signal_type string unchanged as the path's service type attribute. An
     * unknown NE gives 1090646019; a failed write returns that write's error code.
     */
    private int handelSignalType(JSONObject signalJson) throws NoSuchElementException, ParseException, JSONException {
        JSONObject portJson = new JSONObject(signalJson.getString("ne_physical_port"));
        TEOTNPathObj path = getPathByNePhysicalPort(portJson);
        if (path == null) {
            return 1090646019;
        } else {
            String signalType = signalJson.getString("signal_type");
            Result<?> ret = path.setDynamicAttr("W32PORT_ATTR_ST_SERVICETYPE", signalType);
            if (ret.isFailed()) {
                return ret.getErrcode();
            } else {
                return 0;
            }
        }
    }

    /**
     * Unlike getPathByPhysicalPort, path_id is read from the outer ne_physical_port object, not
     * from physical_port, and defaults to 1 when absent. Returns null when the NE is unknown.
     */
    private TEOTNPathObj getPathByNePhysicalPort(JSONObject portJson) throws NoSuchElementException, ParseException, JSONException {
        int phyNEID = portJson.getInt("ne_id");
        TETransNE ne = getTransNE(phyNEID);
        if (ne != null) {
            int neid = ne.getDevID();
            JSONObject phisicalPort = new JSONObject(portJson.getString("physical_port"));
            TETransPort port = getPortObject(neid, phisicalPort);
            TEOTNPathObj path = new TEOTNPathObj(port);
            if (portJson.has("path_id")) {
                path.setPathID(portJson.getInt("path_id"));
            } else {
                //未上报path_id时默认为1
                path.setPathID(1);
            }
            return path;
        }
        return null;
    }

    /**
     * Only shelf_id is converted with getRelativeShelfID; board, sub-card and port IDs are used as
     * reported, and a missing key throws JSONException.
     */
    private TETransPort getPortObject(int devid, JSONObject portJson) throws JSONException {
        int subrackid = TEBoardUtil.getRelativeShelfID(portJson.getInt("shelf_id"));
        int slotid = portJson.getInt("board_id");
        int subslotid = portJson.getInt("sub_card_id");
        int portid = portJson.getInt("port_id");
        TETransPort port = new TETransPort(devid, subrackid, slotid, subslotid, portid);
        return port;
    }

    /**
     * Callers treat a null result as an unknown NE and return an error code.
     */
    private TETransNE getTransNE(int phyNEID) {
        return TEServiceCenter.getTENEListIF().getNEByPhyID(phyNEID);
    }
}
