package com.huawei.vmf.qat.autogui.factory.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.qat.autogui.datadictionary.ImageTextCell;
import com.huawei.vmf.qat.autogui.datadictionary.ImageTextItem;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TextItemImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.TableRowType;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRow;

/**
 * 生成表示DetailForm下相关BaseMOType的tablerow
 * 
 * 生成MOTYpe下面指定行数据
 */
public class MOTypeTreeTableChildListRowWithoutOperationFactory extends MOTypeTreeTableRowFactoryImpl
{
    /**
     * Copied onto every row, as in the child-list factory.
     */
    private boolean fetched;
    
    /**
     * <p>
     * Getter method for the property <tt>fetched</tt>
     * </p>
     * 
     * @return the property value of fetched
     */
    public boolean isFetched()
    {
        return fetched;
    }
    
    /**
     * <p>
     * Setter method for the property <tt>fetched</tt>
     * </p>
     * 
     * @param fetched the value to be set to the property fetched
     */
    public void setFetched(boolean fetched)
    {
        this.fetched = fetched;
    }
    
    protected TreeTableRow generateBasicRow(String parentId, String suffix, ComplexType moType)
    {
        TreeTableRow row = super.generateBasicRow(parentId, suffix, moType);
        // Uses the same row type as the child list with operations, so the rows differ only in the
        // missing operation cell.
        row.setType(TableRowType.CHILD_MOTYPE_LIST);
        row.setFetched(this.isFetched());
        return row;
    }
    
    /**
     * 无操作列
     * 
     * 对于上级只保留列的单位，其没有操作列
     * 
     * return null
     */
    @Override
    protected ImageTextCell generateOperation(ComplexType moType)
    {
        // Returns a null cell rather than an empty one.
        return null;
    }
    
    @Override
    protected String getCellValue(ComplexType moType)
    {
        // Same cell value as the child list with operations, e.g. "/a/port" gives "/a/portList_d".
        return moType.getXPath() + "List_d";
    }
    
    @Override
    protected ImageTextItem getMandatoryTextItem(ComplexType moType)
    {
        // Same mandatory rule: a minOccurs above zero gives a red asterisk.
        if (moType.getMinOccurs() > 0)
        {
            return new TextItemImpl("<font color=red>*</font>");
        }
        return super.getMandatoryTextItem(moType);
    }
}
