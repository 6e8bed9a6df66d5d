/*
 * A helper is made by query and set up by chained calls that share its fields. The select calls
 * fill the column list, one init or where call rebuilds the condition and its parameter list,
 * orderBy sets the ordering column, and createExecuteSQLQuery turns them into a query on a
 * stateless session. The key rows of the last initQueryByKey or initQueryByNeID stay in keyValues,
 * so initQueryChild can match a child type against the same rows, or against the same temporary
 * table when one was built. When a temporary table was chosen, its DDL and DML must run before the
 * query.
 */
package com.huawei.vmf.adapter.framework.dao;

import com.huawei.vmf.adapter.framework.util.ReflectHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.SQLQuery;
import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.hibernate.transform.Transformers;
import org.hibernate.type.ComponentType;
import org.hibernate.type.Type;

/**
 * Builds the native SQL queries of the DAO on the tables of the mapped MO types: the selected
 * columns, the conditions (rows of key or field values, compared column by column), the order. The
 * values go in as parameters. A query whose condition rows are more than the configured size keeps
 * its rows in a temporary table that the query joins (getTemporaryTableDDL/DML).
 */
public class SQLHelper {
    /**
     * Every column is written as t.<column>, and createExecuteSQLQuery registers the entity under
     * this same alias, so the two must agree.
     */
    private static final String ALIAS = "t";

    /**
     * With the hex nanoTime suffix it names each temporary table; nanoTime 255, for example, gives
     * TMP_VMF_FF.
     */
    private static final String TEMP_TABLE_PREFIX = "TMP_VMF_";

    private static final String NE_ID_PROPERTY = "devID";

    /**
     * Static and volatile, so one threshold serves every helper and is read when a condition is
     * built; with the default, 31 key rows go to a temporary table and 30 stay inline.
     */
    private static volatile int tempTableQueryMinCondSize = 30;

    private final SessionFactory sf;

    /**
     * toString and createExecuteSQLQuery take the table and persister from this type; selectAll,
     * initQueryByField and initQueryChild replace it.
     */
    private Class<?> clazz;

    private StringBuilder selects = new StringBuilder();

    /**
     * Once true, select calls add nothing, because {t.*} already takes every column.
     */
    private boolean selectEntity;

    /**
     * Aliases in select order; createExecuteSQLQuery declares a scalar for each, and aliasToBean
     * sets the bean property of that name.
     */
    private final List<String> selectAliases = new ArrayList<String>();

    private final StringBuilder where = new StringBuilder();

    /**
     * Values for the ? marks of where, in the same order; index i binds ?(i+1).
     */
    private final List<Object> parameters = new ArrayList<Object>();

    /**
     * A single column; each orderBy call replaces the last one, and no init or select call clears
     * it.
     */
    private String orderBy;

    /** the key condition rows, kept to query the children of the rows */
    private Object[][] keyValues;

    /**
     * How many leading key columns the kept rows hold: the identifier's property count, or 1 for
     * NE IDs.
     */
    private int keyLength;

    /**
     * Set only by prepareTemporaryTable and cleared by initQueryByKey and initQueryByNeID; while
     * it is set, initQueryChild joins the same table.
     */
    private String temporaryTableName;

    private String temporaryTableDDL;

    private String temporaryTableDML;

    private SQLHelper(Class<?> clazz, SessionFactory sf) {
        this.clazz = clazz;
        this.sf = sf;
    }

    /**
     * The values of the named properties of each MO, one row per MO (the form that
     * initQueryByField takes).
     */
    public static Object[][] getPropertyValues(Class<?> type, String[] names, Collection<?> mos) {
        return ReflectHelper.getInstance().getPropertyValue(type, mos, names);
    }

    public static SQLHelper query(Class<?> clazz, SessionFactory sf) {
        return new SQLHelper(clazz, sf);
    }

    public static void setTempTableQueryMinCondSize(int size) {
        // Affects every helper, including those built earlier whose condition is built after this
        // call.
        tempTableQueryMinCondSize = size;
    }

    private AbstractEntityPersister persister(Class<?> type) {
        // Every column and table lookup depends on this cast of the class metadata.
        return (AbstractEntityPersister) sf.getClassMetadata(type);
    }

    public SQLHelper selectAll(Class<?> type) {
        this.clazz = type;
        // {t.*} is the Hibernate native-SQL placeholder that addEntity expands into the entity's
        // columns.
        selects = new StringBuilder("{" + ALIAS + ".*}");
        selectEntity = true;
        // Earlier select calls lose their effect: their text is replaced and their aliases are
        // dropped.
        selectAliases.clear();
        return this;
    }

    public SQLHelper select(Class<?> type, String property) {
        // Ignored after selectAll until initQueryChild resets the flag.
        if (selectEntity) {
            return this;
        }
        if (selects.length() > 0) {
            selects.append(", ");
        }
        // Gives, for example, t.DEV_ID as devID when devID maps to DEV_ID; the property name
        // becomes the alias that aliasToBean matches.
        selects.append(ALIAS).append('.').append(getPropertyColumnName(property, persister(type))).append(" as ")
                .append(property);
        selectAliases.add(property);
        return this;
    }

    public SQLHelper select(Class<?> type, List<String> properties) {
        for (String property : properties) {
            select(type, property);
        }
        return this;
    }

    public SQLHelper orderBy(Class<?> type, String property) {
        orderBy = ALIAS + '.' + getPropertyColumnName(property, persister(type));
        return this;
    }

    public StringBuilder getSelects() {
        return selects;
    }

    public void setSelects(StringBuilder selects) {
        this.selects = selects;
    }

    /** rows of the given MOs' key values */
    public <T> SQLHelper initQueryByKey(Class<T> type, Collection<T> conditions) {
        return initQueryByKey(type, conditions, false);
    }

    public <T> SQLHelper initQueryByKey(Class<T> type, Collection<T> conditions, boolean isCheckField) {
        String[] keys = getIdentifierPropertyName(type, sf);
        Object[][] values = getIdentifierPropertyValues(type, conditions, sf);
        // The same array object is passed on below, because initQueryByField takes the
        // temporary-table path only for this very array.
        keyValues = values;
        keyLength = keys.length;
        // Drops any table from an earlier condition, so initQueryChild cannot join a table this
        // condition did not build.
        temporaryTableName = temporaryTableDDL = temporaryTableDML = null;
        return initQueryByField(type, keys, values);
    }

    public SQLHelper initQueryByNeID(Class<?> type, Collection<Integer> neIDs) {
        Object[][] values = new Object[neIDs.size()][];
        int i = 0;
        // Each NE ID becomes a one-value row; [3, 5] gives {{3}, {5}}.
        for (Integer neID : neIDs) {
            values[i++] = new Object[] {neID};
        }
        // the children of the NEs' MOs are loaded by the first key, the NE's ID
        keyValues = values;
        keyLength = 1;
        temporaryTableName = temporaryTableDDL = temporaryTableDML = null;
        return initQueryByField(type, new String[] {NE_ID_PROPERTY}, values);
    }

    public SQLHelper initQueryByNeIDAndFileds(Class<?> type, Collection<Integer> neIDs, String[] fields,
            Object[][] values) {
        // The NE condition is built first and its text and parameters saved, because
        // initQueryByField below clears both.
        initQueryByNeID(type, neIDs);
        String neCondition = where.toString();
        List<Object> neParameters = new ArrayList<Object>(parameters);
        where.setLength(0);
        parameters.clear();
        // Also sets clazz to type; these values are never the array that initQueryByNeID just
        // made, so this part always stays inline.
        initQueryByField(type, fields, values);
        String fieldCondition = where.toString();
        where.setLength(0);
        where.append('(').append(neCondition).append(")");
        // The result reads (NE rows) and (field rows), so the or between rows stays inside each
        // group.
        if (fieldCondition.length() > 0) {
            where.append(" and (").append(fieldCondition).append(')');
        }
        // NE parameters come first and field parameters after, matching the order of their ? marks
        // in the combined text.
        neParameters.addAll(parameters);
        parameters.clear();
        parameters.addAll(neParameters);
        return this;
    }

    /** rows of field values: a row matches when every field equals its value (null: is null) */
    public SQLHelper initQueryByField(Class<?> type, String[] fields, Object[][] values) {
        this.clazz = type;
        where.setLength(0);
        parameters.clear();
        // No rows gives a condition that matches nothing, where an empty where clause would match
        // every row.
        if (null == values || 0 == values.length) {
            where.append("1 = 0");
            return this;
        }
        CompareOperator[] eq = new CompareOperator[fields.length];
        Arrays.fill(eq, CompareOperator.EQ);
        // Requires more rows than the threshold, the full key width, and the exact array kept by
        // initQueryByKey or initQueryByNeID; an ordinary field query never qualifies.
        if (values.length > tempTableQueryMinCondSize && keyLength == fields.length && values == keyValues) {
            prepareTemporaryTable(type, fields, values);
            return this;
        }
        return where(type, fields, eq, values, fields.length);
    }

    /** rows of field values compared by the operators: the rows are or'ed, the fields and'ed */
    public SQLHelper where(Class<?> type, String[] fields, CompareOperator[] operators, Object[][] values, int length) {
        AbstractEntityPersister persister = persister(type);
        where.setLength(0);
        parameters.clear();
        // values must not be null here; an empty array gives the condition that matches nothing.
        if (0 == values.length) {
            where.append("1 = 0");
            return this;
        }
        // With fields a and b mapped to columns A and B, the rows {1, "x"} and {2, null} give (t.A
        // op ? and t.B op ?) or (t.A op ? and t.B is null) with parameters [1, "x", 2], where op
        // is the operator's text.
        for (Object[] row : values) {
            if (where.length() > 0) {
                where.append(" or ");
            }
            where.append('(');
            // Only the first length values of each row are compared, so rows may be longer.
            for (int i = 0; i < length; i++) {
                if (i > 0) {
                    where.append(" and ");
                }
                String column = ALIAS + '.' + getPropertyColumnName(fields[i], persister);
                // A null value gets is null and no parameter, because comparing with a null
                // parameter matches no row in SQL.
                if (null == row[i]) {
                    where.append(column).append(" is null");
                } else {
                    where.append(column).append(' ').append(operators[i]).append(" ?");
                    parameters.add(row[i]);
                }
            }
            where.append(')');
        }
        return this;
    }

    /** the same key condition rows on the child type: its leading key columns are the parent's keys */
    public SQLHelper initQueryChild(Class<?> childType) {
        String[] childKeys = getIdentifierPropertyName(childType, sf);
        this.clazz = childType;
        // The child query starts with an empty select list, so select calls must come after this
        // one.
        selectEntity = false;
        selects = new StringBuilder();
        selectAliases.clear();
        // When the key rows are in a temporary table, the child's leading keyLength key columns
        // are matched against that same table, with no parameters.
        if (null != temporaryTableName) {
            AbstractEntityPersister persister = persister(childType);
            where.setLength(0);
            parameters.clear();
            where.append('(');
            for (int i = 0; i < keyLength; i++) {
                where.append(i > 0 ? ", " : "").append(ALIAS).append('.')
                        .append(getPropertyColumnName(childKeys[i], persister));
            }
            where.append(") in (select * from ").append(temporaryTableName).append(')');
            return this;
        }
        // Takes the child's first keyLength key properties in order; after initQueryByNeID only
        // the first child key is compared.
        String[] fields = Arrays.copyOf(childKeys, keyLength);
        CompareOperator[] eq = new CompareOperator[keyLength];
        Arrays.fill(eq, CompareOperator.EQ);
        // With no kept rows, the condition matches nothing.
        return where(childType, fields, eq, null == keyValues ? new Object[0][] : keyValues, keyLength);
    }

    private void prepareTemporaryTable(Class<?> type, String[] fields, Object[][] values) {
        AbstractEntityPersister persister = persister(type);
        temporaryTableName = TEMP_TABLE_PREFIX + Long.toHexString(System.nanoTime()).toUpperCase();
        StringBuilder ddl = new StringBuilder("create local temporary table ").append(temporaryTableName).append(" (");
        StringBuilder dml = new StringBuilder("insert into ").append(temporaryTableName).append(" values (");
        StringBuilder columns = new StringBuilder();
        // types[i] is the identifier's i-th type, which lines up with fields[i] when the fields
        // are the key names from initQueryByKey.
        Type[] types = getIdentifierPropertyType(type, sf);
        for (int i = 0; i < fields.length; i++) {
            // String keys get varchar(1024) and all others bigint; a key of (int, String) gives
            // (c0 bigint, c1 varchar(1024)) and values (?, ?).
            String sqlType = types[i].getReturnedClass() == String.class ? "varchar(1024)" : "bigint";
            ddl.append(i > 0 ? ", " : "").append("c").append(i).append(' ').append(sqlType);
            dml.append(i > 0 ? ", " : "").append('?');
            columns.append(i > 0 ? ", " : "").append(ALIAS).append('.').append(getPropertyColumnName(fields[i], persister));
        }
        temporaryTableDDL = ddl.append(')').toString();
        temporaryTableDML = dml.append(')').toString();
        where.setLength(0);
        // The rows are not bound as parameters and reach the query only through the table, so the
        // caller runs the DDL, then the DML once per row of getIdentifierData, in the session that
        // runs the query, because a local temporary table is seen only there.
        parameters.clear();
        where.append('(').append(columns).append(") in (select * from ").append(temporaryTableName).append(')');
    }

    public String getTemporaryTableName() {
        return temporaryTableName;
    }

    public String getTemporaryTableDDL() {
        return temporaryTableDDL;
    }

    public String getTemporaryTableDML() {
        return temporaryTableDML;
    }

    public Object[][] getIdentifierData() {
        return keyValues;
    }

    public int getAvailableIdentifierLength() {
        return keyLength;
    }

    /** the query on the session; transform: the rows become MOs (all columns) or beans (the selected) */
    public SQLQuery createExecuteSQLQuery(StatelessSession session, boolean transform) {
        // toString gives SQL with numbered markers, and these are bound below in list order.
        SQLQuery query = session.createSQLQuery(toString());
        for (int i = 0; i < parameters.size(); i++) {
            query.setParameter(i + 1, parameters.get(i));
        }
        if (transform) {
            // Whole rows map to instances of clazz through the {t.*} select.
            if (selectEntity) {
                query.addEntity(ALIAS, clazz);
            } else {
                for (String alias : selectAliases) {
                    // Each scalar takes its Hibernate type from the clazz property of the same
                    // name, so each alias must name a mapped property.
                    query.addScalar(alias, persister(clazz).getPropertyType(alias));
                }
                query.setResultTransformer(Transformers.aliasToBean(clazz));
            }
        }
        return query;
    }

    @Override
    public String toString() {
        // Gives, for example, select t.A as a from TABLE t where (...) order by t.B.
        StringBuilder sql = new StringBuilder("select ").append(selects).append(" from ")
                .append(persister(clazz).getTableName()).append(' ').append(ALIAS);
        if (where.length() > 0) {
            sql.append(" where ").append(where);
        }
        if (null != orderBy) {
            sql.append(" order by ").append(orderBy);
        }
        return numberParameters(sql.toString());
    }

    /** JPA-style positional parameters (?1, ?2 ...) as Hibernate 5 wants them */
    private static String numberParameters(String sql) {
        // Numbers every ? in the text in turn; where t.A = ? or t.A = ? becomes where t.A = ?1 or
        // t.A = ?2.
        StringBuilder out = new StringBuilder();
        int index = 1;
        for (char c : sql.toCharArray()) {
            out.append(c);
            if ('?' == c) {
                out.append(index++);
            }
        }
        return out.toString();
    }

    public static String[] getIdentifierPropertyName(Class<?> type, SessionFactory sf) {
        ClassMetadata meta = sf.getClassMetadata(type);
        Type idType = meta.getIdentifierType();
        // A composite id gives its component's property names in order, and a simple id gives its
        // single property name.
        if (idType.isComponentType()) {
            return ((ComponentType) idType).getPropertyNames();
        }
        return new String[] {meta.getIdentifierPropertyName()};
    }

    public static Type[] getIdentifierPropertyType(Class<?> type, SessionFactory sf) {
        Type idType = sf.getClassMetadata(type).getIdentifierType();
        if (idType.isComponentType()) {
            // Uses the same order as getIdentifierPropertyName, so index i in both refers to the
            // same key part.
            return ((ComponentType) idType).getSubtypes();
        }
        return new Type[] {idType};
    }

    public static Object[] getIdentifierPropertyValue(Class<?> type, Object mo, SessionFactory sf) {
        String[] names = getIdentifierPropertyName(type, sf);
        Object[] values = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = ReflectHelper.getInstance().getPropertyValue(mo, names[i]);
        }
        return values;
    }

    public static Object[][] getIdentifierPropertyValues(Class<?> type, Collection<?> mos, SessionFactory sf) {
        return ReflectHelper.getInstance().getPropertyValue(type, mos, getIdentifierPropertyName(type, sf));
    }

    /** the mapped properties that are no keys */
    public static String[] getNonKeyPropertyName(Class<?> type, SessionFactory sf) {
        return sf.getClassMetadata(type).getPropertyNames();
    }

    public static String getTableName(Class<?> type, SessionFactory sf) {
        return ((AbstractEntityPersister) sf.getClassMetadata(type)).getTableName();
    }

    /** the column of a property, a key property included */
    public static String getPropertyColumnName(String property, AbstractEntityPersister persister) {
        String[] columns = persister.getPropertyColumnNames(property);
        // Only the first column of a multi-column property is used, and a property with no columns
        // falls back to its own name.
        return null == columns || 0 == columns.length ? property : columns[0];
    }

    /** the leading key values that no row leaves null */
    public static int checkFilterNames(String[] keyNames, Object[][] keyValues) {
        int length = keyNames.length;
        // No rows gives keyNames.length; the rows {1, "a", null} and {2, null, null} give 1.
        for (Object[] row : keyValues) {
            length = Math.min(length, availableLength(row));
        }
        return length;
    }

    /** the rows grouped by how many leading key values they have (the rest being null) */
    public static Map<Integer, List<Object[]>> checkFilterKeyValues(Object[][] keyValues) {
        Map<Integer, List<Object[]>> result = new LinkedHashMap<Integer, List<Object[]>>();
        for (Object[] row : keyValues) {
            // LinkedHashMap keeps lengths in the order first seen; {1, null}, {2, "b"}, {3, null}
            // give 1 -> [first, third] and 2 -> [second].
            result.computeIfAbsent(availableLength(row), k -> new ArrayList<Object[]>()).add(row);
        }
        return result;
    }

    private static int availableLength(Object[] row) {
        int length = 0;
        // Stops at the first null, so {1, null, "c"} counts 1 even though a later value is set.
        while (length < row.length && null != row[length]) {
            length++;
        }
        return length;
    }

    /** IllegalArgumentException when a row leaves a field null */
    public static void assertFieldNotNull(String[] fieldNames, Object[][] values) {
        for (Object[] row : values) {
            // Checks only the first fieldNames.length values of each row and throws at the first
            // null it finds.
            for (int i = 0; i < fieldNames.length; i++) {
                if (null == row[i]) {
                    throw new IllegalArgumentException("field " + fieldNames[i] + " is null");
                }
            }
        }
    }
}
