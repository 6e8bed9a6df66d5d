/*
 * Builds the XUI text for a GUI identified by a GUIInfoID and keeps the widget structure for each
 * ID in memory so it is built only once. The public getGUIXUI passes nulls to the private
 * overload. That overload checks the in-memory map first. On a miss it loads the GUIFileInfo from
 * guiFileInfoMgr, turns it into a main widget, data widgets and menu widgets through
 * widgetFactory, and stores the result. It then works out the MO display columns and hands them to
 * the cached GUIWidgetInfo, which renders the XUI. Both collaborators come in through setters and
 * are first used on a cache miss.
 */
package com.huawei.vmf.qat.autogui.factory.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.data.GUIFileInfo;
import com.huawei.vmf.qat.autogui.data.GUIFileInfoMgr;
import com.huawei.vmf.qat.autogui.data.GUIWidgetInfo;
import com.huawei.vmf.qat.autogui.data.impl.GUIWidgetInfoImpl;
import com.huawei.vmf.qat.autogui.factory.GUIFactory;
import com.huawei.vmf.qat.autogui.factory.GUIInfoID;
import com.huawei.vmf.qat.autogui.factory.widget.WidgetFactory;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.util.GUIUtil;
import com.huawei.vmf.qat.autogui.widget.Widget;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * gui表示层Factory实现类
 * 
 */
public class GUIFactoryImpl implements GUIFactory
{
    
    // xui结构信息的管理类
    private GUIFileInfoMgr guiFileInfoMgr;
    
    // gui组件工厂，生成gui组件
    private WidgetFactory widgetFactory;
    
    /**
     * GUIWidget信息存储Map，key：用户三元组，value：GUI组件对象
     */
    private Map<GUIInfoID, GUIWidgetInfo> guiWidgetInfoMap = new HashMap<GUIInfoID, GUIWidgetInfo>();
    
    /** logger */
    private Logger logger = LoggerFactory.getLogger(GUIFactoryImpl.class);
    
    @Override
    public String getGUIXUI(GUIInfoID guiInfoID) throws QatOperException
    {
        // MO type, column provider and group xpath are all null here, so the column list depends
        // on the parameter check at the start of getColumnInfos.
        return getGUIXUI(guiInfoID, null, null, false, null);
    }
    
    /**
     * <p>
     * Setter method for the property <tt>guiFileInfoMgr</tt>
     * </p>
     * 
     * @param guiFileInfoMgr the value to be set to the property guiFileInfoMgr
     */
    public void setGuiFileInfoMgr(GUIFileInfoMgr guiFileInfoMgr)
    {
        // Dereferenced in getGUIXUI only when a GUIInfoID is not yet in the map, so it must be set
        // before the first lookup of a new ID.
        this.guiFileInfoMgr = guiFileInfoMgr;
    }
    
    /**
     * <p>
     * Setter method for the property <tt>widgetFactory</tt>
     * </p>
     * 
     * @param widgetFactory the value to be set to the property widgetFactory
     */
    public void setWidgetFactory(WidgetFactory widgetFactory)
    {
        // Used by createGUIInfo for every widget, so it must also be set before the first cache
        // miss.
        this.widgetFactory = widgetFactory;
    }
    
    /**
     * 生成用户GUI组件info对象
     * 
     * 根据GUIFileInfo结构，按照顺序，生成相关的GUI组件
     * 
     * @param guiFileInfo GUI定义文件的各组件结构Info
     * @return 返回GUIInfo对象
     */
    private GUIWidgetInfo createGUIInfo(GUIFileInfo guiFileInfo)
    {
        // 生成主体UI-Widget
        Widget widget = this.widgetFactory.createWidget(guiFileInfo.getWidgetInfo(), guiFileInfo);
        
        // 生成数据组件
        List<Widget> data = this.widgetFactory.createWidgets(guiFileInfo.getDataInfo(), guiFileInfo);
        
        // 生成菜单组件
        List<Widget> menu = this.widgetFactory.createWidgets(guiFileInfo.getMenuInfo(), guiFileInfo);
        
        // The main widget, data widgets and menu widgets are passed in that fixed order. All three
        // are built from the same GUIFileInfo.
        return new GUIWidgetInfoImpl(widget, data, menu);
    }
    
    /**
     * 获取MOType下展示列信息
     * 
     * @param moType MO类型
     * @param columnProvider 提供展示属性的对象
     * @param isWorkSpace 是否工作区
     * @param groupXpath 属性组的xpath，为null时取MO本身的属性
     * @return MO展示列信息
     */
    private List<Map<String, String>> getColumnInfos(MOType moType, ColumnProvider columnProvider,
        boolean isWorkSpace, String groupXpath)
    {
        // If moType or columnProvider fails CommonUtil.checkPara, no columns are produced.
        // isWorkSpace is not read anywhere in this method.
        if (!CommonUtil.checkPara(new Object[] {moType, columnProvider}))
        {
            return Collections.emptyList();
        }
        
        ComplexType ctype = moType;
        // A non-null groupXpath switches the attribute source from the MO type to a nested
        // attribute group. If no group matches, getGroupByXpath returns null and that null is what
        // goes to columnProvider.
        if (null != groupXpath)
        {
            List<AttributeTypeGroup> attrGroupList = moType.getAttributeTypeGroupList();
            ctype = getGroupByXpath(groupXpath, attrGroupList);
        }
        
        List<AttributeType> normalAttributes = columnProvider.getNormalAttributes(ctype);
        List<Map<String, String>> moColumnInfos = new ArrayList<Map<String, String>>(normalAttributes.size());
        Map<String, String> moColumnInfo = null;
        for (AttributeType normalAttribute : normalAttributes)
        {
            moColumnInfo = new HashMap<String, String>();
            // Every "/" in the attribute xpath becomes "_0"; for example "/a/b" becomes "_0a_0b".
            moColumnInfo.put("id", normalAttribute.getXPath().replaceAll("/", "_0"));
            // The text is the schema file name and the i18n key joined by a colon, giving
            // "file:key".
            moColumnInfo.put("text", GUIUtil.getSchemaFileName(normalAttribute) + ":"
                + GUIUtil.getI18nKey(normalAttribute));
            moColumnInfos.add(moColumnInfo);
        }
        return moColumnInfos;
    }
    
    /**
     * 从所有属性组获取自己想要的属性组
     * 
     * @param groupXpath 要获取的属性组的xpath
     * @param groupList 所有的属性组集合
     * @return AttributeTypeGroup,找不到对应的属性组，则返回null
     */
    private AttributeTypeGroup getGroupByXpath(String groupXpath, List<AttributeTypeGroup> groupList)
    {
        AttributeTypeGroup attrTypeGroup = null;
        // Depth-first search with a case-insensitive xpath compare. A group is checked before its
        // children, and the first match ends the search at every level.
        for (AttributeTypeGroup group : groupList)
        {
            if (group.getXPath().equalsIgnoreCase(groupXpath))
            {
                attrTypeGroup = group;
                break;
            }
            else
            {
                attrTypeGroup = getGroupByXpath(groupXpath, group.getAttributeTypeGroupList());
                if (null != attrTypeGroup)
                {
                    break;
                }
            }
        }
        
        return attrTypeGroup;
    }
    
    /**
     * 根据版本信息获取GUI的XUI
     * 
     * @param guiInfoID 用户三元组信息
     * @return XUI文件内容
     */
    private String getGUIXUI(GUIInfoID guiInfoID, MOType moType, ColumnProvider columnProvider, boolean isWorkSpace,
        String groupXpath) throws QatOperException
    {
        // 检查进入参数
        Assert.notNull(guiInfoID, "GUIInfoID must not be null.");
        
        // 从内存中查找是否存在
        GUIWidgetInfo guiInfo = guiWidgetInfoMap.get(guiInfoID);
        
        // Cache miss: the entry is built and stored before the columns are computed, so later
        // calls for the same ID skip the file load.
        if (null == guiInfo)
        {
            // 生成GUIInfo对象
            GUIFileInfo guiFileInfo = null;
            try
            {
                // A DocumentException is logged and rethrown as QatOperException. Nothing is
                // stored in the map, so the next call for this ID tries the load again.
                guiFileInfo = guiFileInfoMgr.getGUIFileInfo(guiInfoID);
            }
            catch (DocumentException e)
            {
                logger.error("get xui file Info failed." + e.getMessage());
                throw new QatOperException("get xui file Info failed.", e);
            }
            guiInfo = createGUIInfo(guiFileInfo);
            // Stored only after createGUIInfo succeeds. Entries are never removed here, so the map
            // grows by one per distinct GUIInfoID.
            guiWidgetInfoMap.put(guiInfoID, guiInfo);
        }
        
        // 获取moType下展示属性列信息
        List<Map<String, String>> moColumnInfos = getColumnInfos(moType, columnProvider, isWorkSpace, groupXpath);
        
        // 返回XUI文件内容
        return guiInfo.getXUI(moColumnInfos);
    }
    
}
