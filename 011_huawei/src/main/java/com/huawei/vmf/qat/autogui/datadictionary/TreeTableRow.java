/*
 * Declares one row of a tree table. The row holds its cells in a list filled by add. It carries
 * row and parent IDs, an xpath, a kind, an int key-reference code, the map-field source and target
 * xpaths, and hidden, fetched and normal-property flags. It gives its script text whole or as a
 * single column. Cell values and enabled state can be set for the whole row or for one column ID.
 */
package com.huawei.vmf.qat.autogui.datadictionary;

import com.huawei.vmf.qat.autogui.guimodelfactory.impl.TableRowType;
import java.util.List;

public interface TreeTableRow
{
    void add(TreeTableCell treeTableCell);

    void appendCellValues(String cellValue);

    String getCellType();

    String getCellValue();

    String getCellValues();

    int getKeyRefType();

    String getMapFieldSourceXpath();

    String getMapFieldTargetXpath();

    String getParentId();

    String getRowId();

    String getRowScript();

    String getSingleColumnRowScript();

    List<TreeTableCell> getTreeTableCellList();

    /**
     * The kinds come from TableRowType: PARENT, PROPERTY_KEY or CHILD_MOTYPE_LIST.
     */
    TableRowType getType();

    String getXpath();

    boolean isHide();

    boolean isNormalProperty();

    void setBackGroudColor(String backGroudColor);

    void setCellEnabled(boolean status);

    void setCellEnabled(boolean status, String colId);

    void setCellType(String cellType);

    void setCellValue(String CellValue);

    void setCellValue(String cellValue, String colId);

    void setFetched(boolean fetched);

    void setHide(boolean isHide);

    void setKeyRefType(int keyRefType);

    void setMapFieldSourceXpath(String mapFieldSourceXpath);

    void setMapFieldTargetXpath(String mapFieldTargetXpath);

    void setNormalProperty(boolean normalProperty);

    void setType(TableRowType type);
}
