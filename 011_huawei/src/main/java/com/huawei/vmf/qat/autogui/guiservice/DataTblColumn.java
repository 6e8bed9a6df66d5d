/*
 * Describes one column of a data table: its id, the xpath of the attribute it shows, choice
 * information and the schema BasicType. It also holds display, verify and time types, combo items,
 * tooltip, group key, and edit and filter flags, plus a map of member columns for union columns.
 * equals and hashCode read only basicType, choiceXpath, xpath, columnId, displayType, timeType,
 * isChoice and isValueReplace. Columns differing only in editability, tooltip, combo items or
 * group key therefore compare equal. clone returns a copy that shares its maps and filter list
 * with the original.
 */
package com.huawei.vmf.qat.autogui.guiservice;

import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * a data table column bean which provide data for rendering data table
 * </pre>
 */
public class DataTblColumn implements Cloneable {

    /**
     * Used only by clone to log a CloneNotSupportedException.
     */
    private static Logger logger = LoggerFactory.getLogger(DataTblColumn.class);
    private BasicType basicType;
    private boolean canEditable;
    /**
     * True by default, so any new column allows table filtering until setCanTableFilter(false) is
     * called.
     */
    private boolean canTableFilter = true;
    private String choiceXpath;
    private String columnId;
    private Map<String, String> comboItems;
    private String displayType;
    private int groupKey;
    private boolean hasRangeTip;
    private boolean isChoice;
    private boolean isPrimaryFeatureAttr = true;
    private boolean isUnion = false;
    private boolean isValueReplace;
    /**
     * Null until addTabFilterCond or setTabFilterConds is called, so getTabFilterConds can return
     * null.
     */
    private List<String> tabFilterConds;
    private String timeType;
    private String tooltip;
    /**
     * Starts as an empty HashMap. getUnionMemberColumns returns this live map, so a caller's
     * additions change the column.
     */
    private Map<String, DataTblColumn> unionMemberColumns = new HashMap<String, DataTblColumn>();
    private String verifyType;
    private String xpath;

    public DataTblColumn() {
        super();
    }

    /**
     * Sets only these five fields. The others keep their defaults: canTableFilter and
     * isPrimaryFeatureAttr true, other booleans false, groupKey 0, and references null except the
     * empty union member map.
     */
    public DataTblColumn(String columnID, String xpath, boolean isChoice, String choiceXpath, String timeType) {
        this.columnId = columnID;
        this.xpath = xpath;
        this.choiceXpath = choiceXpath;
        this.isChoice = isChoice;
        this.timeType = timeType;
    }

    /**
     * <pre>
     * add one more table filter condition; the list is created on first use.
     * </pre>
     * @param tabFiltercond the tabFilterCond to add
     */
    public void addTabFilterCond(String tabFiltercond) {
        // Columns without filters keep tabFilterConds null. Conditions are appended in call order
        // and duplicates are kept.
        if (null == this.tabFilterConds) {
            this.tabFilterConds = new ArrayList<String>();
        }
        this.tabFilterConds.add(tabFiltercond);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone already copies every field, including tabFilterConds and hasRangeTip.
            // The setters below store the same values again, so the new column shares the
            // comboItems map, the unionMemberColumns map and the tabFilterConds list with this
            // one.
            final DataTblColumn other = (DataTblColumn) super.clone();
            other.setColumnID(this.columnId);
            other.setXpath(this.xpath);
            other.setChoice(this.isChoice);
            other.setChoiceXpath(this.choiceXpath);
            other.setTimeType(this.timeType);
            other.setBasicType(basicType);
            other.setCanEditable(canEditable);
            other.setCanTableFilter(canTableFilter);
            other.setComboItems(comboItems);
            other.setDisplayType(displayType);
            other.setGroupKey(groupKey);
            other.setPrimaryFeatureAttr(isPrimaryFeatureAttr);
            other.setTooltip(tooltip);
            other.setUnion(isUnion);
            other.setUnionMemberColumns(unionMemberColumns);
            other.setValueReplace(isValueReplace);
            other.setVerifyType(verifyType);
            return other;
        } catch (final CloneNotSupportedException e) {
            // Object.clone throws this only when the class is not Cloneable. Rethrowing it as
            // AssertionError keeps clone free of a checked exception for callers.
            logger.error("DataTblColumn", e);
            throw new AssertionError();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DataTblColumn other = (DataTblColumn) obj;
        // Two columns are equal when they have the same basicType reference and equal choiceXpath,
        // xpath and the other fields that hashCode reads. Two nulls count as equal.
        if (basicType != other.basicType) {
            return false;
        }
        if (choiceXpath == null) {
            if (other.choiceXpath != null) {
                return false;
            }
        } else if (!choiceXpath.equals(other.choiceXpath)) {
            return false;
        }
        if (xpath == null) {
            if (other.xpath != null) {
                return false;
            }
        } else if (!xpath.equals(other.xpath)) {
            return false;
        }
        // Example: two columns with the same xpath and columnId but different isValueReplace are
        // unequal, while two that differ only in tooltip or canEditable are equal.
        return Objects.equals(columnId, other.columnId) && Objects.equals(displayType, other.displayType)
                && Objects.equals(timeType, other.timeType) && isChoice == other.isChoice
                && isValueReplace == other.isValueReplace;
    }

    public BasicType getBasicType() {
        return basicType;
    }

    public String getChoiceXpath() {
        return choiceXpath;
    }

    public String getColumnID() {
        return columnId;
    }

    public Map<String, String> getComboItems() {
        return comboItems;
    }

    public String getDisplayType() {
        return displayType;
    }

    public int getGroupKey() {
        return groupKey;
    }

    public List<String> getTabFilterConds() {
        return tabFilterConds;
    }

    public String getTimeType() {
        return timeType;
    }

    public String getTooltip() {
        return tooltip;
    }

    public Map<String, DataTblColumn> getUnionMemberColumns() {
        return unionMemberColumns;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public String getXpath() {
        return xpath;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Reads the same eight fields that equals compares, so equal columns get equal hashes.
        // equals compares basicType by reference and the same reference always gives the same
        // hash.
        result = prime * result + ((basicType == null) ? 0 : basicType.hashCode());
        result = prime * result + ((choiceXpath == null) ? 0 : choiceXpath.hashCode());
        result = prime * result + ((columnId == null) ? 0 : columnId.hashCode());
        result = prime * result + ((displayType == null) ? 0 : displayType.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = prime * result + (isChoice ? 1231 : 1237);
        result = prime * result + (isValueReplace ? 1231 : 1237);
        result = prime * result + ((timeType == null) ? 0 : timeType.hashCode());
        result = prime * result + ((xpath == null) ? 0 : xpath.hashCode());
        return result;
    }

    public boolean isHasRangeTip() {
        return hasRangeTip;
    }

    public void setHasRangeTip(boolean hasRangeTip) {
        this.hasRangeTip = hasRangeTip;
    }

    public boolean isCanEditable() {
        return canEditable;
    }

    public boolean isCanTableFilter() {
        return canTableFilter;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isPrimaryFeatureAttr() {
        return isPrimaryFeatureAttr;
    }

    public boolean isUnion() {
        return isUnion;
    }

    public boolean isValueReplace() {
        return isValueReplace;
    }

    /**
     * Most setters are final, so a subclass cannot change what clone's setter calls do.
     * setTabFilterConds and setHasRangeTip are not final.
     */
    public final void setBasicType(BasicType basicType) {
        this.basicType = basicType;
    }

    public final void setCanEditable(boolean canEditable) {
        this.canEditable = canEditable;
    }

    public final void setCanTableFilter(boolean canTableFilter) {
        this.canTableFilter = canTableFilter;
    }

    public final void setChoice(boolean isChoice) {
        this.isChoice = isChoice;
    }

    public final void setChoiceXpath(String choiceXpath) {
        this.choiceXpath = choiceXpath;
    }

    public final void setColumnID(String columnID) {
        this.columnId = columnID;
    }

    public final void setComboItems(Map<String, String> comboItems) {
        this.comboItems = comboItems;
    }

    public final void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public final void setGroupKey(int groupKey) {
        this.groupKey = groupKey;
    }

    public final void setPrimaryFeatureAttr(boolean isPrimaryFeatureAttr) {
        this.isPrimaryFeatureAttr = isPrimaryFeatureAttr;
    }

    public void setTabFilterConds(List<String> tabFilterConds) {
        this.tabFilterConds = tabFilterConds;
    }

    public final void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public final void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public final void setUnion(boolean isUnion) {
        this.isUnion = isUnion;
    }

    public final void setUnionMemberColumns(Map<String, DataTblColumn> unionMemberColumns) {
        this.unionMemberColumns = unionMemberColumns;
    }

    public final void setValueReplace(boolean isValueReplace) {
        this.isValueReplace = isValueReplace;
    }

    public final void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public final void setXpath(String xpath) {
        this.xpath = xpath;
    }

    @Override
    public String toString() {
        // Prints the fields equals compares except displayType. Example: a column with only id c1
        // and xpath /a/b set gives {basicType=null, choiceXpath=null, columnId=c1, isChoice=false,
        // timeType=null, xpath=/a/b, isValueReplace=false}.
        String sb = "{basicType=" + basicType;
        sb += ", choiceXpath=";
        sb += choiceXpath;
        sb += ", columnId=";
        sb += columnId;
        sb += ", isChoice=";
        sb += isChoice;
        sb += ", timeType=";
        sb += timeType;
        sb += ", xpath=";
        sb += xpath;
        sb += ", isValueReplace=";
        sb += isValueReplace;
        sb += "}";
        return sb;
    }

}
