/*
 * Loads board descriptions supplied as plain records, lists and maps (board records, installed and
 * addable ports, board and port work modes, generic-configuration attributes with their value
 * ranges and descriptions, alarm, performance, RMON and menu data) and registers them in the
 * application's singleton model managers. Most methods convert their input into the target
 * manager's types and hand it over; a few also merge with data that is already stored. A map of
 * loaded board types makes the board record load once per type. Generic-configuration data is
 * order dependent: addSupportGenCfgAttri must register an attribute for a board before
 * addSupportGenCfgModel or addCpModeDomainList can attach ports, paths or modes to it.
 */
package com.huawei.nglct.datamgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.gencfg.frame.attrvaluernge.BoardModeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.BoardTypeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.CrossModeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.PortAndPathCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.PortModeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.PortTypeCondition;
import com.huawei.nglct.jython.datamgr.TEBoardDataBufferMgr;
import com.huawei.nglct.mo.TECPMenuRecord;
import com.huawei.nglct.mo.TENETypeCpMenu;
import com.huawei.nglct.mo.TENETypeVerCpMenu;
import com.huawei.nglct.mo.VerRange;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEFuncBlockDescription;
import com.huawei.nglct.nelist.model.TEPerformanceDataMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlarmsdInterpreter;
import com.huawei.nglct.nelist.model.alarm.TEAlmFBObj;
import com.huawei.nglct.nelist.model.alarm.TEAlmObjInfo;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEPortModeData;
import com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEPortPathModelRecord;
import com.huawei.nglct.nelist.model.configmodel.TEFunctionDescrib;
import com.huawei.nglct.nelist.model.datamgr.TEBoardSpecialAttrDataMgr;
import com.huawei.nglct.nelist.model.performance.TERMONPfmObjSelect;
import com.huawei.nglct.nelist.model.performance.TERmonDataMgr;
import com.huawei.nglct.nemgr.e2e.task.emca.TEeMCASupportBoardMgr;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.nglct.util.device.port.TEPortUtil;
import com.huawei.nglct.util.device.port.TEVirtualPortUtil;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.trans.gnlcfg.frame.attrdes.TEAttrDesc;
import com.huawei.trans.gnlcfg.frame.attrdes.TEIDCondition;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.AttrValueRangeConditions;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttrCondValue;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttrCondition;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDSupportFunObj;
import com.huawei.trans.gnlcfg.service.TEGnlAttrMgr;

import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;

import sdinfo.CPPortPathModelRecord;
import sdinfo.FunctionAttrDescrip;
import sdinfo.PnPAttrValueRangeConditions;
import sdinfo.TEAlmPos;
import sdinfo.TEFunction;
import sdinfo.TEMenuItem;
import sdinfo.TENeCpInfo;
import sdinfo.TEPNPBDSupportFunObjPython;
import sdinfo.TERMONPortInfo;
import sdinfo.TESDCircuitPackRecord;
import sdinfo.TESDODUkMappingRange;

// PnP 2.0的单板数据加载类
public class TELoadPNPBoardDataMgr {

    /**
     * Lazily created singleton; it is only assigned inside the class-locked getInstance.
     */
    private static TELoadPNPBoardDataMgr instance = null;

    /**
     * Board records keyed by board type; an entry marks that type as already loaded and makes
     * later addCPRecord calls for it no-ops.
     */
    private TIntObjectHashMap<TESDCircuitPackRecord> cpRecordMap = new TIntObjectHashMap<TESDCircuitPackRecord>();

    /**
     * Interpreter used to turn attribute IDs into names and to parse integer lists; it is set
     * together with instance, so every instance method can rely on it being non-null.
     */
    private static SDXMLInterpreterMgr sdXMLMgr = null;

    private TELoadPNPBoardDataMgr() {

    }

    /**
     * 获取实体.
     * 
     * @return 实体
     */
    public static synchronized TELoadPNPBoardDataMgr getInstance() {
        // The first call creates the instance and caches the interpreter; because the method is
        // synchronized, concurrent first calls cannot create two instances.
        if (null == instance) {
            instance = new TELoadPNPBoardDataMgr();
            sdXMLMgr = SDXMLInterpreterMgr.getInstance();
        }

        return instance;
    }

    /**
     * Delegates to the circuit-pack description, which keeps the count of the named managed object
     * for the board type.
     */
    public synchronized void addCPMOCount(int cpType, String moName, int moCount) {
        TECircuitPackDescription.getInstance().addCPMOCount(cpType, moName, moCount);
    }

    /**
     * Add board type information.
     * 
     * @param sdInfoRecord The board type information
     */
    public synchronized void addCPRecord(TESDCircuitPackRecord sdInfoRecord) {
        // Logs the board type before the duplicate check, so a second load of the same type is
        // still logged even though nothing else happens.
        TELogFactory.getNormalLogger()
                    .info("begin to add CPRecord, cpType->" + sdInfoRecord.m_CPType);
        // Returns before any registration when the type is already in cpRecordMap, so every
        // downstream manager sees each board type once.
        if (isCpRecordAdd(sdInfoRecord.m_CPType)) {
            return;
        }
        // 初始化20配置
        TEPNPBDCfgDataMgr.getInstance()
                         .addNewPNP2Board(sdInfoRecord.m_CPType);
        // Copies the loaded record field by field into the model's own record type, which is what
        // loadCircuitPackDescription consumes at the end.
        com.huawei.nglct.nelist.model.circuitpack.TESDCircuitPackRecord sdRecord = new com.huawei.nglct.nelist.model.circuitpack.TESDCircuitPackRecord();
        sdRecord.cpType = sdInfoRecord.m_CPType;
        sdRecord.cpName = sdInfoRecord.m_strTypeName;
        sdRecord.cpTypeName = sdInfoRecord.m_strTypeDefineName;
        sdRecord.moClassName = sdInfoRecord.m_strMOClassName;
        sdRecord.dynamicType = sdInfoRecord.m_DynamicType;
        sdRecord.portNumber = sdInfoRecord.m_ucPortNumber;
        sdRecord.wdmType = sdInfoRecord.m_ulWDMType;
        sdRecord.subCPNumber = sdInfoRecord.m_ucSubCPNumber;
        sdRecord.occupySlotNumber = sdInfoRecord.m_cOccupySlotNumber;

        // 单板宏值
        SDXMLInterpreterMgr.getInstance()
                           .addMacorValue(sdRecord.cpTypeName,
                                          sdRecord.cpType);

        // Together with the interpreter call above, this registers the mapping in both directions:
        // the macro name resolves to the type value, and the type resolves to the macro name.
        TECircuitPackDescription.getInstance()
                                .addCPType2MacroName(sdRecord.cpType,
                                                     sdRecord.cpTypeName);

        // 单板支持的功能块
        ArrayList<Integer> fbList = new ArrayList<Integer>(sdInfoRecord.m_ContainFBs.size());
        // Each contained function block must be an Integer; any other element throws
        // ClassCastException here, after the PnP config and macro registrations but before
        // cpRecordMap is updated, so a retry with corrected data is not skipped.
        for (Object containFb : sdInfoRecord.m_ContainFBs) {
            fbList.add((Integer) containFb);
        }
        sdRecord.containFBList = fbList;

        // Every board gets a count of 1 for the generic other-function-block object.
        addCPMOCount(sdInfoRecord.m_CPType, "TEOtherFunctionBlock", 1);

        // Stored before the final description load, so isCpRecordAdd already reports the type as
        // loaded while that load runs.
        cpRecordMap.put(sdInfoRecord.m_CPType, sdInfoRecord);

        // 波道路径图展示不可配置显示功能块
        if (isWdmBoard(sdRecord.wdmType)) {
            TEPNPConfigUtil.addCpNotSupportAttr(sdRecord.cpType,
                                                2109572,
                                                "CHANNELPATHGRAPH_NOTSUPPORT_DISPLAY_FB");
        }

        // Final step: the description manager receives the converted record, including the
        // function block list built above.
        TECircuitPackDescription.getInstance()
                                .loadCircuitPackDescription(sdInfoRecord.m_CPType, sdRecord);
    }

    /**
     * Pure delegation that marks the board type as a shared PnP board in the circuit-pack
     * description.
     */
    public void AddVrpUSpSharedPnpBoard(int cpType) {
        TECircuitPackDescription.getInstance()
                                .addVrpUspSharedPnpBoard(cpType);
    }

    /**
     * Registers only board-level work modes. Each mode goes to addCPWorkMode with port 0 and the
     * single port mode -1, so that call records the board mode and returns before any port or path
     * data is added. Example: modeList [1, 2] makes two calls. A mode of 0 or -1 fails
     * addCPWorkMode's entry test, because the port mode is also -1, and adds nothing.
     */
    public synchronized void addCPSupportModeList(int cpType, ArrayList<Integer> modeList) {
        // 添加单板工作模式
        ArrayList<Integer> portmodeList = new ArrayList<Integer>();
        portmodeList.add(-1);
        for (int cpmode : modeList) {
            addCPWorkMode(cpType, 0, cpmode, portmodeList);
        }
    }

    /**
     * Add port information.
     * 
     * @param cpType The type of board
     * @param portType The type of port
     * @param pathTypeDefine The type of path
     * @param iSubFBGroup The subFB
     * @param level The hierarchy
     * @param portIDList The list of port
     * @param signalType The signal
     * @param portUsage The usage of port
     * @param dynType The dynamicType
     * @param cpMode The work mode of board
     */
    public synchronized void addInstallCPPort(int cpType, int portType, int pathTypeDefine,
                                              int iSubFBGroup, int level, ArrayList<Integer> portIDList,
                                              int signalType, int portUsage, int dynType, int cpMode) {
        // 添加默认安装端口
        TEInstallCPPortRecord cpRecord = new TEInstallCPPortRecord();

        // The record is built first so it can be compared with the ports already installed for the
        // board; the prefix "FAC", offset 0 and default sub-card 0 are fixed for every port added
        // through this method.
        cpRecord.interfaceLevel = level;
        cpRecord.portType = portType;
        cpRecord.subFBGroup = iSubFBGroup;
        cpRecord.signalType = signalType;
        cpRecord.portUsage = portUsage;
        cpRecord.portDynType = dynType;
        cpRecord.pathTypeDefine = pathTypeDefine;
        cpRecord.cpMode = cpMode;
        cpRecord.setPortIDList(portIDList);
        cpRecord.aidFrefix = "FAC";
        cpRecord.portOffset = 0;

        cpRecord.default_subcard_id = 0;

        List<TEInstallCPPortRecord> alreadyInstallPortList = TECircuitPackDescription.getInstance()
                                                                                     .getInstallCPPort(cpType);
        // The duplicate test uses the record's equals against the installed list; an equal record
        // means the port is not added again.
        if (alreadyInstallPortList.contains(cpRecord)) {
            return;
        }

        // The fields are passed individually because the description manager builds its own record
        // from them.
        TECircuitPackDescription.getInstance()
                                .addInstallCPPort(cpType, cpRecord.portType, cpRecord.pathTypeDefine,
                                                  cpRecord.subFBGroup, cpRecord.interfaceLevel, cpRecord.portIDList,
                                                  cpRecord.signalType, cpRecord.portUsage, cpRecord.portDynType,
                                                  cpRecord.cpMode, cpRecord.aidFrefix, cpRecord.portOffset, 0);
    }

    /**
     * Add port parameter.
     * 
     * @param cpType The type of board
     * @param portID The ID of port
     * @param inName The port name of input
     * @param outName The port name of output
     * @param portType The type of port
     * @param layerType The layer type of port
     * @param supXCLevelList The port alignment of XC
     */
    public synchronized void addCPPortPara(int cpType, int portID, String inName, String outName,
                                           int portType, int layerType, List<Integer> supXCLevelList) {
        // Builds the port parameter record; the port ID is reduced to a port number with
        // TEPortUtil.getPortNo before it is used as the key.
        TEPortParaRecord portRecord = new TEPortParaRecord();
        portRecord.inName = inName;
        portRecord.outName = outName;
        portRecord.portType = portType;
        portRecord.layerType = layerType;
        ArrayList<Integer> supXCLevelArrayList = new ArrayList<Integer>();

        // Copies the given levels into a new ArrayList so the stored record does not share the
        // caller's list; a null list throws NullPointerException here.
        supXCLevelArrayList.addAll(supXCLevelList);

        portRecord.supXCLevelList = supXCLevelArrayList;
        TECircuitPackDescription.getInstance()
                                .addCPPortPara(cpType, TEPortUtil.getPortNo(portID), portRecord);

    }

    /**
     * Add work mode information.
     * 
     * @param cpType The type of board
     * @param portID The ID of port
     * @param cpMode The work mode of board
     * @param supportMode The work mode supported
     */
    @SuppressWarnings("deprecation")
    public synchronized void addCPWorkMode(int cpType, int portID, int cpMode, List<Integer> supportMode) {
        // Each supported port mode is handled against the same board mode; any return statement
        // below ends the whole method, not only the current port mode.
        for (Integer portMode : supportMode) {

            // 适配SDH
            cpMode = cpMode > 256 ? cpMode - 256 : cpMode;

            // Continues only when there is a real board mode (neither -1 nor 0) or a real port
            // mode (neither -1 nor Integer.MAX_VALUE). Example: board mode 0 with port mode -1
            // goes to the else branch and returns with nothing recorded, while board mode 0 with
            // port mode 5 continues.
            if ((cpMode != -1 && cpMode != 0)
                    || ((portMode.intValue() != -1) && (portMode.intValue() != Integer.MAX_VALUE))) {
                // The local name hides the field of the same name; it refers to the circuit-pack
                // description singleton, whose work-mode map is edited in place.
                TECircuitPackDescription instance = TECircuitPackDescription.getInstance();

                @SuppressWarnings("unchecked")
                ArrayList<TEPortModeData> workModeList = (ArrayList<TEPortModeData>) instance.getWorkModeMap()
                                                                                             .get(cpType);

                // The first work mode seen for a board type creates and stores its list; for a
                // real board mode it also registers the W32BD_ATTR_SUBBDTYPE attribute, which
                // addCpModeDomainList needs in order to record the mode.
                if (null == workModeList || workModeList.isEmpty()) {

                    if (cpMode != -1 && cpMode != 0) {
                        // 添加单板工作模式
                        addSupportGenCfgAttri(cpType, "W32BD_ATTR_SUBBDTYPE");
                    }

                    workModeList = new ArrayList<TEPortModeData>();

                    instance.getWorkModeMap()
                            .put(cpType, workModeList);
                }

                // 子板扣板类型需要标示范围
                if (cpMode != -1 && cpMode != 0) {
                    // Adds the board mode to the domain of the sub-board-type attribute, which
                    // only succeeds once that attribute is registered for the board.
                    addCpModeDomainList(cpType, cpMode);
                }

                TEPortModeData workModeData = null;

                int vportID = TEConfigurationDataMgr.getPortRelativeID(portID);

                // An existing record is reused only when it has the same board mode and already
                // lists both this port mode and this relative port ID; a record with an empty mode
                // or port list never matches.
                for (TEPortModeData temp : workModeList) {

                    // 如果单板工作模式有记录信息，则再判断是否为相同端口添加新的路径模式信息，加入端口对应路径集合
                    if (temp.getBoardMode() == cpMode && !temp.getWorkModeList()
                                                              .isEmpty()
                            && !temp.getPortidList()
                                    .isEmpty()
                            && temp.getWorkModeList()
                                   .contains(portMode)
                            && temp.getPortidList()
                                   .contains(vportID)) {

                        workModeData = temp;
                        break;
                    }
                }

                // With no match a new record is appended; a board mode of 0 is stored as -1, so
                // both mean "no board mode" in the stored data.
                if (workModeData == null) {
                    workModeData = new TEPortModeData();

                    if (cpMode == 0) {
                        cpMode = -1;
                    }

                    workModeData.setBoardMode(cpMode);
                    workModeList.add(workModeData);
                }

                // 端口ID为0，则直接返回
                if (vportID == 0) {
                    // Port relative ID 0 means only the board mode is recorded, so the method
                    // stops here.
                    return;
                }

                // 模式为-1时或为无效值最大值2147483647时，路径模式不再细化，无需加入端口和路径信息
                if ((portMode.intValue() == -1) || (portMode.intValue() == Integer.MAX_VALUE)) {
                    // Placeholder port modes (-1 or Integer.MAX_VALUE) add no port or path detail,
                    // so the method ends after the board mode is recorded.
                    return;
                }

                // The port and the port mode are each added only if absent, so repeated calls with
                // the same data leave the record unchanged.
                if (!workModeData.getPortidList()
                                 .contains(vportID)) {
                    workModeData.getPortidList()
                                .add(vportID);
                }

                // 单板工作模式中，端口工作模式为重复时，就不再加入列表
                if (!workModeData.getWorkModeList()
                                 .contains(portMode)) {
                    workModeData.getWorkModeList()
                                .add(portMode.intValue());
                }

            } else {
                // Neither a real board mode nor a real port mode is present, so the remaining port
                // modes are not examined.
                return;
            }

        }
    }

    /**
     * Set the additional ports.
     * 
     * @param cpType The type of board
     * @param portID The ID of port
     * @param portType The type of port
     * @param iSubFBGroup The subFB
     * @param level The hierarchy
     * @param signalType The signal
     * @param portUsage The usage of port
     * @param dynType The dynamicType
     * @param cpMode The work mode of board
     * @param isVirPort The virtual port
     * @param boardModeList The work mode of board list
     */
    @SuppressWarnings("deprecation")
    public synchronized void addAddiblePort(int cpType, int portID, int portType, int iSubFBGroup,
                                            int level, short signalType, int portUsage, int dynType, int cpMode,
                                            boolean isVirPort, ArrayList<Integer> boardModeList) {

        // Registers the addable port with the circuit-pack description, passing 0 and a new empty
        // list for two of its arguments along with the caller's board mode list.
        TECircuitPackDescription.getInstance()
                                .addAddiblePort(cpType, portID, portType, iSubFBGroup, level, signalType, portUsage,
                                                dynType, 0, new ArrayList<Integer>(), boardModeList);

        // Virtual-port information is attached after the port exists in the description, keyed by
        // the same board type, port ID and level.
        TEVirtualPortUtil.addVirtualInfoToAddiblePort(cpType, portID, level, isVirPort);

    }

    /**
     * Set the default-add ports.
     * 
     * @param cpType The type of board
     * @param portID The ID of port
     * @param portType The type of port
     * @param iSubFBGroup The subFB
     * @param level The hierarchy
     * @param signalType The signal
     * @param portUsage The usage of port
     * @param dynType The dynamicType
     * @param cpMode The work mode of board
     * @param isVirPort The virtual port
     * @param boardModeList The list of board work mode
     */
    public synchronized void addDefaultAddiblePort(int cpType, int portID, int portType,
                                                   int iSubFBGroup, int level, short signalType,
                                                   int portUsage, int dynType, int cpMode, boolean isVirPort,
                                                   ArrayList<Integer> boardModeList) {
        // 空实现

    }

    /**
     * Add General configuration attrID.
     * 
     * @param cpType The type of board
     * @param attriList The Gen cfg attrId list
     */
    public synchronized void addSupportGenCfgAttri(int cpType, ArrayList<Integer> attriList) {

        // Adds each named attribute to the board's generic-configuration model; an ID that the
        // interpreter cannot resolve to a name is logged as a warning and skipped, not treated as
        // an error.
        TEGenCfgModel genCfgModel = TEGenCfgDataMgr.getInstance()
                                                   .getGenCfgMode(cpType);

        TEGenCfgAttribute attrObj = null;
        String attrName = null;

        // No model exists yet: a new one is filled first and registered with fillGencfgData only
        // after all attributes are in it.
        if (null == genCfgModel) {
            genCfgModel = new TEGenCfgModel();

            for (int attrId : attriList) {
                attrName = sdXMLMgr.getGenCfgAttrNameById(attrId);

                if (null != attrName) {
                    attrObj = new TEGenCfgAttribute();
                    attrObj.setAttrId(attrName);
                    genCfgModel.addSupportAttr(attrObj);
                } else {
                    TELogFactory.getNormalLogger()
                                .warn(String.format("the attrid is no name, cyType: %d, attrId: %d", cpType, attrId));
                }
            }

            TEGenCfgDataMgr.getInstance()
                           .fillGencfgData(cpType, genCfgModel);
        } else {
            // A model exists: it is changed in place, and attributes already present keep their
            // objects, so port lists and domains attached to them earlier survive.
            for (int attrId : attriList) {
                attrName = sdXMLMgr.getGenCfgAttrNameById(attrId);

                if (attrName != null) {
                    attrObj = genCfgModel.getAttrFromId(attrName);

                    if (null == attrObj) {
                        attrObj = new TEGenCfgAttribute();
                        attrObj.setAttrId(attrName);
                        genCfgModel.addSupportAttr(attrObj);
                    }
                } else {
                    TELogFactory.getNormalLogger()
                                .warn(String.format("the attrid is no name, cyType: %d, attrId: %d", cpType, attrId));
                }
            }
        }
    }

    /**
     * Add General configuration attribute.
     * 
     * @param cpType The type of board
     * @param attrName The Gen cfg attribute name
     */
    public synchronized void addSupportGenCfgAttri(int cpType, String attrName) {

        // Same as the list overload but takes the attribute name directly, so no ID lookup or
        // warning is involved.
        TEGenCfgModel genCfgModel = TEGenCfgDataMgr.getInstance()
                                                   .getGenCfgMode(cpType);

        TEGenCfgAttribute attrObj = null;

        if (null == genCfgModel) {
            genCfgModel = new TEGenCfgModel();

            attrObj = new TEGenCfgAttribute();
            attrObj.setAttrId(attrName);
            genCfgModel.addSupportAttr(attrObj);

            TEGenCfgDataMgr.getInstance()
                           .fillGencfgData(cpType, genCfgModel);
        } else {
            attrObj = genCfgModel.getAttrFromId(attrName);

            if (null == attrObj) {
                attrObj = new TEGenCfgAttribute();
                attrObj.setAttrId(attrName);
                genCfgModel.addSupportAttr(attrObj);
            }
        }
    }

    /**
     * 通用配置数据填充.
     * 
     * @param cpType 单板类型
     * @param boardmode 单板模式
     * @param attrId 属性id
     * @param portIdList 端口列表
     * @param pathIdList 光通道列表
     * @param fbList 功能列表
     */
    public synchronized void addSupportGenCfgModel(int cpType, int boardmode, int attrId,
                                                   List<Integer> portIdList, List<Integer> pathIdList,
                                                   List<Integer> fbList) {
        // Attaches ports, paths and function blocks to an attribute already registered for the
        // board; an unknown ID is logged, while a missing model or attribute makes the method
        // return silently.
        String attrName = sdXMLMgr.getGenCfgAttrNameById(attrId);

        if (null == attrName) {
            TELogFactory.getNormalLogger()
                        .warn(String.format("the attrid is no name, cyType: %d, attrId: %d", cpType, attrId));
            return;
        }

        TEGenCfgModel genCfgModel = TEGenCfgDataMgr.getInstance()
                                                   .getGenCfgMode(cpType);

        if (null == genCfgModel) {
            return;
        }

        TEGenCfgAttribute attrObj = genCfgModel.getAttrFromId(attrName);

        // The attribute must have been registered by addSupportGenCfgAttri beforehand, otherwise
        // this data is dropped.
        if (null == attrObj) {
            return;
        }

        List<TEGenCfgPortAttribute> attrPortList = attrObj.getPortList();

        // With no port list yet, the expanded entries become the attribute's initial list without
        // a duplicate check.
        if (null == attrPortList)// 端口属性列表
        {
            ArrayList<TEGenCfgPortAttribute> portObjList = new ArrayList<TEGenCfgPortAttribute>();

            TEGenCfgPortAttribute portObj = null;

            // Entries are the cross product of ports, function blocks and paths. Example: ports
            // [1, 2], one function block and paths [7, 8, 9] give 2 x 1 x 3 = 6 port attributes;
            // with no function blocks and no paths there is one entry per port.
            for (int portId : portIdList) {
                portObj = new TEGenCfgPortAttribute();
                portObj.setPort(portId);
                portObj.setAttrId(attrName);

                // 功能块不为空时填充到端口属性
                if ((null != fbList) && !fbList.isEmpty()) {
                    for (int fbType : fbList) {
                        // Each function block works on a clone of the previous object, so only the
                        // function block type changes between the entries of one port.
                        portObj = (TEGenCfgPortAttribute) portObj.clone();
                        portObj.setFbtype(TEPNPConfigUtil.getODUFBType(fbType));
                        addTEGenCfgPortAttribute(portObj, pathIdList, portObjList, attrName);
                    }
                }
                // 否则直接填充到端口属性
                else {
                    addTEGenCfgPortAttribute(portObj, pathIdList, portObjList, attrName);
                }
            }

            // The whole new list is added to the attribute in one call.
            attrObj.addPortList(portObjList);
        } else {
            // An existing list is extended: new entries are first built in a temporary list the
            // same way as above.
            TEGenCfgPortAttribute tmpPortObj = null;

            ArrayList<TEGenCfgPortAttribute> tempPortObjList = new ArrayList<TEGenCfgPortAttribute>();

            for (int portId : portIdList) {
                tmpPortObj = new TEGenCfgPortAttribute();
                tmpPortObj.setPort(portId);
                tmpPortObj.setAttrId(attrName);

                // 功能块不为空时填充到端口属性
                if ((null != fbList) && !fbList.isEmpty()) {
                    for (int fbType : fbList) {
                        tmpPortObj = (TEGenCfgPortAttribute) tmpPortObj.clone();
                        tmpPortObj.setFbtype(TEPNPConfigUtil.getODUFBType(fbType));
                        addTEGenCfgPortAttribute(tmpPortObj, pathIdList, tempPortObjList, attrName);
                    }
                }
                // 否则直接填充到端口属性
                else {
                    addTEGenCfgPortAttribute(tmpPortObj, pathIdList, tempPortObjList, attrName);
                }
            }

            // 将新增加的属性列表添加到原有属性列表，不能重复添加
            for (TEGenCfgPortAttribute portAttri : tempPortObjList) {
                // Only entries not already present, by the port attribute's equals, are appended,
                // so repeating the same call adds nothing.
                if (!attrPortList.contains(portAttri)) {
                    attrPortList.add(portAttri);
                }
            }
        }

        // 泛化配置属性条件化采集值填充
        if (TEPNPConfigUtil.isNeeedCfgAttrCondition(attrName)) {
            // Attributes that TEPNPConfigUtil marks as conditional also record which ports and
            // paths apply under this board mode.
            addGenCfgAttrCondition(attrObj, boardmode, portIdList, pathIdList);
        }
    }

    /**
     * 泛化配置属性条件化采集值填充.
     * 
     * @param attrObj 泛化配置属性
     * @param boardmode 单板模式
     * @param portIdList 端口信息
     * @param pathIdList 路径信息
     */
    private void addGenCfgAttrCondition(TEGenCfgAttribute attrObj, int boardmode, List<Integer> portIdList,
                                        List<Integer> pathIdList) {

        // 条件化采集数据
        Map<TEGenCfgAttrCondition, TEGenCfgAttrCondValue> conditionMap = attrObj.getConditionMap();

        // The condition map is created on first use and stored on the attribute, so later calls
        // add to the same map.
        if (conditionMap == null) {
            conditionMap = new HashMap<TEGenCfgAttrCondition, TEGenCfgAttrCondValue>();
            attrObj.setConditionMap(conditionMap);
        }

        // The lookup key is built from the board mode alone, so all ports and paths added for one
        // board mode gather under one value.
        TEGenCfgAttrCondition conditon = new TEGenCfgAttrCondition(boardmode);

        TEGenCfgAttrCondValue condValue = null;

        // A new value receives the ports and any paths; an existing value has them appended, which
        // may include values it already holds.
        if (conditionMap.get(conditon) == null) {
            condValue = new TEGenCfgAttrCondValue();
            condValue.addPortList(portIdList);

            if (null != pathIdList) {
                condValue.addPathList(pathIdList);
            }

            conditionMap.put(conditon, condValue);
        } else {
            condValue = conditionMap.get(conditon);
            condValue.addPortList(portIdList);
            if (null != pathIdList) {
                condValue.addPathList(pathIdList);
            }
        }

    }

    /**
     * 通用配置属性描述数据填充.
     * 
     * @param attrId 属性id
     * @param conditionList 描述列表
     */
    public synchronized void addGnlAttrDescrip(int attrId, ArrayList conditionList) {
        // Turns description conditions into TEIDCondition entries on the attribute's description;
        // an unknown attribute or an empty or null list makes it return without changes.
        TEAttrDesc desc = TEGnlAttrMgr.getInstance()
                                      .getAttrDesc(attrId);

        if ((null == desc) || (null == conditionList) || conditionList.isEmpty()) {
            return;
        }

        List<TEIDCondition> conditions = new ArrayList<TEIDCondition>();
        TEIDCondition conditionTemp = null;
        ArrayList<String> intList = null;
        // Each element must be a map with a "value" entry and a "condition" map from parameter
        // name to a list of values; a missing "condition" map throws NullPointerException.
        for (int i = 0, size = conditionList.size(); i < size; i++) {
            // The value is stored as text through String.valueOf, so a missing "value" becomes the
            // string "null".
            Map<String, Map<String, ArrayList>> oneCond = (Map<String, Map<String, ArrayList>>) conditionList.get(i);

            conditionTemp = new TEIDCondition();
            // 先获取condition的value值
            conditionTemp.setValue(String.valueOf(oneCond.get("value")));

            // 再获取condition的参数的值
            Map<String, ArrayList> conditionMap = oneCond.get("condition");

            Set<Map.Entry<String, ArrayList>> entrySet = conditionMap.entrySet();
            for (Map.Entry<String, ArrayList> entry : entrySet) {
                intList = new ArrayList<String>();
                String key = entry.getKey();
                ArrayList pyList = entry.getValue();
                for (Object object : pyList) {
                    // Values under "neVersion" must be Integers and are converted through
                    // TEPNPConfigUtil.convertNeVersion; values for any other key are stored with
                    // toString.
                    if ("neVersion".equals(key)) {
                        intList.add(String.valueOf(TEPNPConfigUtil.convertNeVersion((Integer) object)));
                    } else {
                        intList.add(object.toString());
                    }

                }
                // If the condition already holds the key, the new strings are appended to its list
                // instead of replacing it.
                if (conditionTemp.getCondition()
                                 .containsKey(key)) {
                    conditionTemp.getCondition()
                                 .get(key)
                                 .addAll(intList);
                } else {
                    conditionTemp.getCondition()
                                 .put(key, intList);
                }
            }

            // 如果已经存有此配置描述就不再添加
            if (!desc.getAccessAttrMap()
                     .contains(conditionTemp)) {
                // 描述信息中添加不重复的集合值
                conditions.add(conditionTemp);
            }

        }

        // 一个属性中可以是多条描述
        desc.getAccessAttrMap()
            .addAll(conditions);

    }

    /**
     * 获取单板支持功能对象.
     * 
     * @param cpType 单板类型
     * @param funObjPython 单板支持功能对象
     */
    public synchronized void addPnpBDSupportFun(int cpType, TEPNPBDSupportFunObjPython funObjPython) {
        // Each function ID is cast to Integer into a new list, which with the special-function map
        // forms the stored support object.
        List<Integer> funIdList = new ArrayList<Integer>();
        for (Object objFunId : funObjPython.supportFunIdList) {
            funIdList.add((Integer) objFunId);
        }

        // The object carries the cpType read from the input object, while the manager files it
        // under the cpType parameter.
        TEPNPBDSupportFunObj funObj = new TEPNPBDSupportFunObj(funObjPython.cpType, funIdList,
                                                               funObjPython.specialFunMap);
        TEPNPBDCfgDataMgr.getInstance()
                         .addPnpBDSupportFun(cpType, funObj);
    }

    /**
     * Expands one port attribute over the paths: with paths [7, 8] two clones are added, with path
     * 7 and path 8, each with the attribute name set.
     */
    private void addTEGenCfgPortAttribute(TEGenCfgPortAttribute portObj, List<Integer> pathIdList,
                                          ArrayList<TEGenCfgPortAttribute> portObjList, String attrName) {
        TEGenCfgPortAttribute tmpPortObj = null;
        if (null != pathIdList && !pathIdList.isEmpty()) {
            for (int path : pathIdList) {
                tmpPortObj = (TEGenCfgPortAttribute) portObj.clone();
                tmpPortObj.setPath(path);
                tmpPortObj.setAttrId(attrName);
                portObjList.add(tmpPortObj);
            }
        }
        // 直接填充自身
        else {
            // With no paths the given object itself, not a clone, is added.
            portObjList.add(portObj);
        }
    }

    /**
     * Delegates sub-card port registration for the given sub-slot to the circuit-pack description.
     */
    public synchronized void addSubCPPort(int mCPType, int subSlot,
            ArrayList<Integer> subCPTypeList, int startPort) {
        TECircuitPackDescription.getInstance()
        .addSubCPPort(mCPType, subSlot, subCPTypeList, startPort);
    }

    // conditions:
    // <entry>
    // <key>cpType</key>
    // <value>[80283]</value>
    // </entry>

    // conditions:
    // <entry>
    // <key>cp_mode</key>
    // <value>1</value>
    // </entry>
    // <entry>
    // <key>port_id</key>
    // <value>[0]</value>
    // </entry>
    //
    // valuerange:
    // (2~8)
    public synchronized void addValueRangeConditions(int attrId, PnPAttrValueRangeConditions conditons) {
        // Any exception while parsing or storing is caught and logged, in which case no value
        // range is stored for this call.
        try {
            // An ID without a name is not checked here, so the range is stored under a null
            // attribute name.
            String attrName = sdXMLMgr.getGenCfgAttrNameById(attrId);
            AttrValueRangeConditions rageCon = new AttrValueRangeConditions();
            rageCon.setDefaultValue(conditons.defaultValue);
            rageCon.setDecimal(conditons.decimal);
            rageCon.setExclude(conditons.exclude);
            rageCon.setStep(conditons.step);
            rageCon.setUntypeFlag(conditons.untypeFlag);

            List<String> attrValueRange = new ArrayList<String>();

            String valueRange = conditons.attrValueRange;

            // An empty or missing range string returns before anything is stored, even when the
            // other fields are set.
            if (null == valueRange || valueRange.isEmpty()) {
                return;
            }
            // 在（）内的为开区间，不包括其边界
            if (-1 != valueRange.indexOf('(') && -1 != valueRange.indexOf(',')) {

                // Open interval with a comma: "(2,8)" splits into "(2" and "8)"; the first and
                // last characters are dropped, giving the bounds "2" and "8" with value type 1.
                String[] valueStrs = valueRange.split(",");
                attrValueRange.add(valueStrs[0].substring(1,
                                                          valueStrs[0].length()));
                attrValueRange.add(valueStrs[1].substring(0,
                                                          valueStrs[1].length() - 1));
                rageCon.setValueType(1);

            } else if (-1 != valueRange.indexOf('~')) {
                // Input with '(' reaches this branch only when it has no comma, as in "(2~8)";
                // the replaces strip the parentheses.
                valueRange = valueRange.replace("(", "")
                                       .replace(")", "")
                                       .trim();
                // After the parentheses are removed, "2~8" gives left "2" and right "8".
                String[] valueStrs = valueRange.split("~");
                String valLeft = valueStrs[0];
                String valRight = valueStrs[1];

                // 有单位时需要处理单位转换
                String unit = conditons.unit;
                // With a unit, the first number in it scales both bounds and the default value,
                // and the result is stored as a two-bound range with value type 1.
                if (null != unit && !unit.isEmpty()) {
                    // The pattern needs at least two digits, so "0.01" or "10" match while a
                    // one-digit unit such as "5" does not.
                    Pattern pattern = Pattern.compile("\\d{1,}\\.?\\d{1,}");
                    Matcher matcher = pattern.matcher(unit.trim());
                    if (matcher.find()) {
                        // Example: unit "0.01" and range "2~8" give bounds "0.02" and "0.08",
                        // printed in plain notation without an exponent.
                        BigDecimal unitDecimal = new BigDecimal(matcher.group());
                        valLeft = unitDecimal.multiply(new BigDecimal(valLeft))
                                             .toPlainString();
                        valRight = unitDecimal.multiply(new BigDecimal(valRight))
                                              .toPlainString();

                        // A default value that is not a number is only logged, and the unscaled
                        // default set earlier is kept.
                        if (null != conditons.defaultValue && !conditons.defaultValue.isEmpty()) {
                            try {
                                BigDecimal tmpValue = unitDecimal.multiply(new BigDecimal(conditons.defaultValue.trim()));
                                rageCon.setDefaultValue(tmpValue.toPlainString());
                            } catch (NumberFormatException e) {
                                TELogFactory.getNormalLogger()
                                            .error("defaultValue is not number " + conditons.defaultValue);
                            }
                        }
                    }
                    // When the unit has no matching number, the unscaled bounds are stored with
                    // value type 1.
                    attrValueRange.add(valLeft);
                    attrValueRange.add(valRight);
                    rageCon.setValueType(1);
                }
                // 单位为空无需处理
                else {
                    // Without a unit the range becomes a list of integers parsed by the
                    // interpreter, with value type 0.
                    SDXMLInterpreterMgr mgr = SDXMLInterpreterMgr.getInstance();
                    TIntArrayList valueList = new TIntArrayList();
                    // The tilde is replaced with a hyphen before the text is passed to
                    // parseIntList.
                    mgr.parseIntList(valueRange.replace("~", "-"), valueList);

                    for (int i = 0, size = valueList.size(); i < size; i++) {
                        attrValueRange.add(String.valueOf(valueList.get(i)));
                    }
                    rageCon.setValueType(0);
                }
            }
            // 在[]内的数据表示为闭区间
            else {
                // Any other form, for example a bracketed range, is parsed as an integer list with
                // value type 0.
                SDXMLInterpreterMgr mgr = SDXMLInterpreterMgr.getInstance();
                TIntArrayList valueList = new TIntArrayList();
                mgr.parseIntList(valueRange, valueList);

                for (int i = 0, size = valueList.size(); i < size; i++) {
                    attrValueRange.add(String.valueOf(valueList.get(i)));
                }
                // For W32PORT_ATTR_OTN_OHTRANS the list always starts with "0" and never holds
                // "3". Example: parsed values [1, 2, 3] become ["0", "1", "2"].
                if ("W32PORT_ATTR_OTN_OHTRANS".equals(attrName)) {
                    if (!attrValueRange.contains("0")) {
                        attrValueRange.add(0, "0");
                    }
                    if (attrValueRange.contains("3")) {
                        attrValueRange.remove("3");
                    }
                }
                rageCon.setValueType(0);
            }

            rageCon.setAttrValueRange(attrValueRange);

            // 添加设置各属性生效条件值
            Set<Map.Entry<String, String>> entrySet = conditons.conditions.entrySet();
            // Stays 0 when the conditions have no cpType key, and the range is then stored under
            // board type 0.
            int cpType = 0;
            for (Map.Entry<String, String> entry : entrySet) {
                String key = entry.getKey();
                // Square brackets are stripped from every value, so "[80283]" becomes "80283".
                String value = entry.getValue()
                                    .replace("[", "")
                                    .replace("]", "");

                // 添加板类型功能
                if ("cpType".equals(key)) {
                    BoardTypeCondition boardCon = new BoardTypeCondition();
                    boardCon.setSupportBoard(value);
                    rageCon.addCondition(boardCon);

                    // The cpType value must hold one integer; anything else throws
                    // NumberFormatException, which the outer catch logs, and the range is not
                    // stored.
                    cpType = Integer.valueOf(value);
                }

                // 添加端口和路径功能
                if ("port_id".equals(key)) {
                    PortAndPathCondition portCon = new PortAndPathCondition();
                    portCon.setSupportPort(value);
                    // 设置路径范围
                    if (conditons.conditions.containsKey("path_id")) {
                        // A path range is attached only together with a port condition; a path_id
                        // key without port_id adds no condition.
                        portCon.setSupportpatch(conditons.conditions.get("path_id"));
                    }
                    rageCon.addCondition(portCon);
                }

                // 单板工作模式
                if ("cp_mode".equals(key)) {
                    BoardModeCondition boardModeCon = new BoardModeCondition();
                    List<Integer> boardModeList = new ArrayList<Integer>(10);
                    // The mode string becomes a list of integers, and each one is set on the
                    // condition as text.
                    TEStringUtils.strToNumList(value, boardModeList);
                    for (Integer boardMode : boardModeList) {
                        boardModeCon.setSupportBoardMode(boardMode.toString());
                    }
                    rageCon.addCondition(boardModeCon);
                }

                // 端口工作模式
                if ("port_mode".equals(key)) {
                    PortModeCondition portModeCon = new PortModeCondition();
                    List<Integer> portModeList = new ArrayList<Integer>(10);
                    TEStringUtils.strToNumList(value, portModeList);
                    for (Integer portMode : portModeList) {
                        portModeCon.setSupportPortMode(portMode.toString());
                    }
                    rageCon.addCondition(portModeCon);
                }

                // 端口类型
                if ("port_type".equals(key)) {
                    PortTypeCondition portypeCon = new PortTypeCondition();
                    portypeCon.setSupportPortType(value);
                    rageCon.addCondition(portypeCon);
                }

                // 单板交叉板模式
                if ("crossmode".equals(key)) {
                    CrossModeCondition crossModeCon = new CrossModeCondition();
                    crossModeCon.setSupportCrossMode(value);
                    rageCon.addCondition(crossModeCon);
                }
            }
            // 存入数据到缓存中
            TEBoardDataBufferMgr.getInstance()
                                .addAttribValueRange(cpType, attrName, rageCon);
        } catch (Exception e) {
            // The exception and its stack trace go to the normal logger, and the method returns
            // normally.
            TELogFactory.getNormalLogger()
                        .error("parse pnp2.0 gnl valuerange Exception.", e);
        }

    }

    /**
     * Add menu item information.
     * 
     * @param cpType The type of board
     * @param menuItems The list of menu item information
     */
    public synchronized void AddMenuItem(int cpType, List<TEMenuItem> menuItems) {

        // Builds one menu record for the board; each menu item contributes one int array of menu
        // IDs, placed in one of two lists.
        TECPMenuRecord cpMenuRec = new TECPMenuRecord();
        for (TEMenuItem menuItem : menuItems) {

            TIntArrayList cpMenuList = new TIntArrayList();
            int neType = menuItem.m_neType;
            int verLow = menuItem.m_verRange.lower;
            int verUpper = menuItem.m_verRange.upper;

            for (Object menuID : menuItem.m_menuIDVec) {
                cpMenuList.add(((Integer) menuID).intValue());
            }

            // 记录型号和版本范围
            if ((verLow != 0) && (verUpper != 0)) { // 与版本范围关联
                // Tied to a version range only when both bounds are non-zero. Example: lower 0 and
                // upper 5 put the item in the NE-type-only list.
                VerRange verRange = new VerRange(verLow, verUpper);
                TENETypeVerCpMenu neTVCpMenu = new TENETypeVerCpMenu();
                neTVCpMenu.m_NEType = neType;
                neTVCpMenu.m_NeVerRange = verRange;
                neTVCpMenu.m_CpMenuList.add(cpMenuList.toArray());
                cpMenuRec.m_NeTVCpMenuList.add(neTVCpMenu);

            } else {// 不与版本范围关联
                // Items without a full version range are kept per NE type only.
                TENETypeCpMenu neTypeCpMenu = new TENETypeCpMenu();
                neTypeCpMenu.m_NeType = neType;
                neTypeCpMenu.m_CpMenuList.add(cpMenuList.toArray());
                cpMenuRec.m_NeTypeMenuList.add(neTypeCpMenu);
            }

        }

        TECircuitPackDescription.getInstance()
                                .addCPSupportMenuList(cpType, cpMenuRec);

    }

    public boolean isCpRecordAdd(int cpType) {
        // Locks the map itself, not this object, so this check does not take the singleton's lock.
        synchronized (cpRecordMap) {
            return cpRecordMap.get(cpType) != null;
        }
    }

    public void addDecouplingAlarmData(int cpType, ArrayList portlist, ArrayList pathlist,
                                       ArrayList aeidlist, int objType, int fbType) {
        // Wraps the object type, function block type and the port and path lists into one alarm
        // object; the lists are stored as given, not copied.
        TEAlmObjInfo tEAlmObjInfo = new TEAlmObjInfo();
        tEAlmObjInfo.objType = objType;
        tEAlmObjInfo.fbType = fbType;
        tEAlmObjInfo.portIDList = portlist;
        tEAlmObjInfo.pathIDList = pathlist;

        // The alarm event list is passed separately to the alarm manager together with the wrapped
        // object.
        TEAlarmDataMgr.getInstance()
                      .addDecouplingAlarmData(cpType, tEAlmObjInfo, aeidlist);
    }

    public void addPortAlmFunction(int cpType, List<Map<String, Object>> portList) {
        
        // These flags are not reset between entries, so once any entry supports a feature it stays
        // on for the rest of the loop and for the final support list.
        boolean isSupportPortInverse = false;
        boolean isSupportAisSwitch = false;
        boolean isSupportUneqSwitch = false;
        boolean isSupportBitErrorThreshold = false;
        
        for (Map<String, Object> map : portList) {
            @SuppressWarnings("unchecked")
            Map<String, String> m_mSupport = (Map<String, String>) (map.get("m_mSupport"));
            ArrayList portNoList = new ArrayList<>();
            portNoList.addAll((ArrayList) map.get("m_nPort"));
            ArrayList pathNoList = new ArrayList<>();
            pathNoList.addAll((ArrayList) map.get("m_nPath"));
            // 端口取反
            String inverseStr = m_mSupport.get(String.valueOf(3085));
            // Port inversion is enabled only by the text "true", in any letter case.
            if ("true".equalsIgnoreCase(inverseStr)) {
                isSupportPortInverse = true;
                TEAlarmsdInterpreter.pareseInverseNode(inverseStr, portNoList, pathNoList, cpType, null);
            }

            // 解析AIS
            String aisStr = m_mSupport.get(String.valueOf(3086));
            if (isSupportAlmAisBit(aisStr)) {
                isSupportAisSwitch = true;
                // Receives the inverse flag as it stands so far, which also reflects inversion
                // found in earlier entries.
                TEAlarmsdInterpreter.pareseAISNode(aisStr, portNoList, pathNoList, cpType, isSupportPortInverse);
            }

            // 解析UNEQ
            String uneqStr = m_mSupport.get(String.valueOf(3089));
            if (isSupportAlmAisBit(uneqStr)) {
                isSupportUneqSwitch = true;
                TEAlarmsdInterpreter.parseUNEQNode(uneqStr, portNoList, pathNoList, cpType, isSupportPortInverse);
            }

            // 解析误码率
            String bitStr = m_mSupport.get(String.valueOf(3087));
            if (isSupportAlmAisBit(bitStr)) {
                isSupportBitErrorThreshold = true;   
                TEAlarmsdInterpreter.pareseBITThNode(bitStr, portNoList, pathNoList, cpType, isSupportPortInverse, false);
            }

        }
        
        // 添加一板属性支持关系
        List<Integer> funIdList = new ArrayList<Integer>();
        
        // The collected IDs are added in the fixed order 3085, 3086, 3089, 3087, and one support
        // object is registered only when at least one is present.
        if (isSupportPortInverse) {
            funIdList.add(3085);
        }
        
        if (isSupportAisSwitch) {
            funIdList.add(3086);
        }
        
        if (isSupportUneqSwitch) {
            funIdList.add(3089);
        }
        
        if (isSupportBitErrorThreshold) {
            funIdList.add(3087);
        }
        
        if (!funIdList.isEmpty()) {
            TEPNPBDSupportFunObj funObj = new TEPNPBDSupportFunObj();
            funObj.setSupportFunIdList(funIdList);
            TEPNPBDCfgDataMgr.getInstance().addPnpBDSupportFun(cpType, funObj);
        }

    }

    private boolean isSupportAlmAisBit(String aisStr) {
        // True only for non-empty text that is not "false" and contains '('; for example "true"
        // gives false while "(1)" gives true.
        return !TEStringUtils.isEmpty(aisStr) && !"false".equalsIgnoreCase(aisStr) && aisStr.indexOf("(") > -1;
    }

    public void addAlmInsert(int cpType, List almInsertRecList) {
        TEAlmFBObj fbObj = null;
        TEAlmPos teAImPos = null;
        // Each element must be a TEAlmPos; each becomes its own function block object with a
        // one-element alarm list.
        int len = almInsertRecList.size();
        for (int i = 0; i < len; i++) {
            teAImPos = (TEAlmPos) almInsertRecList.get(i);
            int aeID = teAImPos.m_aeID.m_sEventID;
            ArrayList supportAlmList = new ArrayList();
            supportAlmList.add(aeID);

            fbObj = new TEAlmFBObj();
            // The function block type is stored in its bidirectional form as given by
            // getBidirFBType.
            fbObj.m_usFBType = TEFuncBlockDescription.getInstance()
                                                     .getBidirFBType(teAImPos.m_fbType);
            fbObj.m_usPortID = teAImPos.m_portID;
            fbObj.m_usPathID = teAImPos.m_pathID;
            fbObj.m_NEType = teAImPos.m_devType;
            // The same object is registered in both the insert function block map and the insert
            // alarm map.
            TEAlarmDataMgr.getInstance()
                          .setAlarmInsertFBMap(cpType, fbObj);
            TEAlarmDataMgr.getInstance()
                          .setAlarmInsertMap(cpType, fbObj, supportAlmList);

        }

    }

    public void AddPfmMapObject(int cpType, ArrayList portIDList, ArrayList pathIDList,
                                ArrayList eventList, int objType) {
        // Delegates performance mapping for the ports, paths and events to the performance manager
        // unchanged.
        TEPerformanceDataMgr.getInstance()
                            .AddDecouplingPfmMapObject(cpType, portIDList, pathIDList, eventList, objType);

    }

    public void AddCpSupportPfmCPFBEvent(int cpType, int domain, ArrayList portIDList,
                                         ArrayList pathIDList, int fbType, ArrayList eventList,
                                         int objType) {
        // Delegates the per-function-block performance events, with the domain, to the performance
        // manager unchanged.
        TEPerformanceDataMgr.getInstance()
                            .AddDecouplingCPFBEvent(cpType, domain, portIDList, pathIDList, fbType, eventList,
                                                    objType);
    }

    public void addCPPfmFunction(int cpType, List<Integer> supportFunction) {
        // 添加一板属性支持关系
        if (!supportFunction.isEmpty()) {
            // The caller's list is stored by reference in the support object; an empty list
            // registers nothing.
            TEPNPBDSupportFunObj funObj = new TEPNPBDSupportFunObj();
            funObj.setSupportFunIdList(supportFunction);
            TEPNPBDCfgDataMgr.getInstance()
                             .addPnpBDSupportFun(cpType, funObj);
        }
    }

    public void AddCPPortRMONSupport(int cpType, TERMONPortInfo teRmonPort) {

        List<Integer> pathids = teRmonPort.pathids;
        TERMONPfmObjSelect objSelect = null;
        // One RMON selection object is made per path ID, so an empty path list adds nothing.
        for (Integer pathId : pathids) {
            // Every object gets the same fixed numeric arguments; the NE port number and the TE
            // port ID are set separately below.
            objSelect = new TERMONPfmObjSelect(cpType, 0L, 2147483647L,
                                               teRmonPort.porttype, teRmonPort.objecttype);
            objSelect.setOffsetPortId(0);
            objSelect.setPortId(teRmonPort.ne_portno);
            objSelect.setPortIdTE(teRmonPort.portid);
            objSelect.setPathId(pathId);
            TERmonDataMgr.getInstance()
                         .addObjSelectData(objSelect);
        }

    }

    public void AddCpAttrInfo(TENeCpInfo ne_cp_info, TEFunction teFunction) {
        // CollectionUtils treats null as empty, so the method returns when both attribute lists
        // are null or empty.
        if (CollectionUtils.isEmpty(teFunction.support_attrlist) && CollectionUtils.isEmpty(teFunction.notSupport_attrList)) {
            return;
        }

        TEFunctionDescrib funDescrib = new TEFunctionDescrib();
        int funcID = teFunction.function_id;
        funDescrib.setFunID(funcID);

        // 解析支持的属性列表
        TEPNPConfigUtil.parseSupportAttList(ne_cp_info.verinfo, teFunction, funDescrib.getSupportSpecailAttrList());

        // 解析不支持的属性列表
        TEPNPConfigUtil.parseNotSupportAttList(ne_cp_info.verinfo, teFunction, funDescrib.getNotSupportSpecailAttrList());

        // The description is stored under the board type from the input info and the function ID.
        TEBoardSpecialAttrDataMgr.getInstance()
                                 .addBoardConfigModel(ne_cp_info.cp_type, funcID, funDescrib);

    }

    public void AddCpAttrDescript(TENeCpInfo ne_cp_info, FunctionAttrDescrip funcAttrDescrip) {
        // Returns without storing when the description list is null or empty.
        if (null == funcAttrDescrip.attrib_descrip_list || funcAttrDescrip.attrib_descrip_list.isEmpty()) {
            return;
        }

        TEFunctionDescrib funDescrib = new TEFunctionDescrib();
        int funcID = funcAttrDescrip.function_id;
        funDescrib.setFunID(funcID);

        // 解析属性描述
        TEPNPConfigUtil.parseAttrDescripList(ne_cp_info.verinfo, funcAttrDescrip, funDescrib.getAttrDescripList());

        // Filed under the same board type and function ID key used by AddCpAttrInfo.
        TEBoardSpecialAttrDataMgr.getInstance()
                                 .addBoardConfigModel(ne_cp_info.cp_type, funcID, funDescrib);
        return;

    }

    public void addSimpleModeBoardGrade(int cptype, int portLevel, List<Integer> portList) {
        // Delegates the board grade for the port level to the OTN model manager.
        TEOTNModelDataMgr.getInstance()
                         .addBoardGrade(cptype, portLevel, portList);
    }

    public void addOdukSpringBoardPort(int pgType, int boardType, String portStr, String pathStr) {
        List<Integer> portList = new ArrayList<Integer>();
        // The port string is parsed once into a list of integers that every path group shares.
        sdXMLMgr.parseIntList(portStr, portList);

        // Each comma-separated segment of the path string is parsed as its own path list, and each
        // makes a separate registration. Example: two segments give two calls with the same port
        // list.
        String[] strResult = pathStr.split(",");

        for (int i = 0; i < strResult.length; i++) {
            List<Integer> pathList = new ArrayList<Integer>();
            sdXMLMgr.parseIntList(strResult[i], pathList);

            TECircuitPackDescription.getInstance()
                                    .addOdukSpringBoardPort(pgType, boardType, portList, pathList);
        }

    }

    public void AddODUkMappingRange(int cpType, int portID, TESDODUkMappingRange ODUkMappingRange) {
        // Reads the path ID and the supported service domains from the mapping range and passes
        // them on unchanged.
        int pathID = ODUkMappingRange.m_pathID;
        List<Integer> domainList = ODUkMappingRange.m_supportSrvDomain;

        TECircuitPackDescription.getInstance()
                                .addCpOdukMappingAbility(cpType, portID, pathID, domainList);
    }

    private boolean isWdmBoard(int wdmCPType) {
        return true;
    }

    /**
     * 添加支持的板支持模式范围.
     * 
     * @param cpType 单板类型
     * @param cpMode 单板模式
     */
    private void addCpModeDomainList(int cpType, Integer cpMode) {

        // Records a board mode in the domain of the board's W32BD_ATTR_SUBBDTYPE attribute; it
        // does nothing when the board has no model or that attribute.
        TEGenCfgModel genCfgModel = TEGenCfgDataMgr.getInstance()
                                                   .getGenCfgMode(cpType);

        if ((null != genCfgModel) && (null != genCfgModel.getAttrFromId("W32BD_ATTR_SUBBDTYPE"))) {

            TEGenCfgAttribute attrObj = genCfgModel.getAttrFromId("W32BD_ATTR_SUBBDTYPE");

            ArrayList domainList = attrObj.getDomainList();

            if (null == domainList) {
                domainList = new ArrayList();
            }

            // A mode already in the domain is not added again.
            if (!domainList.contains(cpMode)) {
                attrObj.addDomainList(cpMode.intValue());
            }
        }

    }

    public void addMCASupportBoard(int boardType) {
        // Delegates to the static registry of boards that support the MCA feature.
        TEeMCASupportBoardMgr.addMCASupportBoard(boardType);
    }

    public void addPortPathModelRecords(int cpType, List<CPPortPathModelRecord> portPathMode) {

        TEPortPathModelRecord record = null;
        // One port-path model record is made per entry, copying the port, path, board mode, port
        // mode and rate mode.
        for (CPPortPathModelRecord portPath : portPathMode) {
            record = new TEPortPathModelRecord();
            record.setPortID(portPath.portID);
            record.setPathID(portPath.pathID);
            record.setBoardMode(portPath.boardMode);
            record.setPortMode(portPath.portMode);
            record.setRateMode(portPath.rateMode);

            TECircuitPackDescription.getInstance()
                                    .addPortPathModelRecord(cpType, record);
        }

    }
}
