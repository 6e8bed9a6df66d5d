package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * 功能特性信息类 Description : 用于封装Flow或Model 的功能特性信息
 * 
 */

public final class FeatureCapaInfo implements Serializable, Cloneable
{

    /** Comment for <code>serialVersionUID</code> */
    private static final long serialVersionUID = -1391723055726015297L;

    /** Comment for <code>elementCapaInfo</code> 元素控制信息列表 */
    private List<CtrlInfo> elementCapaInfo;

    /** Comment for <code>featureFileName</code> flow、model文件名称 */
    private String featureFileName;

    /**
     * 描述: 用组件名称创建<code>FeatureCapaInfo</code>类的对象 .<br>
     * 
     * @param featureFileName
     *            Flow、Model文件名称
     */
    public FeatureCapaInfo(String featureFileName)
    {
        // elementCapaInfo always starts as an empty list here.
        init(featureFileName);
    }

    /**
     * 添加一个元素控制信息到列表中
     * 
     * @param ctrlInfo 元素控制信息
     */
    public void addElementCapaInfo(CtrlInfo ctrlInfo)
    {
        // Duplicates are kept. This throws if setElementCapaInfo was given null.
        this.elementCapaInfo.add(ctrlInfo);
    }

    /**
     * @see Object#clone()
     */
    @Override
    public FeatureCapaInfo clone()
    {

        // super.clone() 是浅复制，成员引用仍指向原对象，需对成员重新初始化并深层复制
        FeatureCapaInfo clone = null;
        try
        {
            clone = (FeatureCapaInfo)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            return null;
        }
        // init gives the clone its own empty list before the copy below replaces it.
        clone.init(this.featureFileName);

        // 拷贝elementCapaInfo
        List<CtrlInfo> ctrlList = new ArrayList<CtrlInfo>(this.elementCapaInfo.size());
        for (CtrlInfo info : this.elementCapaInfo)
        {
            // Each CtrlInfo is cloned, so changing entries in the copy leaves the original's list
            // untouched.
            ctrlList.add(info.clone());
        }
        clone.setElementCapaInfo(ctrlList);

        return clone;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (null == obj)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        FeatureCapaInfo other = (FeatureCapaInfo)obj;

        // List equality is order-sensitive and compares entries with CtrlInfo.equals. The same two
        // fields feed hashCode.
        return Objects.equals(this.elementCapaInfo, other.elementCapaInfo)
                && StringUtils.equals(this.featureFileName, other.featureFileName);
    }

    /**
     * Getter method for property <tt>elementCapaInfo</tt>.
     * 
     * @return property value of elementCapaInfo
     */
    public List<CtrlInfo> getElementCapaInfo()
    {
        // Returns the live list, not a copy.
        return this.elementCapaInfo;
    }

    /**
     * Getter method for property <tt>featureFileName</tt>.
     * 
     * @return property value of featureFileName
     */
    public String getFeatureFileName()
    {
        return this.featureFileName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = (prime * result) + ((null == this.elementCapaInfo) ? 0 : this.elementCapaInfo.hashCode());
        result = (prime * result) + ((null == this.featureFileName) ? 0 : this.featureFileName.hashCode());

        return result;
    }

    /**
     * Setter method for property <tt>elementCapaInfo</tt>.
     * 
     * @param elementCapaInfo
     *            value to be assigned to property elementCapaInfo
     */
    public void setElementCapaInfo(List<CtrlInfo> elementCapaInfo)
    {
        this.elementCapaInfo = elementCapaInfo;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return "elementCapaInfo = " + this.elementCapaInfo + ";featureFileName = " + this.featureFileName;
    }

    /**
     * 描述: 构造函数初始化执行.<br>
     * 
     * @param featureFileName
     *            flow或model名字
     */
    private void init(String featureFileName)
    {
        this.elementCapaInfo = new ArrayList<CtrlInfo>();
        this.featureFileName = featureFileName;
    }
}
