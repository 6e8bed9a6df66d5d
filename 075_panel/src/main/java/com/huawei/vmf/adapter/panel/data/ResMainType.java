package com.huawei.vmf.adapter.panel.data;

/**
 * 表示主资源类型的枚举值
 */
public enum ResMainType 
{
    /**
     * 表示资源类型是板卡
     */
    CARD("card"),
    
    /**
     * 表示资源类型是端口
     */
    PORT("port");
    
    /**
     * Lower-case short name given to each constant, "card" or "port", set once in the constructor.
     */
    private String abbreviation;

    /**
     * 获取简称
     *
     * @return the abbreviation
     */
    public String getAbbreviation()
    {
        return abbreviation;
    }

    /**
     * 私有构造函数
     *
     * @param abbreviation 简称
     */
    private ResMainType(final String abbreviation)
    {
        this.abbreviation = abbreviation;
    }
}
