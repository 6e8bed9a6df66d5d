/*
 * Lazily created singleton that maps board types to comma-separated debug-port lists read from
 * portsupportdebug.xml under the resource path. getBoardSupportPorts answers from that map first
 * and otherwise falls back to a per-NE, per-slot special attribute. If loading left the map null,
 * the next call to either public method tries again.
 */
package com.huawei.nglct.nemgr.necommon.necommunication;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 
 * U31单板是否支持调测口管理类
 *
 */
public class TEPortSupportDebugMgr 
{
    /**
     * Relative path; TEResourceManager.getPath() is prepended when the file is parsed.
     */
    private static final String path = "nemgr" + File.separator + "necommon" + File.separator + "conf"
            + File.separator + "necommunication" + File.separator + "portsupportdebug.xml";
    
    private static TEPortSupportDebugMgr  instance = null;
    
    /**
     * Keys are the board "type" attributes parsed as integers, and values are the raw "portlist"
     * strings. The field becomes null when the XML file could not be parsed.
     */
    private Map<Integer, String> boardPortMap = new HashMap<Integer, String>();
    /**
     * 构造方法，初始化时读xml文件得到单板信息
     */
    private TEPortSupportDebugMgr()
    {
        boardPortMap = getSupportBoardList();
    }
    
    /**
     * 单例
     * 
     * @return TEPortSupportDebugMgr
     */
    public synchronized static TEPortSupportDebugMgr getInstance()
    {
        // getInstance is synchronized, so only one instance is created; the other methods are not
        // synchronized.
        if (instance == null)
        {
            instance = new TEPortSupportDebugMgr();
        }
        return instance;
    }
    
    /**
     * 获取portsupportdebug.xml配置的单板信息
     * @return 支持单板信息
     */
    private Map getSupportBoardList()
    {
        try
        {
        Document doc = TEParseXMLFile.parseFile(TEResourceManager.getPath() + path);
        if (null == doc) {
            // A null document makes the map null, which is what triggers the retry in the public
            // methods.
            return null;
        }
        if (boardPortMap == null)
        {
            boardPortMap = new HashMap<Integer, String>();
        }
        
        NodeList nodeList = doc.getElementsByTagName("board");
        int size = nodeList.getLength();
        for (int i = 0; i < size; i++)
        {
            Element boardElement = (Element) nodeList.item(i);
            String boardType = boardElement.getAttribute("type");
            String suppPort = boardElement.getAttribute("portlist");
            // A non-numeric type throws here. The catch keeps the boards already added and skips
            // the remaining ones.
            boardPortMap.put(Integer.valueOf(boardType), suppPort);
        }
        }
        catch(Exception e)
        {
            TELogFactory.getNormalLogger().error("TEPortSupportDebugMgr.getSupportBoardList() fail!", e);
        }
        return boardPortMap;
    }
    
    /**
     * 判断单板是否支持调测口，如果支持，返回支持调测口列表
     * @param neid 网元地址
     * @param slotid 槽位号
     * @param boardType 单板类型
     * @return 支持的调测口列表，如果不支持，返回空数组
     */
    public String[] getBoardSupportPorts(int neid, int slotid, int boardType)
    {
        String[] portList = new String[0];
        if (boardPortMap == null)
        {
            // Retry of the XML load after an earlier parse gave no document.
            boardPortMap = getSupportBoardList();
        }
        if (null != boardPortMap && boardPortMap.containsKey(boardType))
        {
            String boardPorts = boardPortMap.get(boardType);
            // No trimming is done, so "1,2" gives ["1","2"] but "1, 2" gives ["1"," 2"].
            portList = boardPorts.split(",");
        }
        else
        {
            // Boards not listed in the XML use the NE's special attribute list for that slot. The
            // array stays empty if that list is null or empty.
            List<String> portlist = TESpecialAttrMgr.getInstance().getCPAttrListValue(neid, slotid,
                "TE_FUNC_COMMU_DCCACCESSCTRL", "DCCACCESSCTRL_ATTR_SUPPORT_DEBUG_PORT");
            
            if (portlist != null && !portlist.isEmpty()) 
            {
                portList = new String[portlist.size()];
                int len = portlist.size();
                for (int i = 0; i < len; i++) 
                {
                    portList[i] = portlist.get(i);
                }
            }
        }
        return portList;
    }
    
    /**
     * 获取boardPortMap
     * @return Map
     */
    public Map<Integer, String> getBoardPortMap()
    {
        if (boardPortMap == null)
        {
            boardPortMap = getSupportBoardList();
        }
        return boardPortMap;
    }
}
