/*
 * Builds lists of candidate clock sources for a network element's boards, and turns hex clock IDs
 * back into TEClockSource objects. A per-board-type port list is read from an XML config file,
 * whose path depends on the NE type and host version, into a map from board-type string to port
 * strings. Each board's usable ports are filtered against that map and wrapped as TEClockSource
 * entries, with duplicates dropped through contains(). Other methods build query Operations from
 * the NE's QX definition, collect "clockdata" values from successful responses, and decode those
 * 8-character hex IDs. The static maps and clockCfgFileList are shared, and each call to
 * getCfgClockSourceRes overwrites one map and appends to the list.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class ClockUtil
{
    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private ClockUtil()
    {
    }
    
    /**
     * Relative config path that is passed as the file name to TEGetFilePath.getFilePath. It is
     * public and not final, so other code can reassign it.
     */
    public static String  clockSourceCfgFile        = "conf" + File.separator + "board_attribute"
        + File.separator + "clock" + File.separator + "clocksource_res.xml";
    
    public static String  clockSourceCfgFile_switch        = "conf" + File.separator
        + "board_attribute" + File.separator + "clock" + File.separator
        + "clocksource_switch_res.xml";
    
    /**
     * 2M port config, read by get2MClockSourceOperation0 with source type 2.
     */
    public static final String    clockSource2MCfgFile   = "conf" + File.separator
        + "board_attribute" + File.separator + "clock" + File.separator
        + "clocksource_2m_res.xml";
    
    /**
     * getCfgClockSourceRes appends each resolved path on every call, and no code in this class
     * removes entries, so repeated lookups of one file add duplicates.
     */
    public final static ArrayList<String> clockCfgFileList 
        = new ArrayList<String>();
    
    /**
     * Holds the most recent parse for non-2M requests and is replaced on each call;
     * getClockSourceResList declares a local variable with the same name that shadows it.
     */
    private static HashMap<String, ArrayList> clockSourceMap = null;
    private static HashMap<String, ArrayList> clockSource2MMap = null;
    
    public static final int BD_TSP_CLKNUM = 8;
    /**
     * Slot IDs pack the shelf and the slot as shelf * 65536 + slot; the hex-string helpers and
     * getSlotIDFromSlot divide or take the remainder by this value.
     */
    public static final int SHELF_PARAMS = 64 * 1024;
    
    /**
     * NE type codes checked by checkIsOSN1800V; an NE whose type is in this set of eight gets its
     * config path from one fixed type and version.
     */
    private static final int OSN1800V = 0x79;
    private static final int OSN1832X16 = 0x7a;
    private static final int OSN1800IIE = 0x99;
    private static final int OSN1832X8E = 0x9e;
    
    private static final int OSN1800 = 0x43;
    private static final int OSN1800IIPRO = 0xFFE6;
    private static final int OSNE6608 = 0xFFE8;
    private static final int OSNE6616 = 0xFFE9;
    
    private static final int OSN1800VPRO = 0xFFEA;
    /**
     * Version used together with the OSN1800 type constant for the config path lookup when the NE
     * type is in the set above.
     */
    private static final String OSN1800_VERSION_SUPPORT_PHYSICALCLOCK = StringUtil.concatStringWithDot("5", "67", "01",
            "30");
    
    /**
     * Returns true only when neType matches none of the eight constants, so a true result means
     * the type is outside the set.
     */
    private static boolean checkIsOSN1800V(int neType){
        return neType!=OSN1800V && neType!=OSN1832X16 && neType!=OSN1800IIE && neType!=OSN1832X8E
                && neType!=OSN1800IIPRO && neType!=OSN1800VPRO && neType!=OSNE6608 && neType!=OSNE6616 ;
    }
    
    private static String getCfgPathByTransferVersion(TENE ne,
    		String fileName) {
    	
        int neType = ne.getNEType();
        String hostVersion = ne.getHostVersion(); 
        String deviceFile = null;
        
        // A type in the set (check returns false) resolves the file under the fixed type and
        // version, so those NE types share one config file. Any other type uses its own type and
        // host version.
        if(!checkIsOSN1800V(neType)){
            deviceFile = TEGetFilePath.getFilePath(OSN1800, 
            		OSN1800_VERSION_SUPPORT_PHYSICALCLOCK, fileName);
        }else{
            deviceFile =  TEGetFilePath.getFilePath(neType, 
            		hostVersion, fileName);
        }
        
        return deviceFile;
    }    
    
    /**
     * Resolves cfgFile for the NE and parses it. sourceFlag 2 stores the map in clockSource2MMap
     * and any other value stores it in clockSourceMap. The result is null if parsing failed. If
     * the NE lookup yields null, getCfgPathByTransferVersion throws a NullPointerException when it
     * reads the NE type.
     */
    public static HashMap<String, ArrayList> getCfgClockSourceRes(int neID,
            String cfgFile,int sourceFlag) {
    	
    	TENE ne = TENEListMgr.getInstance().getNE(neID);
    	String cfgfile = getCfgPathByTransferVersion(ne, cfgFile);
    	
        if (2 == sourceFlag) // 2M only
        {
            // Both branches parse the same resolved file; they differ only in which static field
            // keeps the result.
            clockSource2MMap = ClockUtil.parseBoardPortCfgFile(cfgfile);
            clockCfgFileList.add(cfgfile);
            
            return clockSource2MMap;
        }
        else
        {
            clockSourceMap = ClockUtil.parseBoardPortCfgFile(cfgfile);
            clockCfgFileList.add(cfgfile);
            
            return clockSourceMap;
        }
    }
    
    /**
     * Each <item> element becomes one map entry: the key is its cp_type_id, and the value holds
     * the port_list entries followed by the lport_list entries. For example, port_list "1,2,,5"
     * with lport_list "7" gives ["1","2","5","7"]. A missing attribute reads as "", so an item
     * without port attributes maps to an empty list, and one without cp_type_id goes under the key
     * "".
     */
    public static HashMap<String, ArrayList> parseBoardPortCfgFile(String cfgfile)
    {
        HashMap<String, ArrayList> boradPortMap = new HashMap<String, ArrayList>();
        
        // The resolved relative path is joined onto the resource root from TEResourceManager.
        String cfgFilePath = TEResourceManager.getPath() + File.separator
        + cfgfile;
        
        try
        {
            Document doc = TEParseXMLFile.parseFile("com.huawei.weblct.wdm_dev",
                    cfgFilePath);
            
            // 取出所有item元素结点
            NodeList nodeList = doc.getElementsByTagName("item");
            
            // 取出每个item节点的属性值
            for (int i = 0, len = nodeList.getLength(); i < len; i++)
            {
                // 取出item元素
                Node node = nodeList.item(i);
                // 取出item元素的属性
                NamedNodeMap sub_nodes = node.getAttributes();
                
                String bodyTypeId = getNodeAttrValue(sub_nodes, "cp_type_id");
                String portListStr = getNodeAttrValue(sub_nodes, "port_list");
                String lportListStr = getNodeAttrValue(sub_nodes, "lport_list");
                
                ArrayList<String> portList = new ArrayList<String>();
                // "".split(",") yields one empty element and ",," produces empty elements in
                // between; the equals("") checks below drop them.
                String[] portArray = portListStr.split(",");
                String[] lportArray = lportListStr.split(",");
                for (int index1 = 0, num1 = portArray.length; index1 < num1; index1++)
                {
                    if (portArray[index1].equals(""))
                    {
                        continue;
                    }
                    
                    portList.add(portArray[index1]);
                }
                
                for (int index2 = 0, num2 = lportArray.length; index2 < num2; index2++)
                {
                    if (lportArray[index2].equals(""))
                    {
                        continue;
                    }
                    
                    portList.add(lportArray[index2]);
                }
                
                // If two items share a cp_type_id, the later item replaces the earlier one's list.
                boradPortMap.put(bodyTypeId, portList);
            }
            
            // Any exception, including one from a missing attribute map or a parse failure, is
            // logged and yields null rather than a partial map, so callers must check for null.
            return boradPortMap;
        }
        catch (ParserConfigurationException e1)
        {
            TELogFactory.getNormalLogger().error("ClockUtil.ParserConfigurationException!", e1);
            return null;
        }
        catch (SAXException e2)
        {
            TELogFactory.getNormalLogger().error("ClockUtil.SAXException!", e2);
            return null;
        }
        catch (IOException e3)
        {
            TELogFactory.getNormalLogger().error("ClockUtil.IOException!", e3);
            return null;
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
            return null;
        }
    }
    
    /**
     * Scans the attribute nodes linearly and returns the value of the first one whose name equals
     * attrName exactly. It returns "" when the map is null or has no such attribute, so callers
     * can split the result without a null check.
     */
    private static String getNodeAttrValue(NamedNodeMap sub_nodes, String attrName)
    {
        if (null == sub_nodes)
        {
            return "";
        }
        
        String name, value = "";
        
        for (int j = 0, len1 = sub_nodes.getLength(); j < len1; j++)
        {
            Node sub_node = sub_nodes.item(j);
            
            name = sub_node.getNodeName();
            
            if (name.equals(attrName))
            {
                value = sub_node.getNodeValue();
                break;
            }
        }
        
        return value;
    }
    
    /**
     * Returns null when the NE has no boards or the config yields no entries, and an empty list
     * when no board type matches. Otherwise each matching board adds one source per configured
     * usable port, in board order and then port order, with sub-board 0, an empty sub-board name
     * and the caller's source type.
     */
    public static ArrayList getClockSourceResList(int neID,
    		String cfgFile,
            int clockSourceType)
    {
        ArrayList resList = null;
        
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        Vector boardList = ne.getBoardList();
        if ((boardList == null) || (boardList.isEmpty()))
        {
            return null;
        }
        
        // 对网元的单板列表按槽位号升序排序
        Collections.sort(boardList);
        
        int boardType = 0;
        int slotID = 0;
        int portID = 0;
        int subBoardId = 0;
        String subdName = "";
        
        String bdName = "";
        String portName = "";
        
        // 确保该clockSourceType下存在可用的单板端口资源
        HashMap<String, ArrayList> clockSourceMap = ClockUtil.getCfgClockSourceRes(neID,cfgFile,clockSourceType);
        if ((clockSourceMap == null) || (clockSourceMap.isEmpty()))
        {
            return null;
        }
        
        ArrayList curlist = null;
        resList = new ArrayList();
        ArrayList portIdList = null;
        TEClockSource clockSource = null;
        
        // 查找合适的时钟源
        TEBoard board = null;
        for (int i = 0, size = boardList.size(); i < size; i++)
        {
            board = (TEBoard) boardList.get(i);
            boardType = board.getBoardType();
            
            // 获取单板端口资源列表
            if (clockSourceMap.containsKey(boardType + ""))
            {
                curlist = clockSourceMap.get(boardType + "");
            }
            else
            {
                continue;
            }
            
            slotID = board.getSlotID();
            bdName = board.getBoardName();
            
            portIdList = TEUsableBoardPortResource.getBoardPortList(neID,board);
            // filterPort removes entries from portIdList in place. That list holds Integer values,
            // while curlist holds the String values from the XML.
            ClockUtil.filterPort(portIdList, curlist);
            
            // 拼装相应端口
            for (int j = 0, num = portIdList.size(); j < num; j++)
            {
                portID = ((Integer) (portIdList.get(j))).intValue();
                
                portName = TEConfigurationDataMgr.getInstance()
                    .getPortName(neID,
                            slotID,
                            boardType,
                            portID);
                clockSource = new TEClockSource(slotID,
                        bdName,
                        subBoardId,
                        subdName,
                        portID,
                        portName,
                        clockSourceType);
                
                // 排重
                if (!resList.contains(clockSource))
                {
                    resList.add(clockSource);
                }
            }
        }
        
        return resList;
    }
    
    /**
     * 获取适合OSN1800系列时钟源
     * @param neID
     * @param cfgFile
     * @param clockSourceType
     * @param thisSlotid
     * @return
     */
    @SuppressWarnings("unchecked")
    public static ArrayList getClockSourceResListFor1800(int neID,
    		String cfgFile,
            int clockSourceType, String thisSlotid)
    {
        // Considers only the boards whose slot equals thisSlotid, then passes each one to a
        // builder chosen by board type. Types 2272 and 3005 take their ports straight from the
        // config list. Type 2446 takes the board's usable ports, which are not filtered by the
        // config list. Every other type uses the fixed ports 1 to 8, filtered by the config list.
        // Null or empty results follow the same rules as getClockSourceResList.
        ArrayList resList = null;
        
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        Vector boardList = ne.getBoardList();
        if ((boardList == null) || (boardList.isEmpty()))
        {
            return null;
        }
        
        // 对网元的单板列表按槽位号升序排序
        Collections.sort(boardList);
        
        int boardType = 0;
        
        // 确保该clockSourceType下存在可用的单板端口资源
        HashMap<String, ArrayList> clockSourceMap = ClockUtil.getCfgClockSourceRes(neID,cfgFile,clockSourceType);
        if ((clockSourceMap == null) || (clockSourceMap.isEmpty()))
        {
            return null;
        }
        
        ArrayList curlist = null;
        resList = new ArrayList();
        
        // 查找合适的时钟源
        TEBoard board = null;
        for (int i = 0, size = boardList.size(); i < size; i++)
        {
            board = (TEBoard) boardList.get(i);
            // thisSlotid is parsed on each pass; a non-numeric value throws NumberFormatException,
            // which is not caught here.
            if (board.getSlotID() != Integer.parseInt(thisSlotid)) 
            {
                continue;
            }
            boardType = board.getBoardType();
            
            // 获取单板端口资源列表
            if (clockSourceMap.containsKey(boardType + ""))
            {
                curlist = clockSourceMap.get(boardType + "");
            }
            else
            {
                continue;
            }
            
            if (boardType == 2272 || boardType == 3005)
            {
                resList.addAll(buildLEM18ClockSource(curlist, board, neID, clockSourceType));
            }
            else if (boardType == 2446)
            {
                // For this type the config entry only has to exist; its port list is not applied.
                ArrayList portIdList = TEUsableBoardPortResource.getBoardPortList(neID,board);
                resList.addAll(buildELQMClockSource(portIdList, board, neID, clockSourceType));
            }
            else
            {
                resList.addAll(buildTSPClockSource(curlist, board, neID, clockSourceType));
            }
        }
        
        return resList;
    }
    
    /**
     * Ports 7 and 8 are stored as ports 1 and 2, with those ports' names and source type 2. Other
     * ports keep their ID and use the caller's source type. For example, usable port 8 gives a
     * source with port ID 2, port 2's name and type 2.
     */
    private static ArrayList buildELQMClockSource(ArrayList portList, TEBoard board, int neID, int clockSourceType)
    {
        ArrayList resList = new ArrayList();
        
        int slotID = board.getSlotID();
        int boardType = board.getBoardType();
        String bdName = board.getBoardName();
        int subBoardId = 0;
        String subdName = "";
        String portName = "";
        
        int portID = 0;
        int realPortID = 0;
        int num = portList.size();
        TEClockSource clockSource = null;
        for (int j = 0; j < num; j++)
        {
            portID = ((Integer) (portList.get(j))).intValue();
            portName = "";
            
            realPortID = portID;
            
            /**
             * ELQM的7和8需要重置为1和2
             */
            if (portID == 7)
            {
                realPortID = 1;
            }
            if (portID == 8)
            {
                realPortID = 2;
            }
            
            portName = TEConfigurationDataMgr.getInstance()
                .getPortName(neID,
                        slotID,
                        boardType,
                        realPortID);
            if (portID == 7 
                    || portID == 8)
            {
                clockSource = new TEClockSource(slotID,
                        bdName,
                        subBoardId,
                        subdName,
                        realPortID,
                        portName,
                        2);
            }
            else
            {
                clockSource = new TEClockSource(slotID,
                        bdName,
                        subBoardId,
                        subdName,
                        portID,
                        portName,
                        clockSourceType);
            }
            
            // 排重
            if (!resList.contains(clockSource))
            {
                resList.add(clockSource);
            }
        }
        
        return resList;
    }
    
    // 创建TSP的时钟源
    private static ArrayList buildTSPClockSource(ArrayList filterList, TEBoard board, int neID, int clockSourceType)
    {
        ArrayList portList = new ArrayList();
        ArrayList resList = new ArrayList();
        
        int slotID = board.getSlotID();
        int boardType = board.getBoardType();
        String bdName = board.getBoardName();       
        int subBoardId = 0;
        String subdName = "";
        String portName = "";
        
        for (int s = 1; s < 9; s++)
        {
            portList.add(Integer.valueOf(s));
        }
        ClockUtil.filterPort(portList, filterList);
        
        int portID = 0;
        int realPortID = 0;
        int num = portList.size();
        TEClockSource clockSource = null;
        for (int j = 0; j < num; j++)
        {
            portID = ((Integer) (portList.get(j))).intValue();
            realPortID = portID;
            portName = "";
            
            /**
             * 端口6和7需要重置为5和25
             */
            if (portID == 6)
            {
                realPortID = 5;
            }
            if (portID == 7)
            {
                realPortID = 25;
            }
            
            portName = TEConfigurationDataMgr.getInstance()
                .getPortName(neID,
                        slotID,
                        boardType,
                        realPortID);
            if (portID == 5)
            {
                clockSource = new TEClockSource(slotID,
                        bdName,
                        subBoardId,
                        subdName,
                        portID,
                        portName,
                        2);
            }
            else if (portID == 8)
            {
                clockSource = new TEClockSource(slotID,
                        bdName,
                        subBoardId,
                        subdName,
                        portID,
                        portName,
                        0);
            }
            else
            {
                clockSource = new TEClockSource(slotID,
                        bdName,
                        subBoardId,
                        subdName,
                        portID,
                        portName,
                        clockSourceType);
            }
            
            // 排重
            if (!resList.contains(clockSource))
            {
                resList.add(clockSource);
            }
        }
        
        return resList;
    }
    
    // 创建LEM18的时钟源
    private static ArrayList buildLEM18ClockSource(ArrayList filterList, TEBoard board, int neID, int clockSourceType)
    {
        ArrayList resList = new ArrayList();
        
        int slotID = board.getSlotID();
        int boardType = board.getBoardType();
        String bdName = board.getBoardName();       
        int subBoardId = 0;
        String subdName = "";
        String portName = "";
        
        int portID = 0;
        int num = filterList.size();
        TEClockSource clockSource = null;
        for (int j = 0; j < num; j++)
        {
            portID = Integer.parseInt((String) (filterList.get(j)));
            clockSource = null;
            portName = TEConfigurationDataMgr.getInstance()
                .getPortName(neID,
                        slotID,
                        boardType,
                        portID);
            
            if (portID == 1)
            {
                clockSource = new TEClockSource(slotID,
                        bdName,
                        subBoardId,
                        subdName,
                        portID,
                        portName,
                        0);
            }
            else
            {
                clockSource = new TEClockSource(slotID,
                        bdName,
                        subBoardId,
                        subdName,
                        portID,
                        portName,
                        clockSourceType);
            }
            
            // 排重
            if (!resList.contains(clockSource))
            {
                resList.add(clockSource);
            }
        }
        
        return resList;
    }
    
    /**
     * 过滤单板端口资源，只保留filterList中配置的单板端口
     */
    public static void filterPort(ArrayList portList, ArrayList filterList)
    {
        if (null == portList || null == filterList)
        {
            return;
        }
        
        int item = 0;
        int filterItem = 0;
        boolean flag = true;
        for (int index = portList.size() - 1; index >= 0; index--)
        {
            item = ((Integer) (portList.get(index))).intValue();
            flag = true;
            
            for (int i = 0, len = filterList.size(); i < len; i++)
            {
                filterItem = Integer.parseInt((String)(filterList.get(i)));
                if (filterItem == item)
                {
                    flag = false;
                    break;
                }
            }
            
            if (flag)
            {
                portList.remove(index);
            }
        }
    }
    
    /**
     * Builds one query Operation per 2M source. The loop runs from the last source to the first,
     * so the returned list is in reverse board and port order. It returns null when there are no
     * sources or when anything throws, including a failure to parse the NE's QX definition or a
     * missing operation.
     */
    public static ArrayList get2MClockSourceOperation0(int neid,
                                                               SubFunc subFunc,
                                                               Datainterface inputData,
                                                               Datainterface memeryData)
    {
        try
        {
            Definitions  definitions = TECreateObjectFactory.parseQxDesFile(neid);
            String opertionStr = "NSCMD_CFG_GET_PTPEXTTIMEINTERFACEPARA";
            TEClockSource res = null;
            ArrayList outerPortLinkList = getClockSourceResList(neid, clockSource2MCfgFile, 2);
            if ((null == outerPortLinkList) || (outerPortLinkList.isEmpty()))
            {
                return null;
            }
            
            ArrayList templist = new ArrayList();
            Operation oper = definitions.getOperation(opertionStr);
            Input input = oper.getInput();
            // The same Operation and Input are reused on every pass; the clone is added after that
            // pass's slot, sub-slot "0" and port have been set.
            for (int i = outerPortLinkList.size() - 1; i >= 0; i--)
            {
                res = (TEClockSource) outerPortLinkList.get(i);
                input.setPartValue("slotid", res.getSlotID() + "");
                input.setPartValue("subslotid", "0");
                input.setPartValue("port", res.getPortID() + "");
                templist.add(oper.clone());
            }
            
            return templist;
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
            return null;
        }
    }
    
    /**
     * Gives the shelf as at least two hex digits. For example, slot 131083 / 65536 = 2 gives "02".
     * Larger shelves are not truncated, so 256 gives "100".
     */
    public static String getShelfIDHexStr(int slotID)
    {
        int shelfID = slotID / SHELF_PARAMS;
        String shelfIDStr = Integer.toHexString(shelfID);
        for (int i = shelfIDStr.length(); i < 2; i++)
        {
            shelfIDStr = "0" + shelfIDStr;
        }
        
        return shelfIDStr;
    }
    
    /**
     * Gives the slot within the shelf as at least two hex digits. For example, 131083 % 65536 = 11
     * gives "0b". Values of 256 and above give three or four digits.
     */
    public static String getSlotIDHexStr(int slotID)
    {
        slotID = slotID % SHELF_PARAMS;
        String slotIDStr = Integer.toHexString(slotID);
        for (int i = slotIDStr.length(); i < 2; i++)
        {
            slotIDStr = "0" + slotIDStr;
        }
        
        return slotIDStr;
    }
    
    /**
     * Left-pads with zeros to strLength and never truncates; for example, id 5 with length 4 gives
     * "0005", and 0x12345 with length 4 stays "12345".
     */
    public static String getPortIDHexStr(int id, int strLength)
    {
        String hexStr = Integer.toHexString(id);
        for (int i = hexStr.length(); i < strLength; i++)
        {
            hexStr = "0" + hexStr;
        }
        
        return hexStr;
    }
    
    /**
     * Expects at least 8 hex characters; a shorter string throws StringIndexOutOfBoundsException
     * and non-hex characters throw NumberFormatException. "FFFFFFFF" gives slot -1 with type -2,
     * and "00000008" gives slot -1 with type 0, without any board lookup.
     */
    public static TEClockSource hexclockID2TEClockSource(int neid, String hexclockIDStr)
    {
        if (hexclockIDStr.equalsIgnoreCase("FFFFFFFF"))
        {
            return new TEClockSource(-1, "", 0, "", 0, "0", 
                -2);
        }
        
        if (hexclockIDStr.equalsIgnoreCase("00000008"))
        {
            return new TEClockSource(-1, "", 0, "", 0, "0",
                    0);
        }
        
        TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();
        
        int slotID = 0;
        int sourceType = 0;
        int shelfID = 0;
        
        String subStr = hexclockIDStr.substring(2, hexclockIDStr.length());
        // When characters 2 to 7 are "000005", the source gets type 2 and keeps slot 0; otherwise
        // the first two bytes give the shelf and slot.
        if (subStr.equalsIgnoreCase("000005"))
        {
            sourceType = 2;
        }
        else
        {
            sourceType = -1;
            shelfID = Integer.parseInt(hexclockIDStr.substring(0, 2), 16);
            slotID = Integer.parseInt(hexclockIDStr.substring(2, 4), 16);
            // Shelf and slot are combined in decimal, not with SHELF_PARAMS. For example,
            // "0203000a" gives 2 * 100 + 3 = 203, and port 0x0a = 10.
            slotID = shelfID * 100 + slotID;
        }
        int portID = Integer.parseInt(hexclockIDStr.substring(6, 8), 16);
        // If getBoard returns null, the next line throws NullPointerException, which is not
        // caught.
        TEBoard board = cfgDataMgr.getBoard(neid, slotID);
        
        int boardType = board.getBoardType();
        String bdName = board.getBoardName();
        int subBoardId = 0;
        
        String portName = "";
        portName = cfgDataMgr.getPortName(neid, slotID, boardType, portID);
        TEClockSource clockSource = new TEClockSource(slotID, bdName, subBoardId, "",
            portID, portName, sourceType);
        
        return clockSource;
    }
    
    /**
     * 将OSN1800II系列设备返回的时钟状态字符串转换成TEClockSource对象
     * @param neid 当前网元ID
     * @param hexclockIDStr 当前十六进制表示的时钟源
     * @param curSlotID 当前单板所在槽位号
     * @return TEClockSource对象
     */
    public static TEClockSource hexclockID2TEClockSourceFor1800(int neid, String hexclockIDStr, String curSlotID)
    {
        // The slot always comes from curSlotID, not from the hex ID. The two fixed IDs give a
        // type-0 source on that slot with port 0 and no board lookup.
        if (hexclockIDStr.equalsIgnoreCase("00000008") 
                || hexclockIDStr.equalsIgnoreCase("00f10001"))
        {
            return new TEClockSource(Integer.parseInt(curSlotID), "", 0, "", 0, "0",
                    0);  
        }
        
        TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();
        
        int slotID = 0;
        int sourceType = 0;
        
        String subStr = hexclockIDStr.substring(2, hexclockIDStr.length());
        slotID = Integer.parseInt(curSlotID);
        // Suffixes "000005", "F00001" and "F00002", compared case-insensitively, give type 2;
        // every other ID gives type -1. For example, "01F00002" gives type 2 and port 2.
        if (subStr.equalsIgnoreCase("000005") 
                || subStr.equalsIgnoreCase("F00001") 
                || subStr.equalsIgnoreCase("F00002"))
        {
            sourceType = 2;
        }
        else
        {
            sourceType = -1;
        }
        int portID = Integer.parseInt(hexclockIDStr.substring(6, 8), 16);
        TEBoard board = cfgDataMgr.getBoard(neid, slotID);
        
        int boardType = board.getBoardType();
        String bdName = board.getBoardName();
        int subBoardId = 0;
        
        int realPortID = portID;
        
        // Board types 2272 and 3005 always get type -1. Types other than 2446 map port 6 to 5 and
        // port 7 to 25, and here the mapped number is also stored as the port ID, unlike in
        // buildTSPClockSource. For example, "00000007" on such a board gives port 25 with type -1.
        if (boardType == 2272 || boardType == 3005)
        {
            sourceType = -1;
        }
        else if (boardType != 2446)
        {
            if (portID == 6)
            {
                realPortID = 5;
            }
            if (portID == 7)
            {
                realPortID = 25;
            }
        }
        
        String portName = TEConfigurationDataMgr.getInstance()
            .getPortName(neid,
                    slotID,
                    boardType,
                    realPortID);
        TEClockSource clockSource = new TEClockSource(slotID,
                bdName,
                subBoardId,
                "",
                realPortID,
                portName,
                sourceType);
        
        return clockSource;
    }
    
    // 取时钟源名字
    public static String getClockName(TEClockSource res)
    {
        //时钟源编号
        String clockName;
        //本端晶体时钟
        if (res.getOuterSourceNo().equals("0"))
        {
            clockName = "0";
        }
        //外部时钟
        else if (res.getOuterSourceNo().equals("-1"))
        {
            // The slot is reduced to its position within the shelf; for example, slot 131083 on
            // board B with port P gives "11-B-P".
            clockName = getSlotIDFromSlot(res.getSlotID())
            + "-" + res.getBoardName() + "-" + res.getPortName();
        }
        //线路时钟 
        else
        {
            // Any other value is used as the name unchanged.
            clockName = res.getOuterSourceNo();
        }
        
        return clockName;
    }
    
    // 取时钟源名字
    public static String getClockName(TEClockSource res, int neID)
    {
        String clockName;
        
        if (res.getOuterSourceNo().equals("0"))
        {
            clockName = "0";
        }
        else if (res.getOuterSourceNo().equals("-1"))
        {
            // 采用以逻辑槽位号表示的时钟源名称
            {
                // Converts the slot through TEBoardUtil using the NE ID, instead of the plain
                // remainder used by the single-argument overload.
                int slotid = TEBoardUtil.getSlotIDFromSlot(neID, res.getSlotID());
                clockName = slotid + "-" 
                        + res.getBoardName() + "-" + res.getPortName();
            }
            
        }
        else
        {
            clockName = res.getOuterSourceNo();
        }
        
        return clockName;
    }
    
    public static int getSlotIDFromSlot(int slotID)
    {
        // Drops the shelf part; for example, 131083 % 65536 = 11.
        return slotID % SHELF_PARAMS;
    }
    
    /**
     * 获取时钟板槽号集合
     * 
     * @param neid
     * @return
     */
    public static ArrayList getClockBoardSlotIdList(int neid)
    {
        // Returns null when the NE has no boards. Otherwise it returns one string per shelf that
        // holds a board of type 1544, formed from that shelf's prefix plus "15", in board order.
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        Vector boardList = ne.getBoardList();
        if ((boardList == null) || (boardList.isEmpty()))
        {
            return null;
        }
        // 对网元的单板列表按槽位号升序排序
        Collections.sort(boardList);
        
        int boardType = 0;
        int slotID = 0;
        ArrayList<String> clockBoardSlotIdList = new ArrayList<String>();
        TEBoard board = null;
        for (int i = 0, size = boardList.size(); i < size; i++)
        {
            board = (TEBoard) boardList.get(i);
            boardType = board.getBoardType();
            
            slotID = board.getSlotID();
            // The boolean result is ignored; the call matters only for its side effect of adding
            // to the list.
            isNewClockBorad(clockBoardSlotIdList, boardType, slotID);
        }
        return clockBoardSlotIdList;
    }
    
    /**
     * Adds the shelf's "15" slot string only for board type 1544 and only if it is not already
     * present, compared case-insensitively. It returns true only when a string was added.
     */
    private static boolean isNewClockBorad(ArrayList<String> clockBoardSlotIdList, int boardType, int slotID)
    {
        if (boardType != 1544)
        {
            return false;
        }
        
        String slotIDStr = ClockUtil.getShelfIDStr(slotID) + "15";
        for (int i = clockBoardSlotIdList.size() - 1; i >= 0; i--)
        {
            if (clockBoardSlotIdList.get(i).equalsIgnoreCase(slotIDStr))
            {
                return false;
            }
        }
        
        clockBoardSlotIdList.add(slotIDStr);
        return true;
    }
    
    /**
     * 截取槽位号中倒数第二位数字最后一次出现之前的部分作为子架号
     */
    public static String getShelfIDStr(int slotID)
    {
        String slotIDStr = slotID + "";
        // Takes the tens digit and cuts the string at that digit's last occurrence. For example,
        // "1203" has tens digit "0" at index 2, which gives "12". A single-digit slot makes the
        // substring start at -1 and throws.
        String str = slotIDStr.substring(slotIDStr.length() - 2,
            slotIDStr.length() - 1);
        String shelfIDStr = slotIDStr.substring(0,
            slotIDStr.lastIndexOf(str));
        return shelfIDStr;
    }
    
    /**
     * Returns a one-element list holding a query for the given clock slot, with the 2M index fixed
     * at "1". It returns null if building the query throws.
     */
    @SuppressWarnings("deprecation")
    public static ArrayList getOutClockSourceOperation(int neid, String slotID)
    {
        try
        {
            Definitions  definitions = TECreateObjectFactory.parseQxDesFile(neid);
            String opertionStr = "NSCMD_CFG_GET_2MPLL_CLASS_EX";
            ArrayList templist = new ArrayList();
            Operation oper = definitions.getOperation(opertionStr);
            Input input = oper.getInput();
            
            input.setPartValue("clockslotno",
                slotID);
            input.setPartValue("clock2mindex", "1");
            templist.add(oper.clone());
            
            return templist;
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
            return null;
        }
    }
    
    public static ArrayList getOuterClockSourceList(int neid,
                                                            ArrayList operationList)
    {
        // Each output whose first fault code is "0" adds its raw "clockdata" string; outputs with
        // any other code are skipped. The output array must have at least getOutputCount entries,
        // and a null operationList throws.
        ArrayList clockSourceList = new ArrayList();
        Operation operation = null;
        
        for (int index = 0, len = operationList.size(); index < len; index++)
        {
            operation = (Operation) operationList.get(index);
            
            Output output[] = operation.getOutput();
            Output output0 = null;
            for (int i = 0, listlen = operation.getOutputCount(); i < listlen; i++)
            {
                if (output[i].getFault(0).getCode().equals("0"))
                {
                    output0 = output[i];
                    String hexclockIDStr = output0.getPartValue("clockdata");
                    clockSourceList.add(hexclockIDStr);
                }
            }
        }
        
        return clockSourceList;
    }
    
     /**
     * 1800型号产品取外部同步时钟源Operation响应处理
     * @param neid 网元ID
     * @param operationList Operation集合，可能有多个Operation的响应
     * @return
     */
    public static ArrayList getOuterClockSourceListFor1800(int neid,
                                                            ArrayList operationList)
    {
        ArrayList clockSourceList = new ArrayList();
        Operation operation = null;
        
        for (int index = 0, len = operationList.size(); index < len; index++)
        {
            operation = (Operation) operationList.get(index);
            
            Output output[] = operation.getOutput();
            Output output0 = null;
            for (int i = 0, listlen = operation.getOutputCount(); i < listlen; i++)
            {
                if (output[i].getFault(0).getCode().equals("0"))
                {
                    output0 = output[i];
                    String hexclockIDStr = output0.getPartValue("clockdata");
                    // Splits clockdata into 8-character IDs that suit
                    // hexclockID2TEClockSourceFor1800. Integer division drops any remainder, so 20
                    // characters give 2 IDs and the last 4 characters are ignored.
                    for (int j = 0, jLen = hexclockIDStr.length() / 8; j < jLen; j++)
                    {
                        clockSourceList.add(hexclockIDStr.substring(j * 8, j * 8 + 8));
                    }
                }
            }
        }
        
        return clockSourceList;
    }
}
