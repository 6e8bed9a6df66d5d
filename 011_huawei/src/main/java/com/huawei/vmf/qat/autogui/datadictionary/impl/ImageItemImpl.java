package com.huawei.vmf.qat.autogui.datadictionary.impl;

import com.huawei.vmf.qat.autogui.datadictionary.ImageTextItem;

/**
 * 图片单项内容
 * 
 */
public class ImageItemImpl implements ImageTextItem
{
    /**
     * ID
     */
    private String id;
    
    /**
     * 图片
     */
    private String image;
    
    /**
     * 鼠标提示
     */
    private String tooltip;
    
    /**
     * 构造方法
     * 
     * @param image
     *            图片
     */
    public ImageItemImpl(final String image)
    {
        this.image = image;
    }
    
    /**
     * 构造方法
     * 
     * @param id
     *            ID
     * @param image
     *            图片
     */
    public ImageItemImpl(final String id, final String image)
    {
        this.id = id;
        this.image = image;
    }
    
    /**
     * 构造方法
     * 
     * @param id
     *            ID
     * @param image
     *            图片
     * @param tooltip
     *            鼠标提示
     */
    public ImageItemImpl(final String id, final String image, final String tooltip)
    {
        this.id = id;
        this.image = image;
        this.tooltip = tooltip;
    }
    
    /**
     * 获取ID
     * 
     * @return ID
     */
    public String getId()
    {
        return id;
    }
    
    /**
     * 获取图片
     * 
     * @return 图片
     */
    public String getImage()
    {
        return image;
    }
    
    /**
     * 获取框架能够解析的内容
     * 
     * @return 符合框架要求的格式化内容
     */
    public String getItemScript()
    {
        // 格式如下{id:"pause", image:"toolbar:stop.png", tooltip:"暂停"}
        String sb = "{";
        
        if (null != id)
        {
            sb += "id:\"";
            sb += id;
            sb += "\", ";
        }
        
        if (null != image)
        {
            sb += "image:\"";
            sb += image;
            sb += "\"";
        }
        
        if (null != tooltip)
        {
            sb += ", ";
            sb += "tooltip:";
            sb += tooltip;
            sb += "";
        }
        
        sb += "}";
        
        return sb;
    }
    
    /**
     * 获取鼠标提示
     * 
     * @return 鼠标提示
     */
    public String getTooltip()
    {
        return tooltip;
    }
    
    /**
     * 设置ID
     * 
     * @param id
     *            ID
     */
    public void setId(final String id)
    {
        this.id = id;
    }
    
    /**
     * 设置图片
     * 
     * @param image
     *            图片
     */
    public void setImage(final String image)
    {
        this.image = image;
    }
    
    /**
     * 设置鼠标提示
     * 
     * @param tooltip
     *            鼠标提示
     */
    public void setTooltip(final String tooltip)
    {
        this.tooltip = tooltip;
    }
    
}
