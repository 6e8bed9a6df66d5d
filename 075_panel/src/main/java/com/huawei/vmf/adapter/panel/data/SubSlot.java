package com.huawei.vmf.adapter.panel.data;

/**
 * 子槽位实体
 * 
 */
public class SubSlot extends Container
{
    /**
     * The subcard fitted in this subslot. It is null until setSubCard is called.
     */
    private SubCardInfo subCard;
    
    /**
     * Get function for subCard
     * @return SubCardInfo
     */
    public SubCardInfo getSubCard()
    {
        return subCard;
    }

    /**
     * Set function for subCard
     * @param subCard SubCardInfo
     */
    public void setSubCard(final SubCardInfo subCard)
    {
        this.subCard = subCard;
    }

    /**
     * 构造函数
     * 
     * @param devType 设备类型
     * @param devVersion 设备版本
     */
    public SubSlot(final String devType, final String devVersion)
    {
        super(devType, devVersion);
    }

    /**
     * 将实体实例转换成子类实例
     * @param entityInfo 实体实例
     */
    public SubSlot(final EntityInfo entityInfo)
    {
        // Conversion is left entirely to Container.
        super(entityInfo);
    }
}
