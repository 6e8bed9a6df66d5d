/*
 * Lazily created singleton that loads a name-to-integer table from macro_var_equipment.xml under
 * the resource path. Every attribute of every macro_desc element becomes one entry, with the
 * attribute name as key and its decimal value as the number. getNeType looks a name up and returns
 * -1 when it is absent. Parse errors are logged, not thrown, so the table may be partial or empty.
 */
package com.huawei.trans.gnlcfg.frame.attrdes;

import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.util.xml.TEResourceManager;

import gnu.trove.map.hash.TObjectIntHashMap;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 设备宏变量类。
 * 用于维护设备宏变量数据
 */
public class TEEquipmentMacro
{
    /**log日志类*/
    Logger log = LoggerFactory.getLogger(TEEquipmentMacro.class);
    /**单实例*/
    private static TEEquipmentMacro instance = null;
    /**设备宏变量数据Map*/
    private static TObjectIntHashMap<String> neTypeMap = new TObjectIntHashMap<String>();

    /**
     * 设备宏变量类构造函数。
     * initialize
     */
    private TEEquipmentMacro()
    {
        // The map is static, so it is cleared before loading to avoid keeping earlier entries.
        neTypeMap.clear();
        this.initialize();
    }

    /**
     * 设备宏变量类对象获取方法。
     * 
     * @return 设备宏变量类对象
     */
    public static synchronized TEEquipmentMacro getInstance()
    {
        // getInstance is synchronized, so only one instance is built and the file is parsed once
        // on first use.
        if (instance == null)
        {
            instance = new TEEquipmentMacro();
        }
        return instance;
    }

    /**
     * 解析宏定义文件。
     */
    public final void initialize()
    {
        Document root;
        try
        {
            // If getPath returns "/srv" on a Unix system, the file read is
            // /srv/core/conf/xml/model/macro_var_equipment.xml.
            String strServerDir = TEResourceManager.getPath() + File.separator;
            String strFilePath = strServerDir + "core" + File.separator + "conf" + File.separator + "xml" + File.separator
                                 + "model" + File.separator + "macro_var_equipment.xml";
            root = TEParseXMLFile.parseFile(strFilePath);
            // A document with no child nodes leaves the map empty.
            if (!root.hasChildNodes())
            {
                return;
            }
            // getElementsByTagName matches macro_desc elements at any depth, in document order.
            NodeList nodeList = root.getElementsByTagName("macro_desc");
            Node childTag = null;
            Node attrNode = null;
            int size = nodeList.getLength();
            for (int i = 0; i < size; i++)
            {
                childTag = nodeList.item(i);

                if (childTag.hasAttributes())
                {
                    NamedNodeMap nodeMap = childTag.getAttributes();
                    int len = nodeMap.getLength();
                    for (int j = 0; j < len; j++)
                    {
                        attrNode = nodeMap.item(j);
                        String neTypeName = attrNode.getNodeName();
                        // A value that is not a decimal integer throws NumberFormatException. The
                        // catch below then stops the loop, keeping only the entries already
                        // stored.
                        int neTypeVaule = Integer.parseInt(attrNode.getNodeValue());
                        // For example, <macro_desc A="12" B="7"/> adds A→12 and B→7; a repeated
                        // name keeps its last value.
                        neTypeMap.put(neTypeName, neTypeVaule);
                    }
                }
            }
        }
        catch (Exception e)
        {
            log.error("Parse the file 'macro_var_equipment.xml' failed:" + e);
        }
    }

    /**
     * 根据网元类型获得对应的网元类型代号。
     * 
     * @param neTypeName 网元类型名称
     * 
     * @return 对应的网元类型代号
     */
    public int getNeType(String neTypeName)
    {
        // The containsKey check is needed because TObjectIntHashMap.get returns the no-entry value
        // (0 by default) for a missing key, which would look like a real 0.
        if (neTypeMap.containsKey(neTypeName))
        {
            return neTypeMap.get(neTypeName);
        }
        else
        {
            return -1;
        }
    }

}
