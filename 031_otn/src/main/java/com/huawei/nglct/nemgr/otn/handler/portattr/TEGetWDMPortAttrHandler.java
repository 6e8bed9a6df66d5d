/*
 * Answers a query for WDM port attributes by building one request element for each requested pair
 * of path and attribute, asking the network element for the general configuration values, and then
 * converting the filled elements into the response. On a V8 system, port type and work mode
 * elements are also filled by a helper and appended to the result list after the network element
 * query. When the "isI2Version" setting is "1", the four optical power attributes of each path are
 * then overwritten with fixed values. Those values are chosen by the BOM code of the optical
 * module found in the board's manufacturing data.
 */
package com.huawei.nglct.nemgr.otn.handler.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.asnotndynportres.QAsnGetWDMPortAttrReq;
import com.huawei.network.qasn.asnotndynportres.QAsnGetWDMPortAttrRsp;
import com.huawei.network.qasn.asnotndynportres.QAsnWDMPathIndexList;
import com.huawei.network.qasn.m_q_common.QAsnPathIndex;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralKeyValue;
import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralValue;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.nelist.TENECommMgrFacade;
import com.huawei.nglct.nemgr.neadapter.jni.TEServiceTypeImpl;
import com.huawei.nglct.nemgr.otn.util.TEQAsnStructConvertor;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardManuImpl;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * UFT handler, the class is to
 * handle querying wdm port attributes.
 *
 */
public class TEGetWDMPortAttrHandler extends TEAbstractTaskHandler<QAsnGetWDMPortAttrReq, QAsnGetWDMPortAttrRsp> {

    /**
     * 日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(TEGetWDMPortAttrHandler.class);

    /**
     * 空值
     */
    private static final int NULL_VALUE = 0;

    /**
     * This BOM code is not itself a key of ALL_PARAMS; it is resolved to the "A" or "B" entry by
     * querying the port's payload type.
     */
    private static final String SPECIAL_MODULE_CODE = "34061019";

    private static final int XC_LEVEL_NONE = 0;

    // 100GE光板另一个层速率
    private static final int XC_LEVEL_100GE = 0x0109;

    // OTU4
    private static final int XC_LEVEL_OTU4 = 0x0209;

    private static final int W32PORT_ATTR_SENSITIVITY = 273000; //灵敏度

    private static final int W32PORT_ATTR_OVERLOADPOINT = 273001;//过载点

    private static final int W32PORT_ATTR_MAXAVETRANSPOWER = 273007; //最大发送光功率

    private static final int W32PORT_ATTR_MINAVETRANSPOWER = 273008; //最小发送光功率

    //根据1层速率类型获取2层业务类型的cmdId
    private static final int NSCMD_CFG_GET_PAYLOADTYPE = 34827;

    // 端口类型
    private static final int W32PORT_ATTR_PORT_TYPE = 11000073;

    // 端口工作模式
    private static final int W32PORT_ATTR_PORT_MODE = 271560;

    /**
     * Attribute IDs that the BOM table can override; any other requested attribute keeps the value
     * read from the network element.
     */
    private static List<Integer>supportTypes = new ArrayList<>();

    /**
     * Maps a module BOM code to four values, read in the order sensitivity, overload point,
     * maximum and minimum transmit power by the switch in executeTask.
     */
    private static final Map<String,Integer[]> ALL_PARAMS = new HashMap<>();

    static {
        supportTypes.add(W32PORT_ATTR_SENSITIVITY);
        supportTypes.add(W32PORT_ATTR_OVERLOADPOINT);
        supportTypes.add(W32PORT_ATTR_MAXAVETRANSPOWER);
        supportTypes.add(W32PORT_ATTR_MINAVETRANSPOWER);
        // Each array must hold at least four entries, because the override indexes them from 0 to
        // 3 with no length check.
        ALL_PARAMS.put("34061318",new Integer[]{-160,0,-10,-50});
        ALL_PARAMS.put("34060613",new Integer[]{-144,5,-10,-60});
        ALL_PARAMS.put("34060568",new Integer[]{-160,0,20,-10});
        ALL_PARAMS.put("34060313",new Integer[]{-144,5,-10,-60});
        ALL_PARAMS.put("34060327",new Integer[]{-180,-30,-30,-95});
        ALL_PARAMS.put("34060473",new Integer[]{-200,-30,-30,-90});
        ALL_PARAMS.put("34120075",new Integer[]{-160,0,-10,-50});
        ALL_PARAMS.put("34060670",new Integer[]{-86,45,105,17});
        ALL_PARAMS.put("34061019A",new Integer[]{-86,45,105,17});
        ALL_PARAMS.put("34061019B",new Integer[]{-103,89,89,35});

    }

    public TEGetWDMPortAttrHandler(int cmdcode) {
        super(cmdcode);
    }

    /**
     * Failures while handling a single path are logged and that path is skipped, so the method
     * returns success even when no override was applied.
     */
    @Override
    protected Result executeTask(QAsnGetWDMPortAttrReq aReq, QAsnGetWDMPortAttrRsp aRsp, Task task) {
        // step 1:取属性列表
        ArrayList<Integer> attrIDList = TEQAsnStructConvertor.parseAttrID(aReq.attrIDList);

        // 生成 NMGetResult 的list，uftGeneralELementList中包含(Index,attrID)对
        List<TEGnlValueElement> gnlElementObjList = construnctGetGnlElementList(aReq.pathIndexList, attrIDList);
        // These stay null when the system is not V8, so the port type and port mode filling below
        // is skipped in that case.
        List<TEGnlValueElement> portTypeElementList = null;
        List<TEGnlValueElement> portModeElementList = null;

        String attribType = "";
        if (TESysManagerBean.getInstance().isV8Status()) {
            portTypeElementList = TEGetOrSetPortTypeAttrib.getSpecificAttribFromList(gnlElementObjList,
                    W32PORT_ATTR_PORT_TYPE);
            portModeElementList = TEGetOrSetPortTypeAttrib.getSpecificAttribFromList(gnlElementObjList,
                    W32PORT_ATTR_PORT_MODE);
        }

        // step 2: 向网元发送命令，获取通用配置属性
        TEServiceTypeImpl.getGenCfgFromNE(gnlElementObjList, attribType);
        //step3: 填充端口类型、工作模式
        if (TESysManagerBean.getInstance().isV8Status()) {
            // The port type and port mode elements are filled separately from the network element
            // query and then appended to the main list, so the response carries them too.
            if ((portTypeElementList != null) && (!portTypeElementList.isEmpty())) {
                TEGetOrSetPortTypeAttrib.getPortTypeAttrib(portTypeElementList);
                gnlElementObjList.addAll(portTypeElementList);
            }
            if ((null != portModeElementList) && (!portModeElementList.isEmpty())) {
                TEGetOrSetPortTypeAttrib.getPortModeAttrib(portModeElementList);
                gnlElementObjList.addAll(portModeElementList);
            }
            // Only this setting equal to "1" enables the BOM-based override; a null value or any
            // other value leaves the values read from the network element unchanged.
            String isI2Version = UserCfgParamMgr.getInstance().GetTransValueByName("isI2Version");
            if((isI2Version != null) && (isI2Version.equals("1")))
            {
                // Each requested path is handled on its own, and every "continue" below moves on
                // to the next path.
                for(Object obj : aReq.pathIndexList){
                    QAsnPathIndex pathIndex = (QAsnPathIndex) obj;
                    int neid = pathIndex.neID;
                    int slotid = pathIndex.slotID;
                    // The board manufacturing query operation is built once for each network
                    // element; if it cannot be obtained, nothing is changed for this path.
                    Operation oper = TEQueryBoardManuImpl.getInstance().getBDManuOperation(neid);
                    if(null == oper){
                        LOGGER.error("[TEGetWDMPortAttrHandler]getBDManuOperation failed.");
                        continue;
                    }
                    TEQueryBoardManuImpl ruImpl = TEQueryBoardManuImpl.getInstance();
                    Result<String> ret = ruImpl.getBdRuInfo(neid, slotid, oper);
                    // On success, the result object holds the board's raw manufacturing text,
                    // which is parsed below together with the board's ports.
                    if(ret.isSucess()){
                        // 查询单板上的端口，按位置建立映射
                        Result<List<TETransPort>> pt = TEServiceCenter.getTEMOService().getPortBySlot(neid, 0, -1, slotid);
                        if(pt.isFailed() || null == pt.getResultObj()) {
                            LOGGER.error("[TEGetWDMPortAttrHandler]Get board ports from cache failed");
                            continue;
                        }
                        // Keyed by entity position so the parser can link each module record to a
                        // cached port; if two ports share a position, the later one wins.
                        Map<String, TETransPort> portPositionMap = new HashMap<>();
                        for (TETransPort tp : pt.getResultObj()){
                            portPositionMap.put(tp.getEntPosition(),tp);
                        }
                        List<RuModuleInfo> rs = ruImpl.parseBoardSfpManu(neid, TEBoardUtil.neToSlotIDNM(0, slotid),
                                portPositionMap,ret.getResultObj());
                        if(null == rs || rs.isEmpty()){
                            LOGGER.error("[TEGetWDMPortAttrHandler]Parsing data is empty!");
                            continue;
                        }
                        // If no module matches the port, bomID stays empty, the table lookup below
                        // returns null, and the path is skipped.
                        String bomID = "";
                        int portid = pathIndex.portID;
                        for(RuModuleInfo sfpInfo : rs) {
                            // The low 16 bits of the port ID are compared with the fourth
                            // "/"-separated field of the module position; for example, port
                            // 0x00010003 gives 3, which matches a position such as "a/b/c/3".
                            if ((portid & 0xFFFF) == Integer.parseInt(sfpInfo.getPosition().split("/")[3])) {
                                bomID = sfpInfo.getHwBomID();
                                break;
                            }
                        }
                        // The same module code maps to two parameter sets, so the current payload
                        // type of the port decides which set applies.
                        if(SPECIAL_MODULE_CODE.equals(bomID)){
                            ArrayList<Operation> operationList = new ArrayList<Operation>();
                            Operation oper1 = TECreateObjectFactory.getOperation(neid, "NSCMD_CFG_GET_PAYLOADTYPE");
                            oper1.getInput().setPartValue("slotid", String.valueOf(slotid));
                            oper1.getInput().setPartValue("subCardId", String.valueOf(0));
                            oper1.getInput().setPartValue("port", String.valueOf(portid));
                            oper1.getInput().setPartValue("path", String.valueOf(1));

                            operationList.add(oper1);
                            OperationResult res = TENECommMgrFacade.getInstance().sendCommand(neid, operationList, 30);
                            if(res.retCode != 0) {
                                LOGGER.error("[TEGetWDMPortAttrHandler]send command to ne query port payLoadType failed! errorCode is {}",res.retCode);
                                continue;
                            }
                            // The payload type is read only when the built operation really
                            // carries the payload-type command ID.
                            if(oper1.getCmdid() == NSCMD_CFG_GET_PAYLOADTYPE){
                                String payLoadType =
                                        operationList.get(0).getOutput(0).getPartValue("W32PORT_ATTR_ST_SERVICETYPE");
                                // For example, a payload of 0x0109 selects key "34061019A" and a
                                // payload of 0x0209 selects key "34061019B". Any other payload
                                // leaves the plain code, which has no table entry, so the path is
                                // skipped.
                                if (((Integer.valueOf(payLoadType) == XC_LEVEL_NONE) ||
                                        Integer.valueOf(payLoadType) == XC_LEVEL_100GE)) {//通道层【0，100G】
                                    bomID = SPECIAL_MODULE_CODE + "A";
                                } else if (Integer.valueOf(payLoadType) == XC_LEVEL_OTU4) { //OTU4
                                    bomID = SPECIAL_MODULE_CODE + "B";
                                }
                            }
                        }
                        // Modules whose BOM code is not in the table get no override, and their
                        // values stay as read from the network element.
                        Integer[] ints = ALL_PARAMS.get(bomID);
                        if(null == ints){
                            LOGGER.error("[TEGetWDMPortAttrHandler]ALL_PARAMS no corresponding data.{}",neid,slotid,portid);
                            continue;
                        }
                        // Built exactly as in construnctGetGnlElementList, so comparing the arrays
                        // finds the elements that belong to this path.
                        int[] pathObjectID = TEQAsnStructConvertor.pathIdex2ObjectArray(pathIndex, NULL_VALUE, NULL_VALUE);
                        // Each requested attribute in supportTypes is matched against every
                        // element; the pair of attribute ID and object ID selects the elements to
                        // overwrite.
                        for (int attrID : attrIDList) {
                            if (!supportTypes.contains(attrID)) {
                                continue;
                            }
                            for (TEGnlValueElement jGenValueElementObj : gnlElementObjList) {
                                if (attrID == jGenValueElementObj.getGnlKeyValue().getAttrID()
                                        && Arrays.equals(pathObjectID, jGenValueElementObj.getGnlKeyValue().getTEOBJECTID().stream().mapToInt(Integer::intValue).toArray())) {
                                    TEGeneralValue gnlValue = jGenValueElementObj.getGnlValue();
                                    // The table value replaces the device value, and access is set
                                    // to 1 for each of the four overridden attributes.
                                    switch (attrID) {
                                        case W32PORT_ATTR_SENSITIVITY:
                                            gnlValue.setiValue(ints[0]);
                                            gnlValue.setAccess(1);
                                            break;
                                        case W32PORT_ATTR_OVERLOADPOINT:
                                            gnlValue.setiValue(ints[1]);
                                            gnlValue.setAccess(1);
                                            break;
                                        case W32PORT_ATTR_MAXAVETRANSPOWER:
                                            gnlValue.setiValue(ints[2]);
                                            gnlValue.setAccess(1);
                                            break;
                                        case W32PORT_ATTR_MINAVETRANSPOWER:
                                            gnlValue.setiValue(ints[3]);
                                            gnlValue.setAccess(1);
                                            break;
                                        default:break;
                                    }
                                }
                            }
                        }
                    }else{
                        LOGGER.error("[TEGetWDMPortAttrHandler]queryBoardInvFromDev: query manu from device failed");
                        continue;
                    }
                }
            }
        }

        // step 4: 将网元返回的数据，进行封装
        TEQAsnStructConvertor.nmGetResult2AsnResult(gnlElementObjList, aRsp);
        return Result.SUCESS();
    }

    /**
     * 构造 uft 中 get参数
     * @param pIndexList 网元索
     * @param attrIDList 属性列
     * @return 需要get信息
     */
    private List<TEGnlValueElement> construnctGetGnlElementList(QAsnWDMPathIndexList pIndexList,
            List<Integer> attrIDList) {
        // The list holds pIndexList.size() times attrIDList.size() elements in path-major order;
        // for example, 2 paths and 3 attributes give 6 elements: path 1 with each attribute, then
        // path 2.
        List<TEGnlValueElement> gnlValueElementObjList = new ArrayList<>(pIndexList.size());
        for (Object obj : pIndexList) {
            QAsnPathIndex pathIndex = (QAsnPathIndex)obj;
            // One object ID array is shared by every element of the same path.
            int[] objectID = TEQAsnStructConvertor.pathIdex2ObjectArray(pathIndex, NULL_VALUE, NULL_VALUE);
            for (int attrID : attrIDList) {
                TEGnlValueElement jGenValueElementObj = new TEGnlValueElement();

                TEGeneralKeyValue gnlKeyValue = new TEGeneralKeyValue();
                gnlKeyValue.setAttrID(attrID);
                gnlKeyValue.setTeObjectID(objectID);

                // 将值存放到JAVA类中
                jGenValueElementObj.setGnlKeyValue(gnlKeyValue);

                TEGeneralValue gnlValue = new TEGeneralValue();
                // An integer value of -1 and an empty string are preset, so any element that the
                // network element query does not fill still carries these defaults in the
                // response.
                gnlValue.setiValue(-1);
                gnlValue.setsValue("");

                jGenValueElementObj.setGnlValue(gnlValue);

                // 存放到list中，后继使用
                gnlValueElementObjList.add(jGenValueElementObj);
            }
        }
        // An empty path list or attribute list gives an empty list, so nothing is sent for the
        // general query.
        return gnlValueElementObjList;
    }
}
