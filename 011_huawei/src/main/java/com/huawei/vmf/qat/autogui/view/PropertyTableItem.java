/*
 * Mutable bean for one property-table item: its id, value, schema basic type, table info and
 * model, plus flags for enabled, keyref, value replacement and choice. equals and hashCode cover
 * every field except displayValue, so two items that differ only in displayed text are equal.
 * basicType is compared through its toString form rather than its own equals. Both methods read
 * fields that setters change, so an item's hash changes after any such setter call.
 */
package com.huawei.vmf.qat.autogui.view;

import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.qat.service.domain.DataTableInfo;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class PropertyTableItem{

    private String id;
    private String value;
    private BasicType basicType;
    private DataTableInfo tableInfo;
    private DataTableModel dataTableModel;
    
    /**
     * Items start disabled, and the keyref, value-replace and choice flags all start false.
     */
    private boolean enabled = false;
    
    private boolean isKeyRefItem = false; // 是否是一个keyref类型的表格
    private String  displayType ;// table的显示类型

    private FeatureForm keyRefFeatureForm;
    
    private boolean isValueReplace;// 值是否被替换
    private String  displayValue;// 值显示

    private String choiceXpath;// choice标识
    private boolean isChoice;// choice标识
    
    
    /**
     * Identity returns true at once; null or any object that is not a PropertyTableItem is
     * unequal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof PropertyTableItem))
        {
            return false;
        }
        else
        {
            PropertyTableItem propertyTableItem = (PropertyTableItem) obj;
            // Every reference field is compared null-safely: StringUtils.equals and Objects.equals
            // treat two nulls as equal. basicType matches when both toString results are equal or
            // both are null.
            return StringUtils.equals(Objects.toString(basicType, null),
                    Objects.toString(propertyTableItem.basicType, null)) &&
                    StringUtils.equals(choiceXpath, propertyTableItem.choiceXpath) &&
                    Objects.equals(dataTableModel, propertyTableItem.dataTableModel) &&
                    propertyTableItem.enabled == enabled &&
                    StringUtils.equals(displayType, propertyTableItem.displayType) &&
                    StringUtils.equals(id, propertyTableItem.id) &&
                    propertyTableItem.isChoice == isChoice &&
                    propertyTableItem.isKeyRefItem == isKeyRefItem &&
                    propertyTableItem.isValueReplace == isValueReplace &&
                    Objects.equals(keyRefFeatureForm, propertyTableItem.keyRefFeatureForm) &&
                    Objects.equals(tableInfo, propertyTableItem.tableInfo) &&
                    StringUtils.equals(value, propertyTableItem.value);
        }
    }
    
    public BasicType getBasicType()
    {
        return basicType;
    }
    
    public String getChoiceXpath()
    {
        return choiceXpath;
    }
    
    public DataTableModel getDataTableModel()
    {
        return dataTableModel;
    }
    
    public String getDisplayType()
    {
        return displayType;
    }
    
    public String getDisplayValue()
    {
        return displayValue;
    }
    
    public String getId()
    {
        return id;
    }
    
    public FeatureForm getKeyRefFeatureForm()
    {
        return keyRefFeatureForm;
    }
    
    public DataTableInfo getTableInfo()
    {
        return tableInfo;
    }
    
    public String getValue()
    {
        return value;
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Mirrors equals field for field, hashing basicType through the same toString form so that
        // equal items hash alike.
        result = prime * result + Objects.hashCode(Objects.toString(basicType, null));
        result = prime * result + ((null == choiceXpath) ? 0 : choiceXpath.hashCode());
        result = prime * result + ((null == dataTableModel) ? 0 : dataTableModel.hashCode());
        // A boolean adds 0 when true and Boolean.hashCode(false), 1237, when false. This stays
        // consistent with equals because the term depends only on the flag.
        result = prime * result + (enabled ? 0 : Boolean.valueOf(enabled).hashCode());
        result = prime * result + ((null == displayType) ? 0 : displayType.hashCode());
        result = prime * result + ((null == id) ? 0 : id.hashCode());
        result = prime * result + (isChoice ? 0 : Boolean.valueOf(isChoice).hashCode());
        result = prime * result + (isKeyRefItem ? 0 : Boolean.valueOf(isKeyRefItem).hashCode());
        result = prime * result + (isValueReplace ? 0 : Boolean.valueOf(isValueReplace).hashCode());
        result = prime * result + ((null == keyRefFeatureForm) ? 0 : keyRefFeatureForm.hashCode());
        result = prime * result + ((null == tableInfo) ? 0 : tableInfo.hashCode());
        result = prime * result + ((null == value) ? 0 : value.hashCode());
        return result;
    }
    
    public boolean isChoice()
    {
        return isChoice;
    }
    
    public boolean isEnabled()
    {
        return enabled;
    }
    
    public boolean isKeyRefItem()
    {
        return isKeyRefItem;
    }
    
    public boolean isValueReplace()
    {
        return isValueReplace;
    }
    
    public void setBasicType(BasicType basicType)
    {
        this.basicType = basicType;
    }
    
    /**
     * setChoice and setChoiceXpath are independent, so this class does not keep isChoice and
     * choiceXpath in step.
     */
    public void setChoice(boolean isChoice)
    {
        this.isChoice = isChoice;
    }
    
    public void setChoiceXpath(String choiceXpath)
    {
        this.choiceXpath = choiceXpath;
    }
    
    public void setDataTableModel(DataTableModel dataTableModel)
    {
        this.dataTableModel = dataTableModel;
    }
    
    public void setDisplayType(String displayType)
    {
        this.displayType = displayType;
    }
    
    public void setDisplayValue(String displayValue)
    {
        this.displayValue = displayValue;
    }
    
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
    
    public void setId(String id)
    {
        this.id = id;
    }
    
    public void setKeyRefFeatureForm(FeatureForm keyRefFeatureForm)
    {
        this.keyRefFeatureForm = keyRefFeatureForm;
    }
    
    public void setKeyRefItem(boolean isKeyRefItem)
    {
        this.isKeyRefItem = isKeyRefItem;
    }
    
    public void setTableInfo(DataTableInfo tableInfo)
    {
        this.tableInfo = tableInfo;
    }
    
    /**
     * A null value is accepted; equals and hashCode handle null in every reference field.
     */
    public void setValue(String value)
    {
        this.value = value;
    }
    
    public void setValueReplace(boolean isValueReplace)
    {
        this.isValueReplace = isValueReplace;
    }

}
