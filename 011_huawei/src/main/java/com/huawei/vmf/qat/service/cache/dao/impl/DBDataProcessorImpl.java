/*
 * Turns LightMOs into lists of column values and reads cache result sets back into MOs, multi-MO
 * rows, distinct column values or page indexes. Each value list follows the column layout that
 * SQLFactoryImpl builds for the same attribute list, because the insert and update placeholders
 * are positional. Column names are taken from a private SQLFactoryImpl, so the names read here are
 * the names the tables were created with.
 */
package com.huawei.vmf.qat.service.cache.dao.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.domain.view.ColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.service.cache.dao.DBDataProcessor;
import com.huawei.vmf.qat.service.cache.dao.DBDataUtil;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.impl.LightMOImpl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The values of the cache tables' rows (the layouts of SQLFactoryImpl) and the MOs read back from
 * them. Empty values are stored as NULL.
 */
public class DBDataProcessorImpl implements DBDataProcessor
{
    /**
     * Used only for column naming (getColNameByXpath, propColName), which needs none of its other
     * state.
     */
    private final SQLFactoryImpl names = new SQLFactoryImpl();

    /**
     * Gives one entry per column of SQLFactoryImpl.valueColumns, in the same order: the value,
     * then each property. An attribute with two properties gives three entries. The list holds no
     * row ID.
     */
    @Override
    public List<String> serializeToPreDBData(LightMO mo, List<AttributeType> attrTypes, boolean isBatch)
    {
        List<String> values = new ArrayList<String>();
        for (AttributeType attr : attrTypes)
        {
            addSingleValue(values, mo.getAttributeValue(attr), attr.getBasicType(), true, false);
            for (PropertyType prop : attr.getPropTypeList())
            {
                addSingleValue(values, mo.getAttributeProperty(attr.getXPath(), prop), prop.getBasicType(), true,
                    false);
            }
        }
        return values;
    }

    /**
     * Follows the viewColumns layout for each attribute: value, display value, sort value only
     * when DBDataUtil.isNeedSorted holds, then the properties. An IPv4 attribute with one property
     * gives four entries.
     */
    @Override
    public List<String> serializeNewToPreDBData(LightMO mo, List<AttributeType> attrTypes, boolean isBatch)
    {
        List<String> values = new ArrayList<String>();
        for (AttributeType attr : attrTypes)
        {
            addSingleValue(values, mo.getAttributeValue(attr), attr.getBasicType(), true, false);
            addSingleValue(values, mo.getAttributeDisplayValue(attr), attr.getBasicType(), true, false);
            if (DBDataUtil.isNeedSorted(attr))
            {
                // The sort entry is null when the MO has no value. Otherwise it is the decimal
                // text of the MO's sort value, which the BIGINT sort column takes.
                values.add(null == mo.getAttributeValue(attr) ? null
                    : String.valueOf(mo.getAttributeSortValue(attr.getXPath())));
            }
            for (PropertyType prop : attr.getPropTypeList())
            {
                addSingleValue(values, mo.getAttributeProperty(attr.getXPath(), prop), prop.getBasicType(), true,
                    false);
            }
        }
        return values;
    }

    @Override
    public void addSingleValue(List<String> values, String value, BasicType basicType, boolean isNullable,
        boolean isNumber)
    {
        // Null stays null, and an empty value becomes null only when isNullable holds. With
        // isNullable true, "" gives null; with it false, "" is kept. Every other value is added as
        // given.
        values.add(null == value || (value.isEmpty() && isNullable) ? null : value);
    }

    /**
     * Builds one MO per row. Columns that are NULL leave the attribute or property unset, and the
     * row ID comes from the vid column.
     */
    @Override
    public List<MOData> parseDBData(ResultSet resultSet, MOType moType, List<AttributeType> attrTypes)
        throws SQLException
    {
        List<MOData> mos = new ArrayList<MOData>();
        while (resultSet.next())
        {
            LightMO mo = new LightMOImpl(moType);
            // the MO's tree up to its root, as the MOs stored (the page's row keys and the requests
            // made of them name every level)
            LightMO child = mo;
            // Walks up the MO type's parents and wraps the previous MO in a new parent at each
            // step. For a type two levels deep, this gives grandparent, parent, then mo. A null
            // type builds no parents.
            for (MOType parentType = null == moType ? null : moType.getParent(); null != parentType; parentType = parentType.getParent())
            {
                LightMO parent = new LightMOImpl(parentType);
                parent.addChild(child);
                child = parent;
            }
            for (AttributeType attr : attrTypes)
            {
                String col = names.getColNameByXpath(attr.getXPath());
                String value = resultSet.getString(col);
                if (null != value)
                {
                    mo.setAttributeValue(attr.getXPath(), value);
                }
                for (PropertyType prop : attr.getPropTypeList())
                {
                    String propValue = resultSet.getString(names.propColName(attr, prop));
                    if (null != propValue)
                    {
                        mo.setAttributePropertyValue(attr.getXPath(), prop.getName(), propValue);
                    }
                }
            }
            // The leaf MO is stored, not the root built above it.
            mos.add(new MOData(mo, String.valueOf(resultSet.getInt(SQLFactoryImpl.ID_COLUMN))));
        }
        return mos;
    }

    /**
     * Splits each row into one LightMO per parent MO type of the attributes, keyed by that type's
     * xpath. The LinkedHashMap keeps the order in which attrTypes first meets each type.
     * Attributes with no parent type share the null key.
     */
    @Override
    public void parseDBData(ResultSet resultSet, List<AttributeType> attrTypes, List<MultiMOData> multiMODatas)
        throws SQLException
    {
        while (resultSet.next())
        {
            Map<String, LightMO> moInfos = new LinkedHashMap<String, LightMO>();
            for (AttributeType attr : attrTypes)
            {
                MOType moType = attr.getParent();
                String moXpath = null == moType ? null : moType.getXPath();
                LightMO mo = moInfos.get(moXpath);
                if (null == mo)
                {
                    mo = new LightMOImpl(moType);
                    moInfos.put(moXpath, mo);
                }
                String col = names.getColNameByXpath(attr.getXPath());
                String value = resultSet.getString(col);
                if (null != value)
                {
                    mo.setAttributeValue(attr.getXPath(), value);
                }
                // The display column is the value column plus DISPLAY_SUFFIX, as in viewColumns.
                // The sort column is not read back.
                String display = resultSet.getString(col + SQLFactoryImpl.DISPLAY_SUFFIX);
                if (null != display)
                {
                    mo.setAttributeDisplayValue(attr, display);
                }
                for (PropertyType prop : attr.getPropTypeList())
                {
                    String propValue = resultSet.getString(names.propColName(attr, prop));
                    if (null != propValue)
                    {
                        mo.setAttributePropertyValue(attr.getXPath(), prop.getName(), propValue);
                    }
                }
            }
            multiMODatas.add(new MultiMOData(moInfos, String.valueOf(resultSet.getInt(SQLFactoryImpl.ID_COLUMN))));
        }
    }

    /**
     * Collects the non-null values of column 1 once each, in the order the rows return them.
     */
    @Override
    public List<String> parseSingleColDataToList(ResultSet resultSet, DataTblColumn column) throws SQLException
    {
        List<String> values = new ArrayList<String>();
        while (resultSet.next())
        {
            String value = resultSet.getString(1);
            if (null != value && !values.contains(value))
            {
                values.add(value);
            }
        }
        return values;
    }

    @Override
    public Map<String, List<?>> getPageIndex(ResultSet resultSet, ViewInfo viewInfo, String tableName)
        throws SQLException
    {
        List<Object> indexes = new ArrayList<Object>();
        // Read once before the rows. It decides whether each index column is read by name or
        // always from column 1.
        int columnCount = resultSet.getMetaData().getColumnCount();
        while (resultSet.next())
        {
            // With no index columns in the view, each entry is the single value of column 1.
            if (null == viewInfo || null == viewInfo.getTempDBIndexList() || viewInfo.getTempDBIndexList().isEmpty())
            {
                indexes.add(resultSet.getObject(1));
                continue;
            }
            List<Object> row = new ArrayList<Object>();
            for (ColumnInfo column : viewInfo.getTempDBIndexList())
            {
                // When the result has only one column, every index column takes that column's
                // value.
                row.add(columnCount > 1 ? resultSet.getObject(column.getColumnName()) : resultSet.getObject(1));
            }
            // Each row becomes an Object[] of the index columns in the order of
            // getTempDBIndexList.
            indexes.add(row.toArray());
        }
        Map<String, List<?>> pageIndex = new LinkedHashMap<String, List<?>>();
        // The map always holds exactly one entry, keyed by tableName.
        pageIndex.put(tableName, indexes);
        return pageIndex;
    }
}
