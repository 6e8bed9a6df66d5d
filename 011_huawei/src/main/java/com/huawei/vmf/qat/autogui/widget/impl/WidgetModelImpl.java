package com.huawei.vmf.qat.autogui.widget.impl;

import com.huawei.vmf.qat.autogui.widget.WidgetModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 控件模型类 
 */
public class WidgetModelImpl
    implements WidgetModel
{

    /**
     * 布局MAP 
     */
    private Map<String, String> layoutMap = new HashMap<String, String>();

    /**
     * 属性MAP 
     */
    private Map<String, String> propertyMap = new HashMap<String, String>();

    /**
     * 信号MAP 
     */
    private Map<String, String> signalMap = new HashMap<String, String>();

    /**
     * 控件类型 
     */
    private String type;

    /**
     * 构造方法 
     *
     * @param properties 属性MAP
     * @param layouts 布局MAP
     * @param signals 信号MAP
     */
    public WidgetModelImpl(final Map<String, String> properties,
        final Map<String, String> layouts, final Map<String, String> signals)
    {
        // The arguments are copied, so later changes to them do not reach this model. A null map
        // throws NullPointerException.
        this.propertyMap.putAll(properties);
        this.layoutMap.putAll(layouts);
        this.signalMap.putAll(signals);

        // 初始化控件类型
        initType();
    }

    /**
     * 获取指定布局 
     *
     * @param attrName 属性名称
     * @return String 指定布局
     * @see com.huawei.vmf.qat.autogui.widget.WidgetModel#getLayout(java.lang.String)
     */
    @Override
    public String getLayout(final String attrName)
    {
        // This returns null for an unknown name.
        return layoutMap.get(attrName);
    }

    /**
     * 获取布局 
     *
     * @return Map 布局
     * @see com.huawei.vmf.qat.autogui.widget.WidgetModel#getLayouts()
     */
    @Override
    public Map<String, String> getLayouts()
    {
        // This returns the internal map itself, so edits made through it change the model.
        return this.layoutMap;
    }

    /**
     * 获取属性 
     *
     * @return Map 属性
     * @see com.huawei.vmf.qat.autogui.widget.WidgetModel#getProperties()
     */
    @Override
    public Map<String, String> getProperties()
    {
        // This is the internal map. Changing "class" through it does not update getType.
        return this.propertyMap;
    }

    /**
     * 获取指定属性 
     *
     * @param attrName 属性名称
     * @return String 指定属性
     * @see com.huawei.vmf.qat.autogui.widget.WidgetModel#getProperty(java.lang.String)
     */
    @Override
    public String getProperty(final String attrName)
    {
        return propertyMap.get(attrName);
    }

    /**
     * 获取信号 
     *
     * @return Map 信号
     * @see com.huawei.vmf.qat.autogui.widget.WidgetModel#getSignals()
     */
    @Override
    public Map<String, String> getSignals()
    {
        return this.signalMap;
    }

    /**
     * 获取类型 
     *
     * @return String 类型
     * @see com.huawei.vmf.qat.autogui.widget.WidgetModel#getType()
     */
    @Override
    public String getType()
    {
        // type is read from the "class" property once, at construction. It is null if that key is
        // missing.
        return this.type;
    }

    /**
     * 设置类型 
     */
    private void initType()
    {
        // 初始化控件类型
        type = propertyMap.get("class");

    }

}
