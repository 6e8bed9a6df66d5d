/*
 * Builds tree-table GUI models for editing managed objects offline, with cell values held per
 * column. genarateTreeTableGUIModelMulti lays out an optional parent row, the type's root row, its
 * attribute rows and its editable child-type rows, and records each row's script. It then fills
 * cell values through dealTableRows, according to the GUI type. genMultiColumnPlusSignGUIModel
 * builds the rows for one type with one "valueN" column per object in a list, and fills each
 * column from the matching object. Both methods collect leaf data from the finished rows and node
 * data for child types into a TableRowsWidgetsData.
 */
package com.huawei.vmf.qat.autogui.guimodelfactory.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.datadictionary.TreeTableCell;
import com.huawei.vmf.qat.autogui.datadictionary.TreeTableRow;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TextButtonCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TreeTableRowImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.OfflineGUIModelFactoryAdapter;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.GUIModel;
import com.huawei.vmf.qat.autogui.service.GUIType;
import com.huawei.vmf.qat.autogui.service.impl.GUIModelImpl;
import com.huawei.vmf.qat.autogui.util.GUIUtil;
import com.huawei.vmf.qat.autogui.util.Util;
import com.huawei.vmf.qat.autogui.widgetsdata.TableRowsWidgetsData;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableLeafData;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableNodeData;
import com.huawei.vmf.qat.autogui.widgetsdata.WidgetsData;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;

public class OfflineColumnFactoryImpl extends OfflineGUIModelFactoryAdapter
{

    @Override
    public GUIModel genarateTreeTableGUIModelMulti(final MOType motype, LightMO mo,
            final ColumnProvider columnProvider, final GUIType type, final String[] columnID)
    {
        // A null type yields a null model rather than an empty one, so callers must check the
        // result before use.
        if (null == motype)
        {
            return null;
        }
        TableRowsWidgetsData rowsWidgetsData = new TableRowsWidgetsData();
        List<TreeTableRow> tableRows = new ArrayList<TreeTableRow>();
        List<TreeTableLeafData> attributesData = new ArrayList<TreeTableLeafData>();
        List<TreeTableNodeData> motyesData = new ArrayList<TreeTableNodeData>();
        
        MOType parentMOType = motype.getParent();
        // A parent row is added only when the parent type may occur more than once: any maxOccurs
        // above 1 passes, and so does -1. A parent limited to one occurrence gets no row.
        if (null != parentMOType && (parentMOType.getMaxOccurs() > 1 || parentMOType.getMaxOccurs() == -1))
        {
            TreeTableRow parentRow = genParentRow(parentMOType);
            tableRows.add(parentRow);
        }
        
        // The root row gets an empty parent id and suffix "_0". Attribute and child rows hang
        // under the id built from the type's XPath with that same suffix.
        TreeTableRow rootRow = GuiTool.genMOTypeRowMulti("" , "_0" , motype ,"" , columnID);
        tableRows.add(rootRow);
        String rootRowString = rootRow.getRowScript();
        String parentId = GUIUtil.genRowId(motype.getXPath(), "_0");
        List<TreeTableRow> attributesRow = GuiTool.genAttributesRowMulti(parentId , "_0" , motype,
                columnProvider , type, columnID);
        tableRows.addAll(attributesRow);
        List<String> tableRowsString = new ArrayList<String>(tableRows.size());
        
        // Scripts are taken here, before dealTableRows fills any values. genAttributesData below
        // runs after the values are set, so it sees the filled cells.
        for(TreeTableRow attributeRow : tableRows)
        {
            String tableRowString = attributeRow.getRowScript();
            tableRowsString.add(tableRowString);
        }
        // Only parent, root and attribute rows are in the list at this point, so child-type rows
        // added afterward are never given values.
        dealTableRows(type, motype, mo, tableRows);
        List<MOType> childMOTypes = motype.getDirectChildrenMOType();
        // Filter screens get no child-type rows and no node data, so motyesData stays empty for
        // them.
        if (!CommonUtil.isEmpty(childMOTypes) && GUIType.FILTER != type)
        {
            List<TreeTableRow> childMOTypesRows = genChildMOTypesRowsMulti(parentId,
                    "_0", childMOTypes, motyesData , columnID);
            tableRows.addAll(childMOTypesRows);
            for(TreeTableRow attributeRow : childMOTypesRows)
            {
                String tableRowString = attributeRow.getRowScript();
                tableRowsString.add(tableRowString);
            }
        }
        attributesData.addAll(GuiTool.genAttributesData(tableRows, motype));
        
        GUIModel guiModel = new GUIModelImpl();
        rowsWidgetsData.setRootRowObj(rootRowString);
        rowsWidgetsData.setTableRows(tableRowsString);
        rowsWidgetsData.setAttributes(attributesData);
        rowsWidgetsData.setNodes(motyesData);
        WidgetsData widgetsData = rowsWidgetsData;
        guiModel.setWidgetsData(widgetsData);
        
        return guiModel;
    }

    @Override
    public TableRowsWidgetsData genMultiColumnPlusSignGUIModel(String parentRowID , String suffix,
            final MOType motype, List<LightMO> mo, final ColumnProvider columnProvider,
            final GUIType type)
    {
        // mo must be non-null. Its size sets the number of value columns: three objects give
        // value0, value1 and value2, the same names modifyTableRowsMulti uses to place each
        // object's values.
        int moNum = mo.size();
        
        String[] columnID = new String[moNum];
        
        for(int i=0; i<moNum ; i++)
        {
            columnID[i] = "value"+ i;
        }
        
        TableRowsWidgetsData rowsWidgetsData = new TableRowsWidgetsData();
        List<TreeTableRow> tableRows = new ArrayList<TreeTableRow>();
        List<TreeTableLeafData> attributesData = new ArrayList<TreeTableLeafData>();
        List<TreeTableNodeData> motyesData = new ArrayList<TreeTableNodeData>();
        String rootRowId = GUIUtil.genRowId(motype.getXPath(), suffix);
        
        TreeTableRow rootRow = null;
        
        // Modify and clone screens get a root row of kind "modifyclone", and every other type gets
        // a "child" row. The root row is never added to tableRows and is returned only as its
        // script.
        if (GUIType.MODIFY == type || GUIType.CLONE == type)
        {
            rootRow = GuiTool.genMOTypeRowMulti(parentRowID, suffix, motype, "modifyclone", columnID);
        }
        else 
        {
            rootRow = GuiTool.genMOTypeRowMulti(parentRowID, suffix, motype, "child", columnID);
        }
        
        rowsWidgetsData.setRootRowId(rootRowId);
        
        String parentId = GUIUtil.genRowId(motype.getXPath(), suffix);
        List<TreeTableRow> attributesRow = GuiTool.genAttributesRowMulti(parentId , suffix , motype,
                columnProvider , type, columnID);
        
        tableRows.addAll(attributesRow);
        // Values are filled before child-type rows are appended, so only attribute rows receive
        // per-object values.
        modifyTableRowsMulti(mo, tableRows);
        List<MOType> childMOTypes = motype.getDirectChildrenMOType();
        if (!CommonUtil.isEmpty(childMOTypes))
        {
            List<TreeTableRow> childMOTypesRows = genChildMOTypesRowsMulti(parentId,
                    suffix, childMOTypes, motyesData, columnID);
            tableRows.addAll(childMOTypesRows);
        }
        attributesData.addAll(GuiTool.genAttributesData(tableRows, motype));
        
        String rootRowString = rootRow.getRowScript();
        
        rowsWidgetsData.setRootRowObj(rootRowString);
        rowsWidgetsData.setAttributes(attributesData);
        rowsWidgetsData.setNodes(motyesData);
        return rowsWidgetsData;
    }

    /**
     * Empties the value of every row. Parent and key rows are also disabled, while all other rows
     * stay editable.
     */
    private void batchModifyTableRows(List<TreeTableRow> treeTableRows)
    {
        for (TreeTableRow tableRow : treeTableRows)
        {
            TableRowType type = tableRow.getType();
            if (TableRowType.PARENT == type)
            {
                tableRow.setCellValue("");
                tableRow.setCellEnabled(false);
            }
            else if (TableRowType.PROPERTY_KEY == type)
            {
                
                tableRow.setCellEnabled(false);
                tableRow.setCellValue("");
                
            }
            else
            {
                
                tableRow.setCellValue("");
            }
        }
    }
    
    /**
     * Copies the object's values into every non-parent row. Unlike modifyTableRows, this leaves
     * key rows enabled. The parent row shows the parent object's key and is locked. mo must be
     * non-null, and it needs a parent whenever a PARENT row is present.
     */
    private void cloneTableRows(MOType motype, LightMO mo, List<TreeTableRow> treeTableRows)
    {
        String value;
        LightMO parentMO = mo.getParent();
        for (TreeTableRow tableRow : treeTableRows)
        {
            String tableRowXPath = tableRow.getXpath();
            TableRowType type = tableRow.getType();
            if (TableRowType.PARENT != type)
            {
                value = mo.getAttributeValue(tableRowXPath);
                if(value != null)
                {
                    // Double quotes in a value become the token "@quo@", so a"b is stored as
                    // a@quo@b.
                    value = value.replaceAll("[\"]", "@quo@");
                }
                tableRow.setCellValue(value);
            }
            else
            {
                String parentKeyXpath = "";
                
                // The parent row displays the value of the first attribute, in getConfList order,
                // whose isKey() is true; the loop stops at that match.
                List<AttributeType> attributes = motype.getParent().getConfList();
                for (AttributeType attribute : attributes)
                {
                    if (attribute.isKey())
                    {
                        parentKeyXpath = attribute.getXPath();
                        break;
                    }
                }
                
                value = parentMO.getAttributeValue(parentKeyXpath);
                if(value != null)
                {
                    value = value.replaceAll("[\"]", "@quo@");
                }
                tableRow.setCellValue(value);
                tableRow.setCellEnabled(false);
            }
        }
    }
    
    /**
     * Any other GUI type leaves the rows exactly as generated.
     */
    private void dealTableRows(GUIType type, MOType motype, LightMO mo, List<TreeTableRow> tableRows)
    {
        if (GUIType.MODIFY == type)
        {
            modifyTableRows(motype, mo, tableRows);
        }
        else if (GUIType.CLONE == type)
        {
            cloneTableRows(motype, mo, tableRows);
        }
        else if (GUIType.BATCHMODIFY == type)
        {
            batchModifyTableRows(tableRows);
        }
    }
    
    /**
     * Only child types with at least one configurable attribute that are not read-only get a row.
     * Each such row's script also becomes a node entry appended to childMOTyesData, so the
     * returned rows and the added nodes keep the same order.
     */
    private List<TreeTableRow> genChildMOTypesRowsMulti(String parentId, String suffix,
            List<MOType> childMOTypes, List<TreeTableNodeData> childMOTyesData, String[] columnID)
    {
        String rowObj;
        List<TreeTableRow> childMOTypesRows = new ArrayList<TreeTableRow>(childMOTypes.size());
        for (MOType childMOType : childMOTypes)
        {
            if (0 != childMOType.getConfList().size() && !Util.isMOReadOnly(childMOType))
            {
                TreeTableRow childMOTypeRow = GuiTool.genMOTypeRowMulti(parentId, suffix, childMOType,
                        "childList" , columnID);
                childMOTypesRows.add(childMOTypeRow);
                rowObj = childMOTypeRow.getRowScript();
                TreeTableNodeData childMOTypeData = getMOTypeData(childMOType, suffix,
                        rowObj);
                childMOTyesData.add(childMOTypeData);
            }
        }
        return childMOTypesRows;
    }

    private TreeTableRow genParentRow(MOType parentMOType)
    {
        // The "_0" suffix matches the one genarateTreeTableGUIModelMulti gives the root row.
        String rowId = GUIUtil.genRowId(parentMOType.getXPath(), "_0");
        TreeTableRow parentRow = new TreeTableRowImpl(null, rowId , parentMOType.getXPath());
        parentRow.setType(TableRowType.PARENT);
        TreeTableCell parentCellValue = new TextButtonCellImpl("value", false , "doParentClick");
        parentRow.add(parentCellValue);
        
        return parentRow;
    }
    
    /**
     * Packs the row id (type XPath plus suffix), the XPath, the occurrence bounds and the row
     * script into a node entry. The remaining three arguments are fixed.
     */
    private TreeTableNodeData getMOTypeData(MOType motype, String suffix, String rowObj)
    {
        String rowId = GUIUtil.genRowId(motype.getXPath(), suffix);
        String xpath = motype.getXPath();
        int minOccurs = motype.getMinOccurs();
        int maxOccurs = motype.getMaxOccurs();
        return new TreeTableNodeData(rowId, xpath, minOccurs, maxOccurs, rowObj, false, null, null);
    }
    
    /**
     * Fills rows from the object for a modify screen. Key rows are shown but disabled. The parent
     * row shows the parent object's first key value and is also disabled. mo must be non-null, and
     * parentMO is used only when a parent row exists.
     */
    private void modifyTableRows(MOType motype, LightMO mo,
            List<TreeTableRow> treeTableRows)
    {
        LightMO parentMO = mo.getParent();
        for (TreeTableRow tableRow : treeTableRows)
        {
            String xpath = tableRow.getXpath();
            TableRowType type = tableRow.getType();
            if (TableRowType.PARENT != type)
            {
                String value = mo.getAttributeValue(xpath);
                if (value != null)
                {
                    value = value.replaceAll("[\"]", "@quo@");
                }
                if (TableRowType.PROPERTY_KEY == type)
                {
                    tableRow.setCellValue(value);
                    tableRow.setCellEnabled(false);
                }
                else
                {
                    tableRow.setCellValue(value);
                }
            }
            else
            {
                String parentKeyXpath = "";
                
                List<AttributeType> attributes = motype.getParent().getConfList();
                for (AttributeType attribute : attributes)
                {
                    if (attribute.isKey())
                    {
                        parentKeyXpath = attribute.getXPath();
                        break;
                    }
                }
                
                String value = parentMO.getAttributeValue(parentKeyXpath);
                if (value != null)
                {
                    value = value.replaceAll("[\"]", "@quo@");
                }
                tableRow.setCellValue(value);
                tableRow.setCellEnabled(false);
            }
        }
    }
    
    /**
     * For each row, every non-null object at index i writes its value into column "value"+i and
     * also appends it to the row's value list. The list therefore follows object order with null
     * entries skipped: for objects [A, null, C], columns value0 and value2 are filled, and A's
     * then C's value are appended. Key cells are disabled column by column.
     */
    private void modifyTableRowsMulti(List<LightMO> mo, List<TreeTableRow> treeTableRows)
    {
        
        for (TreeTableRow tableRow : treeTableRows)
        {
            String xpath = tableRow.getXpath();
            TableRowType type = tableRow.getType();
            for(int i=0; i<mo.size();i++)
            {
                LightMO curMO = mo.get(i);
                if (null != curMO )
                {
                    String value = curMO.getAttributeValue(xpath);
                    if (value != null)
                    {
                        value = value.replaceAll("[\"]", "@quo@");
                    }
                    if (TableRowType.PROPERTY_KEY == type)
                    {
                        tableRow.setCellValue(value , "value"+ i);
                        tableRow.appendCellValues(value);
                        tableRow.setCellEnabled(false , "value"+ i);
                    }
                    else
                    {
                        tableRow.setCellValue(value , "value"+ i);
                        tableRow.appendCellValues(value);
                    }
                }
            }
        }
    }

}
