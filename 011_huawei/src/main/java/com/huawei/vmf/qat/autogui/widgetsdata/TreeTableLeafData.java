/*
 * Models one leaf row in a tree table. It records where the row sits (parent id, row id, group
 * key, row object string), what value it holds (value, type, type name, basic type, XPath) and how
 * it is edited (combo items, cell items, value-replace map, union members, key and hide flags).
 * Five constructors fill growing subsets of fields, and the widest one also sets the key flag and
 * the replacement map. Every other field keeps its declared default until a setter changes it.
 * clone gives a shallow copy, so the copy and the source share every map and object reference.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRow;
import com.huawei.vmf.qat.service.domain.Verification;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.LoggerFactory;

public class TreeTableLeafData implements Cloneable {

    /**
     * Null until setBasicType is called; clone copies the reference, not the object.
     */
    private BasicType basicType;

    /**
     * Starts as an empty HashMap, so getCellItems returns null only after setCellItems(null) is
     * called.
     */
    private Map<String, String> cellItems = new HashMap<String, String>();

    private String cellValues;

    private Map<String, String> comboItems;

    /**
     * Integer grouping key taken by every constructor except the no-argument one, where it stays
     * 0.
     */
    private int groupKey;

    private boolean isChoice;

    private boolean isHide;

    private boolean isKey;

    /**
     * Zero by default; only setKeyRefType and clone write it.
     */
    private int keyRefType = 0;

    /**
     * Starts false; setUnion and clone are the only other writers.
     */
    private boolean isUnion = false;

    private boolean isValueReplace;

    /**
     * Null by default. It is set only by the widest constructor or by setValueReplaceMap, and does
     * not depend on the isValueReplace flag.
     */
    private Map<String, String> valueReplaceMap = null;

    private boolean hasRangeTip;

    private String mapFieldTargetXpath;

    /**
     * Set by each constructor that takes arguments; false when the no-argument constructor is
     * used.
     */
    private boolean normalFlag;

    /**
     * Package-private, like treeTableRow and unionMemberLeafDataMap, so other classes in this
     * package may read or write it directly without the accessors.
     */
    String parentId;

    private String rowid;

    private String rowObj;

    private String tooltip;

    /**
     * Row object from the guiservice package. It is set by the two row-taking constructors, the
     * widest constructor, or setTreeTableRow.
     */
    TreeTableRow treeTableRow;

    private String type;

    private String typeName;

    /**
     * Nested leaf data keyed by string; it starts empty and is shared, not copied, by clone.
     */
    Map<String, TreeTableLeafData> unionMemberLeafDataMap = new HashMap<String, TreeTableLeafData>();

    private String unionValueCellScript;

    private String value;

    private String xpath;

    /**
     * Leaves every field at its declared default: null references, false flags, zero ints and the
     * two pre-built empty maps.
     */
    public TreeTableLeafData() {
    }

    /**
     * Shortest argument form; type, value, tooltip and treeTableRow stay null.
     */
    public TreeTableLeafData(String parentId, String rowid, String xpath, boolean normalFlag, int groupKey,
            String rowObj) {
        this.parentId = parentId;
        this.rowid = rowid;
        this.xpath = xpath;
        this.normalFlag = normalFlag;
        this.groupKey = groupKey;
        this.rowObj = rowObj;
    }

    public TreeTableLeafData(String parentId, String rowid, String xpath, boolean normalFlag, int groupKey,
            String rowObj, TreeTableRow treeTableRow) {
        this.parentId = parentId;
        this.rowid = rowid;
        this.xpath = xpath;
        this.normalFlag = normalFlag;
        this.groupKey = groupKey;
        this.rowObj = rowObj;
        this.treeTableRow = treeTableRow;
    }

    /**
     * Adds type, tooltip and value to the shortest form; treeTableRow stays null.
     */
    public TreeTableLeafData(String parentId, String rowid, String xpath, boolean normalFlag, int groupKey,
            String type, Verification verification, String tooltip, String rowObj, String value) {
        this.parentId = parentId;
        this.rowid = rowid;
        this.xpath = xpath;
        this.normalFlag = normalFlag;
        this.groupKey = groupKey;
        this.type = type;
        this.tooltip = tooltip;
        this.rowObj = rowObj;
        this.value = value;
    }

    /**
     * Same as the previous constructor, plus the row reference.
     */
    public TreeTableLeafData(String parentId, String rowid, String xpath, boolean normalFlag, int groupKey,
            String type, Verification verification, String tooltip, String rowObj, String value,
            TreeTableRow treeTableRow) {
        this.parentId = parentId;
        this.rowid = rowid;
        this.xpath = xpath;
        this.normalFlag = normalFlag;
        this.groupKey = groupKey;
        this.type = type;
        this.tooltip = tooltip;
        this.rowObj = rowObj;
        this.value = value;
        this.treeTableRow = treeTableRow;
    }

    /**
     * Widest form, and the only constructor that sets isKey and valueReplaceMap. The map is stored
     * as given, so later changes the caller makes to it show through getValueReplaceMap.
     */
    public TreeTableLeafData(String parentId, String rowid, String xpath, boolean normalFlag, int groupKey,
            String type, Verification verification, String tooltip, String rowObj, String value,
            TreeTableRow treeTableRow, boolean isKey, Map<String, String> valueReplaceMap) {
        this.parentId = parentId;
        this.rowid = rowid;
        this.xpath = xpath;
        this.normalFlag = normalFlag;
        this.groupKey = groupKey;
        this.type = type;
        this.tooltip = tooltip;
        this.rowObj = rowObj;
        this.value = value;
        this.treeTableRow = treeTableRow;
        this.isKey = isKey;
        this.valueReplaceMap = valueReplaceMap;
    }

    /**
     * Returns a shallow copy. super.clone already copies every field, and the assignments below
     * only repeat those copies with the same references. Example: after b = a.clone(),
     * b.getCellItems().put("k", "v") also changes a.getCellItems(), and editing
     * unionMemberLeafDataMap behaves the same way. Fields not assigned below, such as isKey,
     * hasRangeTip and valueReplaceMap, still reach the copy through super.clone.
     */
    @Override
    public final TreeTableLeafData clone() {
        TreeTableLeafData leafData = null;
        try {
            leafData = (TreeTableLeafData) super.clone();
            leafData.parentId = this.parentId;
            leafData.cellItems = this.cellItems;
            leafData.cellValues = this.cellValues;
            leafData.comboItems = this.comboItems;
            leafData.groupKey = this.groupKey;
            leafData.isChoice = this.isChoice;
            leafData.isHide = this.isHide;
            leafData.isValueReplace = this.isValueReplace;
            leafData.keyRefType = this.keyRefType;
            leafData.mapFieldTargetXpath = this.mapFieldTargetXpath;
            leafData.normalFlag = this.normalFlag;
            leafData.rowid = this.rowid;
            leafData.rowObj = this.rowObj;
            leafData.tooltip = this.tooltip;
            leafData.type = this.type;
            leafData.typeName = this.typeName;
            leafData.value = this.value;
            leafData.xpath = this.xpath;
            leafData.basicType = this.basicType;
            leafData.isUnion = this.isUnion;
            leafData.treeTableRow = this.treeTableRow;
            leafData.unionMemberLeafDataMap = this.unionMemberLeafDataMap;
            leafData.unionValueCellScript = this.unionValueCellScript;
        } catch (CloneNotSupportedException e) {
            LoggerFactory.getLogger(TreeTableLeafData.class).error("TreeTableLeafData.clone", e);
        }
        return leafData;
    }

    public BasicType getBasicType() {
        return basicType;
    }

    public Map<String, String> getCellItems() {
        return cellItems;
    }

    public String getCellValues() {
        return cellValues;
    }

    public Map<String, String> getComboItems() {
        return comboItems;
    }

    public int getGroupKey() {
        return groupKey;
    }

    /**
     * Same value as isHide(); both accessors read the one field.
     */
    public boolean getIsHide() {
        return isHide;
    }

    public int getKeyRefType() {
        return keyRefType;
    }

    public String getMapFieldTargetXpath() {
        return mapFieldTargetXpath;
    }

    public boolean getNormalFlag() {
        return normalFlag;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRowid() {
        return rowid;
    }

    public String getRowObj() {
        return rowObj;
    }

    public String getTooltip() {
        return tooltip;
    }

    public TreeTableRow getTreeTableRow() {
        return treeTableRow;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public Map<String, TreeTableLeafData> getUnionMemberLeafDataMap() {
        return unionMemberLeafDataMap;
    }

    public String getUnionValueCellScript() {
        return unionValueCellScript;
    }

    public String getValue() {
        return value;
    }

    /**
     * May return null, since the field starts null.
     */
    public Map<String, String> getValueReplaceMap() {
        return valueReplaceMap;
    }

    public String getXpath() {
        return xpath;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isHide() {
        return isHide;
    }

    public boolean isKey() {
        return isKey;
    }

    public boolean isUnion() {
        return isUnion;
    }

    public boolean isValueReplace() {
        return isValueReplace;
    }

    public void setBasicType(BasicType basicType) {
        this.basicType = basicType;
    }

    public void setCellItems(Map<String, String> cellItems) {
        this.cellItems = cellItems;
    }

    public void setCellValues(String cellValues) {
        this.cellValues = cellValues;
    }

    public void setChoice(boolean isChoice) {
        this.isChoice = isChoice;
    }

    public void setComboItems(Map<String, String> comboItems) {
        this.comboItems = comboItems;
    }

    public void setGroupKey(int groupKey) {
        this.groupKey = groupKey;
    }

    public void setHide(boolean isHide) {
        this.isHide = isHide;
    }

    public void setKey(boolean isKey) {
        this.isKey = isKey;
    }

    public void setKeyRefType(int keyRefType) {
        this.keyRefType = keyRefType;
    }

    public void setMapFieldTargetXpath(String mapFieldTargetXpath) {
        this.mapFieldTargetXpath = mapFieldTargetXpath;
    }

    public void setNormalFlag(boolean normalFlag) {
        this.normalFlag = normalFlag;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public void setRowObj(String rowObj) {
        this.rowObj = rowObj;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setTreeTableRow(TreeTableRow treeTableRow) {
        this.treeTableRow = treeTableRow;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUnion(boolean isUnion) {
        this.isUnion = isUnion;
    }

    /**
     * Replaces the map reference outright, so references obtained earlier through
     * getUnionMemberLeafDataMap keep pointing to the old map.
     */
    public void setUnionMemberLeafDataMap(Map<String, TreeTableLeafData> unionMemberLeafDataMap) {
        this.unionMemberLeafDataMap = unionMemberLeafDataMap;
    }

    public void setUnionValueCellScript(String unionValueCellScript) {
        this.unionValueCellScript = unionValueCellScript;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueReplace(boolean isValueReplace) {
        this.isValueReplace = isValueReplace;
    }

    public void setValueReplaceMap(Map<String, String> valueReplaceMap) {
        this.valueReplaceMap = valueReplaceMap;
    }

    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

    /**
     * Returns false until setHasRangeTip(true) is called; clone carries the value over through
     * super.clone.
     */
    public boolean isHasRangeTip() {
        return hasRangeTip;
    }

    public void setHasRangeTip(boolean hasRangeTip) {
        this.hasRangeTip = hasRangeTip;
    }
}
