/*
 * Extends the base tree-table row with batch cell key/value pairs, a union flag and maps of union
 * member cells and rows, and overrides how the row reports its value, builds its script and
 * enables its cells. getRowScript writes the quoted row id followed by a brace-delimited option
 * list of parentId, fetched, expanded, each cell's script and an optional background color.
 * getCellValue falls back to the first separator-delimited piece of getCellValues when the row's
 * own value is empty. Several methods walk the list from getTreeTableCellList, and getRowScript
 * and getUnionValueCellScript treat its last entry as the value cell.
 */
package com.huawei.vmf.qat.autogui.guiservice;

import com.huawei.vmf.qat.autogui.datadictionary.TreeTableCell;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TreeTableRowImpl;
import com.huawei.vmf.qat.common.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扩展TreeTableRow
 * 
 */
public class TreeTableRow extends TreeTableRowImpl
{

    /**
     * Marker between the values joined in getCellValues; getCellValue keeps only the text before
     * its first occurrence.
     */
    private static final String VALUE_SEPARATOR = "@at_at_v@";
    
    /**
     * 构造方法
     * 
     * @param parentId String, parentId
     * @param rowId String, rowId
     * @param xpath String, xpath
     */
    public TreeTableRow(String parentId, String rowId, String xpath)
    {
        super(parentId, rowId, xpath);
    }
    
    /**
     * @param parentId .
     * @param rowId .
     * @param xpath .
     * @param backGroudColor .
     */
    public TreeTableRow(String parentId, String rowId, String xpath, String backGroudColor)
    {
        super(parentId, rowId, xpath, backGroudColor);
    }

    /**
     * 批量属性子节点cellKey与cellValue集合
     */
    private Map<String, String> cellItems = new HashMap<String, String>();
    
    /**
     * 标识该行是否联合输入框
     */
    private boolean isUnion = false;
    
    /**
     * 联合输入框各对象类型控件
     */
    private Map<String,TreeTableCell> unionMemberCellMap = new HashMap<String, TreeTableCell>();
    
    /**
     * 联合输入下各对象类型行
     */
    private Map<String,TreeTableRow> unionMemberRowMap = new HashMap<String, TreeTableRow>();
    
    
    /**
     * 增加批量属性子节点cellKey与cellValue值
     * 
     * @param key 子节点cellKey值
     * @param value cellValue值
     */
    public void add2CellItems(String key, String value)
    {
        // Map put replaces any earlier value for the same key, so the last value added for a key
        // wins.
        cellItems.put(key, value);
    }
    
    /**
     * 新增联合输入框下各对象类型控件
     * @param unionMemberTypeName String
     * @param memberCell TreeTableCell
     */
    public void addUnionMemberCell(String unionMemberTypeName,TreeTableCell memberCell)
    {
        // A second cell for the same type name replaces the first.
        this.unionMemberCellMap.put(unionMemberTypeName, memberCell);
    }
    
    /**
     * @return cellItems
     */
    public Map<String, String> getCellItems()
    {
        // Returns the map held by this row, so changes made by callers show up in later reads.
        return cellItems;
    }
    
    @Override
    public String getCellValue()
    {
        String cellValue = super.getCellValue();
        // The fallback runs only when the base value is empty as judged by CommonUtil.isEmpty.
        if (CommonUtil.isEmpty(cellValue))
        {
            String cellValues = getCellValues();
            // Example: if getCellValues returns "a@at_at_v@b", the index is 1 and "a" is returned.
            int firstSeparatorIndex = cellValues.indexOf(VALUE_SEPARATOR);
            // With no separator the method falls through and returns the original empty value, not
            // the whole joined string.
            if (-1 != firstSeparatorIndex)
            {
                return cellValues.substring(0, firstSeparatorIndex);
            }
        }
        return cellValue;
    }
    
    @Override
    public String getRowScript()
    {
        List<TreeTableCell> treeTableCellList = getTreeTableCellList();
        StringBuilder sb = new StringBuilder();
        // Output starts like "r1", {parentId:"p", fetched:true, expanded:false, ... and is closed
        // by the brace appended at the end.
        sb.append("\"").append(getRowId()).append("\", {");
        // 设置父id及展开状态
        if (null != getParentId())
        {
            sb.append("parentId:\"").append(getParentId()).append("\", ");
        }
        else
        {
            // A null parent is written as an empty string, so the parentId key is always present.
            sb.append("parentId:\"").append("").append("\", ");
        }
        sb.append("fetched:").append(isFetched()).append(", ").append("expanded:false, ");
        int size = treeTableCellList.size();
        // Stops one short of the end so every earlier non-null cell is followed by ", " and the
        // last cell can be appended without a trailing comma.
        for (int i = 0; i < size - 1; i++)
        {
            if (null != treeTableCellList.get(i))
            {
                sb.append(treeTableCellList.get(i).getCellScript()).append(", ");
            }
        }
        // The last cell is taken as the value cell and is not null-checked; the list must hold at
        // least one cell.
        TreeTableCell valueCell = treeTableCellList.get(size - 1);
        sb.append(valueCell.getCellScript());
        // The background color is added only when one is set.
        if (null != getBackGroudColor())
        {
            sb.append(", backgroundColor:\"").append(getBackGroudColor()).append("\"");
        } 
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * 获取联合输入框下各对象类型控件
     * @return Map<String,TreeTableCell>
     */
    public Map<String,TreeTableCell> getUnionMemberCellMap()
    {
        return unionMemberCellMap;
    }
    
    /**
     * 获取各对象类型行
     * @return Map<String,TreeTableRow>
     */
    public Map<String,TreeTableRow> getUnionMemberRowMap()
    {
        return unionMemberRowMap;
    }
    
    /**
     * 获取最后一列联合输入框的脚本
     * @return String
     */
    public String getUnionValueCellScript()
    {
        List<TreeTableCell> treeTableCellList = getTreeTableCellList();
        int size = treeTableCellList.size();
        // As in getRowScript, the last cell is the value cell, so the list must not be empty.
        TreeTableCell valueCell = treeTableCellList.get(size - 1);
        return valueCell.getUnionMemberCellScript();          
    }
    
    /**
     * 是否联合输入框
     * @return boolean
     */
    public boolean isUnion()
    {
        return isUnion;
    }
    
    @Override
    public void setCellEnabled(boolean isEnabled)
    {
        List<TreeTableCell> treeTableCellList = getTreeTableCellList();
        for(TreeTableCell cell:treeTableCellList)
        {
            if(null==cell)
            {
                continue;
            }
            // Only cells whose id contains "value" change; with ids "name" and "value_x", only
            // value_x is enabled or disabled, and null entries are skipped.
            if(cell.getCellId().contains("value"))
            {
                cell.setEnabled(isEnabled);
            }
        }
     }
    
    /**
     * 修改批量属性子节点cellKey与cellValue值
     * 
     * @param batchCellValues 子节点cellKey与cellValue
     */
    public void setCellItems(Map<String, String> batchCellValues)
    {
        // Stores the caller's map itself, so later add2CellItems calls write into that map.
        cellItems = batchCellValues;
    }
    
    /**
     * 设置联合输入框的显示值
     * 
     * @param cellValue cellValue
     * @param valueColumnIds String[]
     */
    public void setCellDispValue(String cellValue, String[] valueColumnIds)
    {
        if (null == cellValue)
        {
            // A null value changes nothing; an empty string is still written.
            return;
        }
        List<TreeTableCell> treeTableCellList = getTreeTableCellList();
        //设置value_$value
        setCellValue(cellValue, false);
        //设置value_$value_单元格值
        for (String colId : valueColumnIds)
        {
            for (TreeTableCell cell : treeTableCellList)
            {
                // Every cell whose id matches a listed column id gets the same display value, so
                // several columns can show one value.
                if (cell.getCellId().equals(colId))
                {
                    cell.setDisplayValue(cellValue);
                }
            }
        }
    }
    
    /**
     * 设置是否联合输入框
     * @param isUnion boolean
     */
    public void setUnion(boolean isUnion)
    {
        this.isUnion = isUnion;
    }
    
    /**
     * 设置联合输入框下各对象类型cell
     * @param unionMemberCellMap Map<String,TreeTableCell>
     */
    public void setUnionMemberCellMap(Map<String,TreeTableCell> unionMemberCellMap)
    {
        this.unionMemberCellMap = unionMemberCellMap;
    }
    
    /**
     * 设置联合输入框下各对象类型的行
     * @param unionMemberRowMap Map<String,TreeTableRow>
     */
    public void setUnionMemberRowMap(Map<String,TreeTableRow> unionMemberRowMap)
    {
        this.unionMemberRowMap = unionMemberRowMap;
    }
    
    /**
     * 根据id获取行里面的cell
     *
     * @param id String
     * @return TreeTableCell
     */
    public TreeTableCell getCellbyColumnId(String id)
    {
        List<TreeTableCell> treeTableCellList = getTreeTableCellList();
        for (TreeTableCell cell : treeTableCellList)
        {
            // The first cell with an equal id is returned, or null when none matches; the id
            // argument must not be null.
            if (id.equals(cell.getCellId()))
            {
                return cell;
            }
        }
        return null;
    }
    
}
