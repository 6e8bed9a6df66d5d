/*
 * Singleton that maps a cp type to the attribute IDs it supports. It builds this map from script
 * descriptor 8 of TEGnlScriptFileMgr. Each file named by an include element there is parsed. In
 * those files, each define element gives a cpType, and its support_attr children list attribute
 * names as "[a, b]". Each name is resolved to a number through TEGnlVar. isSupport loads this map
 * lazily on first use and then searches it. getSupportAttrIDList uses a different source: the
 * TEGenCfgDataMgr model for the cp type.
 */
package com.huawei.trans.gnlcfg.frame.attrdes;

import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 通用配置属性支持对象管理类。
 */
public class TEGnlCpAttrMgr
{
    /**
     * log
     */
    Logger log = LoggerFactory.getLogger(TEGnlCpAttrMgr.class);
    
    /**
     * 单实例
     */
    private static TEGnlCpAttrMgr instance = null;
    
    /**
     * 存放相应的属性集合的Map
     */
    private TIntObjectHashMap<TIntArrayList> m_mapCpAttr; //key:cptype, value:attrlist
    
    /**
     * 数据访问锁
     */
    private Object m_dataMutex = new Object(); 

    /**
     * Resolves the names found in support_attr lists to integer attribute IDs.
     */
    private TEGnlVar gnlVar = TEGnlVar.getInstance();
    
    /**
     * Set by both loadcpattrFile and initialize. An explicit initializeSingle therefore also stops
     * a later lazy reload.
     */
    private boolean cpattrloaded = false;
    
    /**
     * TEGnlCpAttrMgr构造函数
     */
    private TEGnlCpAttrMgr()
    {
        // The key is a cp type; the value collects every attribute ID listed for it across all
        // define elements.
        m_mapCpAttr = new TIntObjectHashMap<TIntArrayList>();
    }
    
    /**
     * @return 返回 TEGnlCpAttrMgr 对象
     */
    public static synchronized TEGnlCpAttrMgr getInstance()
    {
        //没有就新建一个，直接返回已有的实例
        if (instance == null)
        {
            instance = new TEGnlCpAttrMgr();
        }
        return instance;
    }
    
//  延迟加载属性文件
    private synchronized void loadcpattrFile(){
        // Synchronized, so concurrent first callers of isSupport trigger only one parse.
        if(cpattrloaded)
            return;
        initialize();
        cpattrloaded = true;
    }
   
    /**
     * 单机模式解析文件调用接口
     */
    public void initializeSingle()
    {
        // In integrated mode nothing is parsed here; the data is then loaded lazily by the first
        // isSupport call.
        if(TESysManagerBean.getInstance().isIntegratedStatus())
        {
            return;
        }
        
        initialize();
    }
    
    /**
     * 解析模型数据
     */
    private void initialize()
    {
        // The flag is set before parsing, so a failed parse is not retried by the lazy path.
        cpattrloaded = true;        
        // Cleared so that a reload replaces entries instead of appending duplicates.
        m_mapCpAttr.clear();

        try
        {
            // Only documents named by include elements end up in rootList; define elements in this
            // root document itself are not scanned.
            Document m_pRootTag = TEGnlScriptFileMgr.getInstance().getScriptDesc(8);
            List<Document> rootList = new ArrayList<Document>(); 
            if(null != m_pRootTag)
            {
                // When the root is null, rootList stays empty and the map remains empty.
                gnlExpandScript(m_pRootTag,rootList);                
            }
            SDXMLInterpreterMgr mgr = SDXMLInterpreterMgr.getInstance();

            Document childTag = null;
            NodeList secondLayer = null;
            NodeList thrdLayer = null;
            Node thrdNode = null;

            int size = rootList.size();
            for(int i=0;i<size;i++)
            {
                childTag = rootList.get(i);

                secondLayer = childTag.getElementsByTagName("define");
                int kSize = secondLayer.getLength();
                for(int k=0;k<kSize;k++)
                {
                    // A define without a cpType attribute throws here. The catch below then ends
                    // the whole parse, and entries stored so far are kept.
                    String cpTypeName = secondLayer.item(k).getAttributes().getNamedItem("cpType").getNodeValue();
                    int cpType = mgr.parseInt(cpTypeName);
                    // A cp type that SDXMLInterpreterMgr.parseInt resolves to 0 is skipped
                    // entirely.
                    if (cpType != 0)
                    {
                        // getChildNodes returns direct children only, so support_attr must sit
                        // directly under define.
                        thrdLayer = secondLayer.item(k).getChildNodes();
                        int jSize = thrdLayer.getLength();
                        for(int j=0;j<jSize;j++)
                        {
                            thrdNode = thrdLayer.item(j);
                            if (thrdNode.getNodeName().equals("support_attr"))
                            {
                                TIntArrayList attrList = new TIntArrayList();
                                parseIntList(thrdNode.getAttributes().getNamedItem("value").getNodeValue(), attrList);

                                // Several support_attr lines for one cp type, even in different
                                // files, are appended in order. For example, [A,B] followed by [C]
                                // yields the IDs of A, B and C. Duplicates are kept.
                                TIntArrayList attrListOld = m_mapCpAttr.get(cpType);
                                if (attrListOld == null)
                                {
                                    attrListOld = new TIntArrayList();
                                    m_mapCpAttr.put(cpType, attrListOld);
                                }
                                attrListOld.add(attrList.toArray());
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            log.error("Parse the file 'cpattr.xml' failed:" + e);
        }
    }
    
    private void gnlExpandScript(Document pRoot,List<Document> rootList)
    {
        // A null or empty document contributes nothing to rootList.
        if (pRoot == null || !pRoot.hasChildNodes())
        {
            return;
        }
        
        // Include elements are matched at any depth. Included files are not searched for further
        // includes, so expansion is one level deep.
        NodeList nodeList = pRoot.getElementsByTagName("include");
        Node childTag = null;
        Node nameNode = null;
        String sValue = null;
        String strFile = null;
        Document subRoot = null;

        int size = nodeList.getLength();
        for(int i=0;i<size;i++)
        {
            childTag = nodeList.item(i);
            if ( null != childTag )
            {
                nameNode = childTag.getAttributes().getNamedItem("name");
                if ( nameNode != null )
                {
                    sValue = nameNode.getNodeValue();
                    // The path is the script dir and the include name joined with no separator
                    // inserted, so dir "x/" plus "a.xml" gives "x/a.xml".
                    strFile = TEGnlScriptFileMgr.getInstance().getScriptDir();
                    strFile += sValue;
                    subRoot = TEParseXMLFile.parseFile(strFile);
                    // Included documents with no child nodes are skipped.
                    if (subRoot.hasChildNodes())
                    {
                        rootList.add(subRoot);
                    }
                }
                childTag = null;
            }
        }
    }
    
    private void parseIntList(String st, TIntArrayList result)
    {
        // On null or empty input, result is returned without being cleared.
        if (st == null || st.length() == 0)
        {
            return;
        }
        
        result.clear();
        
        // Both brackets must appear somewhere; otherwise result is left empty.
        if (st.indexOf("[") == -1 || st.indexOf("]") == -1)
        {
            return;
        }
        
        // The first and last characters are dropped, whatever they are. So "[A, B]" becomes "A,
        // B", which is split into "A" and " B".
        st = st.substring(1, st.length() - 1);

        String tempStr = null;
        String[] tempStrArr = st.split(",");
        int len = tempStrArr.length;
        for(int i=0;i<len;i++)
        {
            tempStr = tempStrArr[i];
            
            // 范围形式的项不解析
            if (tempStr.indexOf("-") == -1)
            {
                // Items containing '-', such as range entries like "1-4", are skipped. Each other
                // item is trimmed and resolved through gnlVar.
                result.add(gnlVar.getGnlVar(tempStr.trim()));
            }
        }
    }

    /**
     * 判断设备类型、版本号获取对应的 ArrayList<TEGenCfgAttribute> 数据集合。
     * 
     * @param equipInfo equipInfo
     * @return 返回集合
     */
    public ArrayList<TEGenCfgAttribute> getSupportAttrIDList(XMLEquipmentInfo equipInfo)
    {
        // Never returns null; the list is empty when no model exists for the cp type.
        ArrayList<TEGenCfgAttribute> attrIDList = new ArrayList<TEGenCfgAttribute>();

        int neID = equipInfo.m_neID;
        int neType = equipInfo.m_neType;
        int cpType = equipInfo.m_cpType;
        
        // The network element is used only for its host version, which together with neType
        // filters the model's attributes.
        TENE ne = TENEListMgr.getInstance().getNE(neID); 
        // The model is looked up by cp type from TEGenCfgDataMgr, not from the map built in
        // initialize.
        TEGenCfgModel genCfgModel = TEGenCfgDataMgr.getInstance().getGenCfgMode(cpType);
        if(null != genCfgModel){
            ArrayList<TEGenCfgAttribute> supportAttrLis = genCfgModel.getSupportAttrList(neType, ne.getHostVersion());       
            if((null != supportAttrLis) && (!supportAttrLis.isEmpty())){
                attrIDList.addAll(supportAttrLis);
            }
        }    

        return attrIDList;
    }
    
    /**
     * 判断属性cpType属性表中是否存在 attrID,存在返回true.否则,反之
     * 
     * @param cpType cpType
     * @param attrID attrID
     * @return 存在返回true.否则,反之
     */
    public boolean isSupport(int cpType, int attrID)
    {
       //延迟加载 
        loadcpattrFile();
        // The lazy load runs before the lock is taken; the lookup itself is done under
        // m_dataMutex.
        synchronized (m_dataMutex)
        {
            // A cp type with no entry returns false. For a type mapped to [5, 9], attrID 9 matches
            // at i = 1 and returns true.
            if (m_mapCpAttr.contains(cpType))
            {
                TIntArrayList list = m_mapCpAttr.get(cpType);
                int m = list.size();
                for (int i = 0; i < m; i++)
                {
                    if (attrID == list.get(i))
                    {
                        return true;
                    }
                }
                
                return false;
            }
            
            return false;
        }
    }
    
}
