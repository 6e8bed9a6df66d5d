/*
 * Builds the SQL strings for the cache tables: per-MO-type tables laid out by valueColumns,
 * per-view tables laid out by viewColumns, view index tables named by their ColumnInfos, and a
 * "<table>_order" side table whose identity column records the order of a sort. Create, insert and
 * update all take their column lists from the same helpers, so the placeholders line up with
 * DBDataProcessorImpl's value lists. genBatchInsertValues delegates to the DBDataProcessor, so
 * setDataProcessor must be called before it. Column filters become a WHERE clause with one
 * placeholder per bound value.
 */
package com.huawei.vmf.qat.service.cache.dao.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.view.ColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.service.cache.dao.DBDataProcessor;
import com.huawei.vmf.qat.service.cache.dao.DBDataUtil;
import com.huawei.vmf.qat.service.cache.dao.SQLFactory;
import com.huawei.vmf.qat.service.cache.dao.SortInfo;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The SQL of the cache tables in H2. Table names are the cache's own (DBTable); the columns are
 * quoted identifiers made from the attributes' xpaths (see getColNameByXpath); the values of MOs
 * and of filters are parameters, the row IDs (numbers the cache gives) are written in the SQL.
 */
public class SQLFactoryImpl implements SQLFactory
{
    /**
     * The INT primary key of every cache table, and the first column and placeholder of each
     * insert built by insert().
     */
    static final String ID_COLUMN = "vid";

    /**
     * Read back by DBDataProcessorImpl with the same suffix. genColValusSQL strips it to find the
     * filter column to leave out.
     */
    static final String DISPLAY_SUFFIX = "_Display";

    /**
     * create() types any column whose name ends in this suffix as BIGINT and every other column as
     * VARCHAR.
     */
    static final String SORT_SUFFIX = "_Sort";

    private static final String ORDER_SUFFIX = "_order";

    /**
     * IDENTITY, so each row added to the order table takes the next number. Inserting IDs in
     * sorted order therefore records each row's sorted position.
     */
    private static final String ORDER_ID_COLUMN = "oid";

    /**
     * Null until setDataProcessor is called, and only genBatchInsertValues uses it.
     */
    private DBDataProcessor dataProcessor;

    public void setDataProcessor(DBDataProcessor dataProcessor)
    {
        this.dataProcessor = dataProcessor;
    }

    @Override
    public String getColNameByXpath(String xpath)
    {
        // Replaces every character other than a letter, digit or underscore with "_". For example,
        // "/a/b-c" gives "_a_b_c". A null xpath gives null.
        return null == xpath ? null : xpath.replaceAll("[^A-Za-z0-9_]", "_");
    }

    /**
     * Quoted names keep their exact case in H2, so every statement that names these columns goes
     * through quote.
     */
    static String quote(String name)
    {
        return '"' + name + '"';
    }

    /**
     * The value column, "_", and the sanitised property name. Attribute "/a/b" with property "c"
     * gives "_a_b_c".
     */
    String propColName(AttributeType attr, PropertyType prop)
    {
        return getColNameByXpath(attr.getXPath()) + "_" + getColNameByXpath(prop.getName());
    }

    @Override
    public List<AttributeType> getAllAttributeTypeList(MOType moType)
    {
        // A null MO type gives an empty list, so its table would hold only vid.
        return null == moType ? new ArrayList<AttributeType>() : moType.getAllAttributeTypeList();
    }

    @Override
    public List<AttributeType> getSpecifyAttributeTypeList(LightMO mo)
    {
        // Keeps schema order and includes an attribute whenever the MO's attribute map has its
        // xpath as a key, whatever the value.
        List<AttributeType> attrs = new ArrayList<AttributeType>();
        for (AttributeType attr : getAllAttributeTypeList(mo.getMOType()))
        {
            if (mo.getAttributes().containsKey(attr.getXPath()))
            {
                attrs.add(attr);
            }
        }
        return attrs;
    }

    /**
     * the value column and the property columns of each attribute
     */
    private List<String> valueColumns(List<AttributeType> attrTypes)
    {
        List<String> cols = new ArrayList<String>();
        for (AttributeType attr : attrTypes)
        {
            cols.add(getColNameByXpath(attr.getXPath()));
            for (PropertyType prop : attr.getPropTypeList())
            {
                cols.add(propColName(attr, prop));
            }
        }
        return cols;
    }

    /**
     * the value, display, sort (when needed) and property columns of each attribute of a view's
     * table
     */
    private List<String> viewColumns(List<AttributeType> attrTypes)
    {
        List<String> cols = new ArrayList<String>();
        for (AttributeType attr : attrTypes)
        {
            String col = getColNameByXpath(attr.getXPath());
            cols.add(col);
            cols.add(col + DISPLAY_SUFFIX);
            if (DBDataUtil.isNeedSorted(attr))
            {
                cols.add(col + SORT_SUFFIX);
            }
            for (PropertyType prop : attr.getPropTypeList())
            {
                cols.add(propColName(attr, prop));
            }
        }
        return cols;
    }

    /**
     * Produces, for example, CREATE TABLE t (vid INT PRIMARY KEY, "_a" VARCHAR, "_a_Sort" BIGINT).
     * The table name is written unquoted.
     */
    private static String create(String tableName, List<String> cols)
    {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(tableName).append(" (").append(ID_COLUMN)
            .append(" INT PRIMARY KEY");
        for (String col : cols)
        {
            sql.append(", ").append(quote(col)).append(col.endsWith(SORT_SUFFIX) ? " BIGINT" : " VARCHAR");
        }
        return sql.append(')').toString();
    }

    /**
     * Has one placeholder more than there are columns, for vid, which comes first. Two columns
     * give INSERT INTO t (vid, "x", "y") VALUES (?, ?, ?).
     */
    private static String insert(String tableName, List<String> cols)
    {
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(tableName).append(" (").append(ID_COLUMN);
        StringBuilder values = new StringBuilder("?");
        for (String col : cols)
        {
            sql.append(", ").append(quote(col));
            values.append(", ?");
        }
        return sql.append(") VALUES (").append(values).append(')').toString();
    }

    /**
     * Binds each column with "= ?" in list order. moId is written into the WHERE clause as a
     * number.
     */
    private static String update(String tableName, long moId, List<String> cols)
    {
        StringBuilder sql = new StringBuilder("UPDATE ").append(tableName).append(" SET ");
        for (int i = 0; i < cols.size(); i++)
        {
            sql.append(i > 0 ? ", " : "").append(quote(cols.get(i))).append(" = ?");
        }
        return sql.append(" WHERE ").append(ID_COLUMN).append(" = ").append(moId).toString();
    }

    @Override
    public String genCreateSQL(String tableName, MOType moType)
    {
        return create(tableName, valueColumns(getAllAttributeTypeList(moType)));
    }

    /**
     * Returns null when allAttrTypes is empty. Otherwise it appends to the caller's
     * columnAttrTypes each attribute it lacks, keeping allAttrTypes order. That list then fixes
     * the layout that genBatchInsertSQL and getBatchInsertData must follow.
     */
    @Override
    public String genCreateSQL(String tableName, String rowIndex,
        Map<String, Map<String, List<NodeContent>>> allNodeMaps, List<AttributeType> allAttrTypes,
        List<AttributeType> columnAttrTypes)
    {
        if (CommonUtil.isEmpty(allAttrTypes))
        {
            return null;
        }
        for (AttributeType attr : allAttrTypes)
        {
            if (!columnAttrTypes.contains(attr))
            {
                columnAttrTypes.add(attr);
            }
        }
        return create(tableName, viewColumns(columnAttrTypes));
    }

    /**
     * Here allAttrTypes is appended to columnAttrTypes without a duplicate check, and the table's
     * columns are the index columns rather than the attributes.
     */
    @Override
    public String genCreateSQLForViewIndex(String tableName, ViewInfo viewInfo, List<AttributeType> allAttrTypes,
        List<AttributeType> columnAttrTypes)
    {
        if (null != columnAttrTypes && null != allAttrTypes)
        {
            columnAttrTypes.addAll(allAttrTypes);
        }
        return create(tableName, indexColumns(viewInfo));
    }

    /**
     * The ColumnInfo names are used as they are, without getColNameByXpath. They are quoted only
     * where create or delete write them.
     */
    private List<String> indexColumns(ViewInfo viewInfo)
    {
        List<String> cols = new ArrayList<String>();
        if (null != viewInfo && null != viewInfo.getTempDBIndexList())
        {
            for (ColumnInfo column : viewInfo.getTempDBIndexList())
            {
                cols.add(column.getColumnName());
            }
        }
        return cols;
    }

    @Override
    public String genCreateTempSQL(String tableName)
    {
        // IF NOT EXISTS lets repeated calls reuse one order table. The order table holds only the
        // position and the vid.
        return "CREATE TABLE IF NOT EXISTS " + tableName + ORDER_SUFFIX + " (" + ORDER_ID_COLUMN + " IDENTITY, "
            + ID_COLUMN + " INT)";
    }

    @Override
    public String genDropSQL(String tableName)
    {
        return "DROP TABLE IF EXISTS " + tableName;
    }

    @Override
    public String genDeleteAllSQL(String tableName)
    {
        return "DELETE FROM " + tableName;
    }

    @Override
    public String genDeleteSQL(String tableName, long moId)
    {
        return "DELETE FROM " + tableName + " WHERE " + ID_COLUMN + " = " + moId;
    }

    /**
     * One "= ?" per ColumnInfo joined by AND, with the values bound in list order.
     */
    @Override
    public String genDeleteSQL(String tableName, List<ColumnInfo> columnInfos)
    {
        StringBuilder sql = new StringBuilder("DELETE FROM ").append(tableName).append(" WHERE ");
        for (int i = 0; i < columnInfos.size(); i++)
        {
            sql.append(i > 0 ? " AND " : "").append(quote(columnInfos.get(i).getColumnName())).append(" = ?");
        }
        return sql.toString();
    }

    @Override
    public String genDeleteSortedSQL(String tableName, long moId)
    {
        // Removes the vid from the order table, where moId names a vid and not a position.
        return genDeleteSQL(tableName + ORDER_SUFFIX, moId);
    }

    @Override
    public String genInsertSQL(String tableName, long moId, LightMO mo)
    {
        return insert(tableName, valueColumns(getAllAttributeTypeList(mo.getMOType())));
    }

    /**
     * The new row's oid follows every existing one, so the ID sorts last.
     */
    @Override
    public String genInsertSortedSQL(String tableName, long moId)
    {
        return "INSERT INTO " + tableName + ORDER_SUFFIX + " (" + ID_COLUMN + ") VALUES (" + moId + ")";
    }

    @Override
    public String genBatchInsertSQL(String tableName, LightMO mo, List<AttributeType> attrTypes)
    {
        return insert(tableName, valueColumns(attrTypes));
    }

    @Override
    public String genBatchInsertSQL(String tableName, List<AttributeType> columnAttrTypes)
    {
        return insert(tableName, viewColumns(columnAttrTypes));
    }

    /**
     * Lists no columns, so the values bind in the table's own column order: vid, then the index
     * columns. Two index columns give VALUES (?, ?, ?).
     */
    @Override
    public String genBatchInsertSQLForViewIndex(String tableName, ViewInfo viewInfo)
    {
        List<String> cols = indexColumns(viewInfo);
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(tableName).append(" VALUES (?");
        for (int i = 0; i < cols.size(); i++)
        {
            sql.append(", ?");
        }
        return sql.append(')').toString();
    }

    @Override
    public String genBatchInsertSortedSQL(String tableName)
    {
        return "INSERT INTO " + tableName + ORDER_SUFFIX + " (" + ID_COLUMN + ") VALUES (?)";
    }

    /**
     * Needs setDataProcessor to have been called first.
     */
    @Override
    public List<String> genBatchInsertValues(LightMO mo, List<AttributeType> attrTypes, boolean isBatch)
    {
        return dataProcessor.serializeToPreDBData(mo, attrTypes, isBatch);
    }

    /**
     * Adds one row per entry of allNodeMaps, and the entry's key becomes the row ID, the first
     * value. Each column attribute then adds its value, display value, sort value when
     * isNeedSorted holds, and one null per property, which matches viewColumns. An unsorted
     * attribute with one property adds three entries after the key.
     */
    @Override
    public void getBatchInsertData(DBTable table, Map<String, Map<String, List<NodeContent>>> allNodeMaps,
        List<AttributeType> columnAttrTypes, List<List<String>> rows)
    {
        if (null == allNodeMaps)
        {
            return;
        }
        for (Map.Entry<String, Map<String, List<NodeContent>>> rowEntry : allNodeMaps.entrySet())
        {
            List<String> row = new ArrayList<String>();
            row.add(rowEntry.getKey());
            for (AttributeType attr : columnAttrTypes)
            {
                Attribute value = findAttribute(rowEntry.getValue(), attr.getXPath());
                // An attribute that no node holds still fills all its columns with null, so the
                // row keeps its length.
                row.add(null == value ? null : value.getValue());
                row.add(null == value ? null : value.getDisplayValue());
                if (DBDataUtil.isNeedSorted(attr))
                {
                    row.add(null == value ? null : String.valueOf(value.getSortedValue()));
                }
                for (int i = 0; i < attr.getPropTypeList().size(); i++)
                {
                    row.add(null);
                }
            }
            rows.add(row);
        }
    }

    /**
     * Returns the first attribute, across every node list in map order, whose row ID maps to the
     * xpath. Returns null when none does or the map is null.
     */
    private static Attribute findAttribute(Map<String, List<NodeContent>> nodeMap, String attrXpath)
    {
        if (null == nodeMap)
        {
            return null;
        }
        for (List<NodeContent> nodes : nodeMap.values())
        {
            for (NodeContent node : nodes)
            {
                for (Attribute attribute : node.getAttributes())
                {
                    if (attrXpath.equals(ConfigFrameUtil.rowID2XPath(attribute.getRowId())))
                    {
                        return attribute;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public String genUpdateSQL(String tableName, long moId, LightMO mo)
    {
        return update(tableName, moId, valueColumns(getAllAttributeTypeList(mo.getMOType())));
    }

    /**
     * Uses the table's full attribute list in the view layout, so every value, display, sort and
     * property column is set.
     */
    @Override
    public String genUpdateSQL(DBTable table, long moId, LightMO mo)
    {
        return update(table.getTableName(), moId, viewColumns(table.getLstAllAttr()));
    }

    @Override
    public String genUpdateNESQL(String tableName, long moId, LightMO mo)
    {
        // Names only the attributes the MO holds, so the bound values must come from the same
        // getSpecifyAttributeTypeList(mo) list.
        return update(tableName, moId, valueColumns(getSpecifyAttributeTypeList(mo)));
    }

    @Override
    public String genGetMOSQL(String tableName, long moId)
    {
        return "SELECT * FROM " + tableName + " WHERE " + ID_COLUMN + " = " + moId;
    }

    /**
     * Adds one "= ?" per key attribute that has a value, in schema order. When the MO has no key
     * values, the query has no WHERE and selects every vid.
     */
    @Override
    public String genGetMOSQL(String tableName, LightMO mo)
    {
        StringBuilder sql = new StringBuilder("SELECT ").append(ID_COLUMN).append(" FROM ").append(tableName);
        String and = " WHERE ";
        for (AttributeType attr : getAllAttributeTypeList(mo.getMOType()))
        {
            if (attr.isKey() && null != mo.getAttributeValue(attr))
            {
                sql.append(and).append(quote(getColNameByXpath(attr.getXPath()))).append(" = ?");
                and = " AND ";
            }
        }
        return sql.toString();
    }

    /**
     * Returns the oid, the row's position in the stored sort.
     */
    @Override
    public String genGetMOSortedSQL(String tableName, long moId)
    {
        return "SELECT " + ORDER_ID_COLUMN + " FROM " + tableName + ORDER_SUFFIX + " WHERE " + ID_COLUMN + " = "
            + moId;
    }

    @Override
    public String genQuerySQL(String tableName, long start, long size)
    {
        // Pages in vid order: start 20 and size 10 skip twenty rows and return the next ten.
        return "SELECT * FROM " + tableName + " ORDER BY " + ID_COLUMN + " LIMIT " + size + " OFFSET " + start;
    }

    @Override
    public String genSortedQuerySQL(String tableName, long start, long size)
    {
        // Joins through the order table and orders by oid, so the page follows the recorded sort
        // rather than vid.
        return "SELECT T.* FROM " + tableName + ORDER_SUFFIX + " O JOIN " + tableName + " T ON O." + ID_COLUMN
            + " = T." + ID_COLUMN + " ORDER BY O." + ORDER_ID_COLUMN + " LIMIT " + size + " OFFSET " + start;
    }

    @Override
    public String genSortedQueryTempSQL(String tableName, SortInfo sortInfo)
    {
        // Copies the vids into the order table sorted on the attribute's value column. vid breaks
        // ties, so rows with equal values keep a fixed order.
        return "INSERT INTO " + tableName + ORDER_SUFFIX + " (" + ID_COLUMN + ") SELECT " + ID_COLUMN + " FROM "
            + tableName + " ORDER BY " + quote(getColNameByXpath(sortInfo.getAttrPath())) + ' '
            + (SortType.DESC == sortInfo.getSortType() ? "DESC" : "ASC") + ", " + ID_COLUMN;
    }

    @Override
    public String genQueryByColFilterSQL(String tableName, String xpath, int start, int size, MOType moType,
        List<ColFilterParam> colParams, PageQueryParam pageQueryParam)
    {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(tableName)
            .append(genWhere(colParams, null));
        // Sorts on the attribute only when the page asks for a sort and names an attribute.
        // Otherwise the rows are ordered by vid.
        if (null != pageQueryParam && pageQueryParam.isSorted() && null != pageQueryParam.getAttrPath())
        {
            sql.append(" ORDER BY ").append(quote(getColNameByXpath(pageQueryParam.getAttrPath()))).append(' ')
                .append(SortType.DESC == pageQueryParam.getSortType() ? "DESC" : "ASC").append(", ")
                .append(ID_COLUMN);
        }
        else
        {
            sql.append(" ORDER BY ").append(ID_COLUMN);
        }
        return sql.append(" LIMIT ").append(size).append(" OFFSET ").append(start).toString();
    }

    @Override
    public String genColValusSQL(String tableName, String xpath, String colName, List<ColFilterParam> colParams)
    {
        // colName may name a display column. Its distinct values are listed while the filter on
        // the same attribute is left out. "/a/b_Display" selects "_a_b_Display" and skips the
        // filter on "_a_b".
        String col = quote(getColNameByXpath(colName));
        return "SELECT DISTINCT " + col + " FROM " + tableName
            + genWhere(colParams, getColNameByXpath(colName.replaceAll(DISPLAY_SUFFIX + "$", ""))) + " ORDER BY "
            + col;
    }

    /**
     * The WHERE clause of the filters, one placeholder per value that DaoSupportHSQLImpl binds for
     * them (in its processPreparedStat), the column of skipColName left out.
     */
    private String genWhere(List<ColFilterParam> colParams, String skipColName)
    {
        if (null == colParams || colParams.isEmpty())
        {
            // No filters give an empty string, so the query has no WHERE.
            return "";
        }
        StringBuilder where = new StringBuilder();
        for (ColFilterParam param : colParams)
        {
            String colName = getColNameByXpath(param.getXpath());
            if (null != skipColName && skipColName.equals(colName))
            {
                // A skipped column adds neither a condition nor a placeholder.
                continue;
            }
            String col = quote(colName);
            String type = param.getType();
            String cond;
            if (ColFilterParam.TYPE_ALL.equals(type))
            {
                // A TYPE_ALL filter adds no condition and binds no value.
                continue;
            }
            else if (ColFilterParam.TYPE_NULL.equals(type))
            {
                cond = col + " IS NULL";
            }
            else if (ColFilterParam.TYPE_NOTNULL.equals(type))
            {
                cond = col + " IS NOT NULL";
            }
            else if (param.isChoice()
                && (ColFilterParam.TYPE_EQUALS.equals(type) || ColFilterParam.TYPE_NOTEQUALS.equals(type)))
            {
                StringBuilder in = new StringBuilder();
                // Adds one placeholder per part of the value split on its separator. Three choices
                // give IN (?, ?, ?).
                for (int i = 0; i < param.getValue().split("@xp_la@").length; i++)
                {
                    in.append(i > 0 ? ", ?" : "?");
                }
                // This test comes before the plain not-equals branch, so only a non-choice
                // TYPE_NOTEQUALS reaches "<>".
                cond = col + (ColFilterParam.TYPE_EQUALS.equals(type) ? " IN (" : " NOT IN (") + in + ')';
            }
            else if (ColFilterParam.TYPE_CONTAINS.equals(type) || ColFilterParam.TYPE_CUSTOMFILTER.equals(type)
                || ColFilterParam.TYPE_STARTSWITH.equals(type) || ColFilterParam.TYPE_ENDSWITH.equals(type))
            {
                // A backslash in the bound pattern escapes the next character, so a literal % or _
                // can be matched.
                cond = col + " LIKE ? ESCAPE '\\'";
            }
            else if (ColFilterParam.TYPE_NOTCONTAINS.equals(type))
            {
                cond = col + " NOT LIKE ? ESCAPE '\\'";
            }
            else if (ColFilterParam.TYPE_BETWEEN.equals(type))
            {
                // Binds two values, the lower bound and then the upper.
                cond = col + " BETWEEN ? AND ?";
            }
            else if (ColFilterParam.TYPE_NOTEQUALS.equals(type))
            {
                cond = col + " <> ?";
            }
            else if (ColFilterParam.TYPE_MININCLUSIVE.equals(type) || ColFilterParam.TYPE_LATER.equals(type))
            {
                cond = col + " >= ?";
            }
            else if (ColFilterParam.TYPE_MINEXCLUSIVE.equals(type))
            {
                cond = col + " > ?";
            }
            else if (ColFilterParam.TYPE_MAXINCLUSIVE.equals(type) || ColFilterParam.TYPE_EARLIER.equals(type))
            {
                cond = col + " <= ?";
            }
            else if (ColFilterParam.TYPE_MAXEXCLUSIVE.equals(type))
            {
                cond = col + " < ?";
            }
            else
            {
                // Any type not matched above falls back to equality with one value.
                cond = col + " = ?";
            }
            where.append(where.length() == 0 ? " WHERE " : " AND ").append(cond);
        }
        return where.toString();
    }

    /**
     * The row after the row ID (no row when there is none); DaoSupportHSQLImpl reads its ID in column 1.
     */
    @Override
    public String genNextSQL(String tableName, long moId)
    {
        // Takes the smallest vid above moId.
        return "SELECT " + ID_COLUMN + " FROM " + tableName + " WHERE " + ID_COLUMN + " > " + moId + " ORDER BY "
            + ID_COLUMN + " LIMIT 1";
    }

    /**
     * The row after the sorted position; DaoSupportHSQLImpl reads its ID in column 2.
     */
    @Override
    public String genNextSortedSQL(String tableName, long moId)
    {
        // moId is compared with oid here, so it must be a position in the order table, as
        // genGetMOSortedSQL returns, not a vid.
        return "SELECT " + ORDER_ID_COLUMN + ", " + ID_COLUMN + " FROM " + tableName + ORDER_SUFFIX + " WHERE "
            + ORDER_ID_COLUMN + " > " + moId + " ORDER BY " + ORDER_ID_COLUMN + " LIMIT 1";
    }

    @Override
    public String genPreviousSQL(String tableName, long moId)
    {
        // Takes the largest vid below moId. There is no row when moId is the first.
        return "SELECT " + ID_COLUMN + " FROM " + tableName + " WHERE " + ID_COLUMN + " < " + moId + " ORDER BY "
            + ID_COLUMN + " DESC LIMIT 1";
    }

    @Override
    public String genPreviousSortedSQL(String tableName, long moId)
    {
        // Steps back one position in the order table and returns the position and its vid. moId is
        // again an oid.
        return "SELECT " + ORDER_ID_COLUMN + ", " + ID_COLUMN + " FROM " + tableName + ORDER_SUFFIX + " WHERE "
            + ORDER_ID_COLUMN + " < " + moId + " ORDER BY " + ORDER_ID_COLUMN + " DESC LIMIT 1";
    }

    @Override
    public String getColumnNameByTableName(String tableName)
    {
        // Single quotes are removed before the name is written into the literal. H2 stores
        // unquoted table names in upper case, so UPPER matches them. The query returns one row per
        // column in table order, each wrapped in an ARRAY.
        return "SELECT ARRAY[COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = UPPER('"
            + tableName.replace("'", "") + "') ORDER BY ORDINAL_POSITION";
    }
}
