/*
 * Loads RMON performance configuration from XML files in the OSGi bundle and answers lookups on
 * it. It covers performance events by ID, alarm-performance event names, and per-board-type
 * object-selection records that map port and path IDs to object types and port offsets.
 * Object-selection data is parsed once when the singleton is built. Event and alarm data are
 * parsed lazily on first request into static maps. Every object-selection lookup merges the
 * bundled records for a board type with the ones that TERmonDataMgr reports for the NE. The static
 * getPortPathName then builds display names such as "VCTRUNK3-2" from port and path IDs.
 */
package com.huawei.nglct.nemgr.necommon.rmon;

import com.huawei.nglct.bscfg.equipment.TEEquipmentDescription;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.nelist.model.performance.TERMONPfmEvent;
import com.huawei.nglct.nelist.model.performance.TERMONPfmObjSelect;
import com.huawei.nglct.nelist.model.performance.TERmonDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TERmonConstant {
    /**
     * Scratch holder for the resource path being loaded; each init method overwrites it, as it
     * does doc, list and element, so they only reflect the last load.
     */
    private StringBuffer path = null;

    // 保存性能事件Event
    private static HashMap hm_events = new HashMap();

    // 保存告警性能事件Event
    private static HashMap hm_almPfm = new HashMap();

    /**
     * Board type to object-selection records; each record is an independent clone, one per
     * port/path pair expanded from a config row.
     */
    private HashMap<Integer, List<TERMONPfmObjSelect>> objSelectData = new HashMap<Integer, List<TERMONPfmObjSelect>>();

    private static TERmonConstant instance = new TERmonConstant();

    /**
     * Port or path IDs at or above 0x8000 (32768) are treated as VCTRUNK numbers offset by this
     * value.
     */
    private static int VCTRUNCK_PORT = 0x00008000;

    private Document doc = null;

    private NodeList list = null;

    private Element element = null;

    /**
     * private 构造方法
     */
    private TERmonConstant() {
        if (objSelectData.isEmpty()) {
            initObjSelectData();
        }
    }

    /**
     * 返回对象选择参数.
     * 
     * @param neid
     *            网元id
     * @param boardType
     *            单板类型
     * @return 限制条件List
     */
    public List<TERMONPfmObjSelect> getObjSelectData(int neid, int boardType) {

        List<TERMONPfmObjSelect> result = new ArrayList<TERMONPfmObjSelect>();

        // Copying into a fresh list keeps the additions below out of the cached list; the record
        // objects themselves are still shared.
        List<TERMONPfmObjSelect> list = objSelectData.get(boardType);
        if (null != list) {
            int m = list.size();
            for (int i = 0; i < m; i++) {
                result.add(list.get(i));
            }
        }

        List<TERMONPfmObjSelect> objSelect = TERmonDataMgr.getInstance().getSupportObjectList(neid, boardType);

        if(objSelect != null && !objSelect.isEmpty()) {
        	result.addAll(objSelect);
        }
        
        return result;
    }

    /**
     * 获取告警性能.
     * 
     * @param neid
     *            网元id
     * @return 事件集合
     */
    public HashMap parseAlmPfmData(int neid) {
        // Loaded only while the map is empty; a file with no param rows leaves it empty, so
        // parsing is retried on every call.
        if (hm_almPfm.isEmpty()) {
            initAlmPfmData(neid);
        }

        // Returns the shared static map itself, so changes made by a caller alter the cache seen
        // by all later callers.
        return hm_almPfm;
    }

    /**
     * 根据事件id获取事件对象.
     * 
     * @param neid
     *            网元id
     * @param eventID
     *            事件id
     * @return 事件对象
     */
    public TERMONPfmEvent getRmonEvent(int neid, int eventID) {

        if (hm_events.isEmpty()) {
            initEventData(neid);
        }
        // The map is keyed by boxed Integer, so the int boxes to a matching key; an unknown ID
        // yields null.
        return (TERMONPfmEvent) hm_events.get(eventID);
    }

    /**
     * 加载RMON性能事件配置.
     * 
     * @param neid
     *            网元id
     */
    private void initEventData(int neid) {
        // The file name carries the current UI language, e.g. rmonpfmevent_<language>.xml under
        // nemgr/necommon/conf/rmon.
        path = new StringBuffer("nemgr").append(File.separator).append("necommon").append(File.separator)
                .append("conf").append(File.separator).append("rmon").append(File.separator).append("rmonpfmevent")
                .append("_").append(TESysManagerBean.getInstance().getlanguage()).append(".xml");
        doc = getPfmXMLDoc(path.toString());
        // Each param element becomes one event; a missing or non-numeric numeric attribute makes
        // parseInt throw and stops the load.
        list = doc.getElementsByTagName("param");
        int len = list.getLength();
        for (int i = 0; i < len; i++) {
            element = (Element) list.item(i);

            int eventID = Integer.parseInt(element.getAttribute("EventID"));

            String eventShortName = element.getAttribute("EventShortName");

            String eventName = element.getAttribute("EventName");

            int historicalEvent = Integer.parseInt(element.getAttribute("HistoricalEvent"));

            int statisticEvent = Integer.parseInt(element.getAttribute("StatisticEvent"));

            int groupID = Integer.parseInt(element.getAttribute("GroupID"));

            String unitName = element.getAttribute("UnitName");

            String fecUnitName = element.getAttribute("FecUnitName");

            String pMParameterName = element.getAttribute("PMParameterName");

            int pMLocation = Integer.parseInt(element.getAttribute("PMLocation"));

            TERMONPfmEvent event = new TERMONPfmEvent(eventID, eventShortName, eventName, historicalEvent,
                    statisticEvent, groupID, unitName, pMParameterName, pMLocation, fecUnitName);

            hm_events.put(event.getEventID(), event);
        }
    }

    /**
     * 加载对象选择配置.
     */
    private void initObjSelectData() {
        path = new StringBuffer("nemgr").append(File.separator).append("necommon").append(File.separator)
                .append("conf").append(File.separator).append("rmon").append(File.separator)
                .append("rmonpfmobjselect").append(".xml");
        doc = getPfmXMLDoc(path.toString());
        list = doc.getElementsByTagName("param");
        int len = list.getLength();
        List<Integer> portList = null;
        List<Integer> portTEList = null;
        List<Integer> pathList = null;
        // One template object is reused across all rows; only clones are stored, so every row must
        // set every field it relies on before expansion.
        TERMONPfmObjSelect objSelect = new TERMONPfmObjSelect();
        for (int i = 0; i < len; i++) {
            element = (Element) list.item(i);

            int brdType = Integer.parseInt(element.getAttribute("BrdType"));
            objSelect.setBrdType(brdType);

            long nEVerBegin = Long.parseLong(element.getAttribute("NEVerBegin"));
            objSelect.setNEVerBegin(nEVerBegin);

            long nEVerEnd = Long.parseLong(element.getAttribute("NEVerEnd"));
            objSelect.setNEVerEnd(nEVerEnd);

            int type = Integer.parseInt(element.getAttribute("Type"));
            objSelect.setType(type);

            // Absent ObjType defaults to 0, and absent OffsetPortId to 0 below, so values from a
            // previous row never leak into the template.
            int objType = 0;
            String objTypes = element.getAttribute("ObjType");
            if (objTypes != null && !"".equals(objTypes))
                objType = Integer.parseInt(objTypes);
            objSelect.setObjType(objType);

            String offsetPortIds = element.getAttribute("OffsetPortId");
            if (offsetPortIds != null && !"".equals(offsetPortIds))
                objSelect.setOffsetPortId(Integer.valueOf(offsetPortIds));
            else
                objSelect.setOffsetPortId(0);

            portList = getListFromStr(element.getAttribute("PortId"));
            portTEList = getListFromStr(element.getAttribute("PortIdTE"));

            pathList = getListFromStr(element.getAttribute("PathId"));
            // One row expands into ports × paths records; for example PortId "1,2" with PathId
            // "0,1" yields four records.
            expendPortPath(brdType, portList, portTEList, pathList, objSelect);
        }
    }

    private void expendPortPath(int boardType, List<Integer> portList, List<Integer> portTEList,
            List<Integer> pathList, TERMONPfmObjSelect objSelect) {
        // PortId and PortIdTE are paired by position, so a row whose lists differ in length is
        // skipped entirely.
        if (portList.size() != portTEList.size()) {
            return;
        }
        int port = 0;
        int portTE = 0;
        int path = 0;
        List objList = null;
        for (int i = 0, m = portList.size(); i < m; i++) {
            port = portList.get(i);
            portTE = portTEList.get(i);
            objSelect.setPortId(port);
            objSelect.setPortIdTE(portTE);
            // An empty path list produces no records for that row, even when ports are listed.
            for (int j = 0, n = pathList.size(); j < n; j++) {
                path = pathList.get(j);
                objSelect.setPathId(path);

                // Records are appended under the board type, so several rows for the same board
                // accumulate in file order.
                if (objSelectData.containsKey(boardType)) {
                    objList = objSelectData.get(boardType);
                    objList.add(objSelect.clone());
                }

                else {
                    objList = new ArrayList();
                    objList.add(objSelect.clone());
                    objSelectData.put(boardType, objList);
                }
            }

        }

    }

    /**
     * Parses a comma list of numbers and inclusive ranges into integers.
     */
    private List<Integer> getListFromStr(String value) {
        List list = new ArrayList();
        if (null == value || "".equals(value.trim())) {
            return list;
        }
        String[] portlistStr = value.split(",");
        String portStr = null;
        int minportno = -1;
        int maxportno = -1;
        // Segments are walked last to first, while a range still expands ascending: "1-3,7" gives
        // [7, 1, 2, 3].
        for (int i = portlistStr.length - 1; i >= 0; i--) {
            portStr = portlistStr[i];
            if (portStr == null || portStr.equals(""))
                continue;

            portStr = portStr.trim();
            // Requiring the dash past position 0 keeps a leading minus sign, such as "-5", as a
            // single number.
            if (portStr.indexOf("-") > 0) {
                minportno = Integer.parseInt(portStr.split("-")[0]);
                maxportno = Integer.parseInt(portStr.split("-")[1]);
                for (int portno = minportno; portno <= maxportno; portno++) {
                    list.add(Integer.valueOf(portno));
                }
            } else {
                list.add(Integer.valueOf(portStr));
            }
        }
        return list;
    }

    private void initAlmPfmData(int neid) {
        // Unlike the event file, this one maps only EventID to EventName.
        path = new StringBuffer("nemgr").append(File.separator).append("necommon").append(File.separator)
                .append("conf").append(File.separator).append(File.separator).append("rmon").append(File.separator)
                .append("rmonalmpfmevent").append("_").append(TESysManagerBean.getInstance().getlanguage())
                .append(".xml");
        doc = getPfmXMLDoc(path.toString());
        list = doc.getElementsByTagName("param");
        int len = list.getLength();
        for (int i = 0; i < len; i++) {
            element = (Element) list.item(i);

            int eventID = Integer.parseInt(element.getAttribute("EventID"));

            String eventName = element.getAttribute("EventName");

            hm_almPfm.put(eventID, eventName);
        }
    }

    /**
     * Resolves the path inside the bundle that contains this class; on any parse failure it logs
     * and returns null.
     */
    private Document getPfmXMLDoc(String path) {
        Document doc = null;
        try {
            Bundle bundle = FrameworkUtil.getBundle(TERmonConstant.class);
            doc = TEParseXMLFile.parseFile(bundle, path);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("Parse File fail!", e);
        }
        return doc;
    }

    /**
     * 单例模式.
     * 
     * @return 单例
     */
    public static TERmonConstant getInstance() {
        return instance;
    }

    /**
     * 根据网元id, 槽位以及端口获取对象类型.
     * 
     * @param neid
     *            网元id
     * @param slotID
     *            槽位id
     * @param portID
     *            端口id
     * @param pathID
     *            光路id
     * @return 对象类型, 未匹配时返回"96"
     */
    public String getObjType(int neid, int slotID, int portID, int pathID) {
        // Object type is found from the board in the slot, so the same port and path can map
        // differently on different boards.
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
        List list = getObjSelectData(neid, boardType);
        String objType = "96";

        TERMONPfmObjSelect objSelect = null;
        // The first record matching both port and path wins; bundled records precede the
        // TERmonDataMgr ones, so they take priority.
        for (int i = 0, m = list.size(); i < m; i++) {
            objSelect = (TERMONPfmObjSelect) list.get(i);
            if (objSelect.getPortId() == portID && objSelect.getPathId() == pathID) {
                objType = String.valueOf(objSelect.getObjType());
                break;
            }
        }
        return objType;
    }

    /**
     * Returns the offset of the first record whose port matches, ignoring the path; 0 when none
     * matches.
     */
    public int getOffsetPortId(int neid, int slotID, int portID) {
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
        List list = getObjSelectData(neid, boardType);
        TERMONPfmObjSelect objSelect = null;
        for (int i = 0, m = list.size(); i < m; i++) {
            objSelect = (TERMONPfmObjSelect) list.get(i);
            if (objSelect.getPortId() == portID) {
                return objSelect.getOffsetPortId();
            }
        }
        return 0;
    }

    /**
     * Inverse of getOffsetPortId keyed by object type: a record with offset 4 and a matching
     * objType yields -4.
     */
    public int getReverseOffsetPortId(int neid, int slotID, int objType) {
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
        List list = getObjSelectData(neid, boardType);
        TERMONPfmObjSelect objSelect = null;
        for (int i = 0, m = list.size(); i < m; i++) {
            objSelect = (TERMONPfmObjSelect) list.get(i);
            if (objSelect.getObjType() == objType) {
                return -objSelect.getOffsetPortId();
            }
        }
        return 0;
    }

    /**
     * Builds a display name for a port and path. On VCG-capable boards a path at or above
     * VCTRUNCK_PORT actually holds the port, so the two are swapped first.
     */
    public static String getPortPathName(int neid, int slotID, int boardType, int portID, int pathID) {
        // 特殊处理: pathID不小于VCTRUNCK_PORT时交换端口号与通道号
        if ((1557 == boardType || 1067 == boardType
                || 2217 == boardType
        		|| TESpecialAttrMgr.getInstance().isCPSupport(neid, slotID, "TE_FUNC_RMON", "RMON_ATTR_SUPPORT_VCGPORT"))
                && pathID >= VCTRUNCK_PORT) {
            // Example: port 2 with path 0x8003 becomes port 0x8003 with path 2, which ends up
            // named "VCTRUNK3-2".
            int tmpID = portID;
            portID = pathID;
            pathID = tmpID;
        }

        String portName = "";
        TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();
        int neType = TEGetNEDomainVersion.getInstance().getDevType(cfgDataMgr.getNE(neid).getNEType());
        // NEs whose device type includes domain 16 use the PTN naming rule, and no other rule is
        // checked for them.
        if (TEEquipmentDescription.getInstance().isContainDomain(neType, 16)) {
            portName = cfgDataMgr.getPortNameForPTN(neid, slotID, boardType, portID);
        } else if (1557 == boardType
                || TESpecialAttrMgr.getInstance().isCPSupport(neid, slotID, "TE_FUNC_RMON", "RMON_ATTR_SUPPORT_ETHPORTNAME")) {
            portName = TEDataConverter.getPortName(neid, slotID, boardType, portID, String.valueOf(4));
        } else {
        	// 如果端口是以太网物理端口，从相应文件获取端口名称
            if (TEPortModelConfigurationDataMgr.getInstance().isExistPortType(neid, boardType, portID,
                    1025)) {
            	// Ports of model type 1025 take their name from getMACName rather than from the
            	// slot's configuration.
            	portName = TEConfigurationDataMgr.getMACName(portID);
            } else {
                portName = cfgDataMgr.getPortName(neid, slotID, boardType, portID);
            }
        }
        // Overrides any name found above: IDs 8193 to 10239 are VCTRUNKs numbered from 8192, so
        // 8195 gives "VCTRUNK3".
        if ((8192 < portID && 0x00002800 > portID)) {
            portName = "VCTRUNK" + (portID - 8192);
        } else {
        	if (portID >= VCTRUNCK_PORT) {
        		portName = "VCTRUNK" + (portID - VCTRUNCK_PORT);
        	}
        }
       
        // A nonzero path is appended as a suffix except on ports of type 1025, whose name already
        // identifies them.
        if (0 != pathID && !TEPortModelConfigurationDataMgr.getInstance().isExistPortType(neid, boardType, portID, 1025)) {
            portName += "-" + pathID;
        }
        return portName;
    }

}
