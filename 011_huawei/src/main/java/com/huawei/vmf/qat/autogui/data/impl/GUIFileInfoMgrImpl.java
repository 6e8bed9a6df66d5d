/*
 * Resolves a GUI descriptor made of feature, version and GUI type to an XML file, parses it with
 * the injected Dom4jProcessor and wraps it in a GUIFileInfoImpl that knows the file's own,
 * imported and default types. Parsed files are cached by path string. Every import element found
 * in a file is loaded through the same cached lookup, so a shared import is parsed once and nested
 * imports are flattened into the importing file's type map. setXmlUtil has to be called before the
 * first lookup, since all parsing goes through that processor.
 */
package com.huawei.vmf.qat.autogui.data.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.autogui.data.GUIFileInfo;
import com.huawei.vmf.qat.autogui.data.GUIFileInfoMgr;
import com.huawei.vmf.qat.autogui.factory.GUIInfoID;
import com.huawei.vmf.qat.autogui.util.GUIConstants;
import com.huawei.vmf.qat.common.CommonUtil;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * 描述：<br>
 * 获取与某个GUI类型相关的静态信息，其它本文件中的内容指包含import、default节点的内容的新文件
 */
public class GUIFileInfoMgrImpl implements GUIFileInfoMgr
{
    private Map<String, Element> defaultTypeMap = new HashMap<String, Element>();
    
    private Map<String, GUIFileInfo> guiFileInfoMap = new HashMap<String, GUIFileInfo>();
    
    private Dom4jProcessor xmlUtil;
    
    public GUIFileInfoMgrImpl()
    {
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public GUIFileInfo getGUIFileInfo(GUIInfoID guiInfoID)
        throws DocumentException
    {
        return getGUIFileInfo(this.getGUIFilePath(guiInfoID));
    }
    
    /**
     * 初始化，当前无操作
     */
    public void init()
    {
        return;
    }
    
    /**
     * 设置xml解析工具
     * 
     * @param xmlUtil xml解析工具
     */
    public void setXmlUtil(Dom4jProcessor xmlUtil)
    {
        this.xmlUtil = xmlUtil;
    }
    
    /**
     * 将guiFilePath指向的一个文件封装为一个对象，并缓存。<br>
     * 
     * @param guiFilePath 新文件的路径
     * @return 文件对应的新对象
     * @throws DocumentException 解析新文件出错
     */
    private GUIFileInfo createGUIFileInfo(String guiFilePath)
        throws DocumentException
    {
        Document guiFileDoc = this.xmlUtil.getDocument(guiFilePath);
        
        // 本文件中的import文件
        List<Node> importFileElements = guiFileDoc.selectNodes(".//import");
        // 本文件中import文件中包含的所有type
        Map<String, Element> importTypes = getImportType(importFileElements,
            getParentFilePath(FileGenerator.generate(guiFilePath)));
        
        // The file enters the cache only after all of its imports have loaded, so a parse failure
        // leaves no entry behind.
        GUIFileInfo guiFileInfo = new GUIFileInfoImpl(guiFileDoc, importTypes, this.defaultTypeMap);
        this.guiFileInfoMap.put(guiFilePath, guiFileInfo);
        return guiFileInfo;
    }
    
    /**
     * 按文件路径获取新文件的中静态信息的相关对象，优先取缓存。<br>
     * 
     * @param guiFilePath UI文件路径
     * @return 对应文件的新对象
     * @throws DocumentException 解析文件失败
     */
    private GUIFileInfo getGUIFileInfo(String guiFilePath)
        throws DocumentException
    {
        // Paths are compared as plain strings, so two different spellings of the same file produce
        // two cache entries.
        GUIFileInfo guiFileInfo = this.guiFileInfoMap.get(guiFilePath);
        
        return null != guiFileInfo ? guiFileInfo : createGUIFileInfo(guiFilePath);
    }
    
    /**
     * 获取GUI类型对应的新文件，特性版本下不存在时使用默认目录下的文件<br>
     * 
     * @param guiInfoID 包含特性名、版本号和gui类型
     * @return 新文件的路径
     */
    private String getGUIFilePath(GUIInfoID guiInfoID)
    {
        // 定位到该版本下的该GUI类型对应的UI文件
        String featureGUIFilePath = GUIConstants.GUI_PATH + File.separator + guiInfoID.getFeatureName() + "_"
            + guiInfoID.getVersion() + File.separator + StringUtil.toDefaultLocaleLowerCase(guiInfoID.getGUIType())
            + ".xml";
        // Example: feature f, version 2 and GUI type Alarm give GUI_PATH/f_2/alarm.xml; when that
        // file is absent the fallback DEFAULT_GUI_FILE_DIR/alarm.xml is returned without an
        // existence check.
        if (!FileGenerator.generate(featureGUIFilePath).exists())
        {
            return GUIConstants.DEFAULT_GUI_FILE_DIR + File.separator
                + StringUtil.toDefaultLocaleLowerCase(guiInfoID.getGUIType()) + ".xml";
        }
        
        return featureGUIFilePath;
    }
    
    /**
     * 获取import节点中的所有type，包括这些文件中本身import进来的type。<br>
     * 
     * @param importFileElements 要分析的向导文件中的所有import节点对应的对象
     * @param parentDir 向导文件的父目录
     * @return import节点中的所有type，包括这些文件中本身import进来的type
     * @throws DocumentException 解析向导文件出错
     */
    private Map<String, Element> getImportType(List<Node> importFileElements, String parentDir)
        throws DocumentException
    {
        if (CommonUtil.isEmpty(importFileElements))
        {
            // A file with no import elements yields the shared empty map, which the caller only
            // reads because GUIFileInfoImpl copies it with putAll.
            return Collections.emptyMap();
        }
        Map<String, Element> importTypes = new HashMap<String, Element>();
        String tmpImportFilePath = null;
        GUIFileInfo tmpGUIFileInfo = null;
        for (Node importFileNode : importFileElements)
        {
            Element importFileElement = (Element)importFileNode;
            // The filePath attribute is resolved relative to the importing file's directory. Since
            // each loaded file's getAllTypes already includes its own imports, a later import
            // overwrites earlier types that have the same id.
            tmpImportFilePath = parentDir + File.separator + importFileElement.attributeValue("filePath");
            tmpGUIFileInfo = getGUIFileInfo(tmpImportFilePath);
            importTypes.putAll(tmpGUIFileInfo.getAllTypes());
        }
        return importTypes;
    }
    
    /**
     * 获取文件对象的父目录
     * 
     * @param file 文件对象
     * @return 返回父目录
     */
    private String getParentFilePath(File file)
    {
        return file.getParent();
    }
    
}
