/*
 * Writes changes to a collection of Hibernate-mapped entities straight into JDBC batches and then
 * cascades to their associated properties. The public update resolves the entity persister from
 * the first object's class and calls executeUpdate, which builds one UPDATE per object from its
 * non-null updateable properties, sorts them by SQL text and binds the SET values followed by the
 * identifier. updateChild then visits each property whose cascade style covers save-update and
 * asks an IRelationLifeCycle to split its children into insert, update and delete sets. Those sets
 * go to the delete and insert operations found through CascadeOperationFactory, and updated
 * children recurse through updateChild. For collections whose element type is a DiscriminatorType,
 * join-table rows are deleted and inserted directly.
 */
package com.huawei.uflight.hibernate.template.impl;

import com.huawei.uflight.hibernate.template.CascadeOperationFactory;
import com.huawei.uflight.hibernate.template.HibernateTemplateException;
import com.huawei.uflight.hibernate.template.ICascadeDelete;
import com.huawei.uflight.hibernate.template.ICascadeInsert;
import com.huawei.uflight.hibernate.template.ICascadeUpdate;
import com.huawei.uflight.hibernate.template.IRelationLifeCycle;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.HibernateException;
import org.hibernate.engine.jdbc.batch.internal.BasicBatchKey;
import org.hibernate.engine.jdbc.batch.internal.BatchBuilderImpl;
import org.hibernate.engine.jdbc.batch.spi.Batch;
import org.hibernate.engine.jdbc.batch.spi.BatchBuilder;
import org.hibernate.engine.jdbc.batch.spi.BatchKey;
import org.hibernate.engine.jdbc.spi.JdbcCoordinator;
import org.hibernate.engine.spi.CascadeStyle;
import org.hibernate.engine.spi.CascadingAction;
import org.hibernate.engine.spi.CascadingActions;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.jdbc.Expectation;
import org.hibernate.jdbc.Expectations;
import org.hibernate.persister.collection.AbstractCollectionPersister;
import org.hibernate.persister.collection.CollectionPersister;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.hibernate.persister.entity.Joinable;
import org.hibernate.proxy.HibernateProxyHelper;
import org.hibernate.sql.Delete;
import org.hibernate.sql.Insert;
import org.hibernate.sql.Update;
import org.hibernate.type.AbstractStandardBasicType;
import org.hibernate.type.AssociationType;
import org.hibernate.type.CollectionType;
import org.hibernate.type.DiscriminatorType;
import org.hibernate.type.EntityType;
import org.hibernate.type.Type;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CascadeUpdateImpl implements ICascadeUpdate {

    private static final Logger LOGGER = LoggerFactory.getLogger(CascadeUpdateImpl.class);
    /**
     * Each property's cascade style is checked against this action in updateChild, so only
     * properties that cascade save-update are visited.
     */
    private static final CascadingAction UPDATE_CASCADE = CascadingActions.SAVE_UPDATE;

    /**
     * Holds one UPDATE statement, its values and types in SET-column order, and the identifier for
     * the WHERE clause. Ordering, equality and hashing use only the SQL text, so two objects that
     * update the same columns compare equal even when their values differ.
     */
    protected static class DynamicUpdateSql implements Comparable<DynamicUpdateSql> {
        public String sql;
        /**
         * setValues and setTypes are parallel queues: the nth type binds the nth value.
         */
        public Queue<Object> setValues;
        public Queue<Type> setTypes;
        public Serializable ids;

        @Override
        public int compareTo(DynamicUpdateSql o) {
            return sql.compareTo(o.sql);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj instanceof DynamicUpdateSql) {
                DynamicUpdateSql anotherobj = (DynamicUpdateSql) obj;
                return sql.equals(anotherobj.sql);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return sql.hashCode();
        }
    }

    /**
     * Looks up the IRelationLifeCycle for the first object's class through
     * CascadeOperationFactory, reading the class without initializing a proxy. A null or empty
     * collection returns before any lookup.
     */
    @Override
    public <T> void update(Collection<T> objects, SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateTemplateException {
        if (objects == null || objects.isEmpty())
            return;
        Class<?> persistClass =
                HibernateProxyHelper.getClassWithoutInitializingProxy(objects.iterator().next());
        IRelationLifeCycle lifeCycle = CascadeOperationFactory.getInstance().find(persistClass, IRelationLifeCycle.class);
        update(objects, lifeCycle, session, factory);
    }

    /**
     * The objects' own rows are updated before their children are cascaded. Hibernate and SQL
     * exceptions are rethrown as HibernateTemplateException, whose message joins the collection's
     * string form with the cause's message.
     */
    @Override
    public <T> void update(Collection<T> objects, IRelationLifeCycle lifeCycle,
                           SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateTemplateException {
        if (objects == null || objects.isEmpty())
            return;
        try {
            Class<?> persistClass =
                    HibernateProxyHelper.getClassWithoutInitializingProxy(objects.iterator().next());
            // Every object in the collection is read through the persister of the first object's
            // class.
            AbstractEntityPersister persister =
                    (AbstractEntityPersister) factory.getEntityPersister(persistClass.getName());
            executeUpdate(objects, persister, session, factory);
            updateChild(objects, lifeCycle, session, factory);
        } catch (HibernateException e) {
            throw new HibernateTemplateException("update objects exception:" + objects + e.getMessage());
        } catch (SQLException e) {
            throw new HibernateTemplateException("update objects exception:" + objects + e.getMessage());
        }

    }

    /**
     * Objects that yield no SQL because no property is both non-null and updateable are skipped.
     * Sorting by SQL text places identical statements next to each other, so consecutive
     * getBatchStatement calls ask for the same SQL.
     */
    protected <T> void executeUpdate(Collection<T> objects, AbstractEntityPersister persister,
                                     SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateException, SQLException {
        if (objects == null || objects.isEmpty())
            return;
        List<DynamicUpdateSql> updateSqls = new ArrayList<DynamicUpdateSql>(objects.size());
        Batch updatebatcher = getBatcher(session);
        for (T object : objects) {
            DynamicUpdateSql updateSql = dynamicUpdateSql(object, persister, factory);
            if (updateSql != null) {
                updateSqls.add(updateSql);
            }
        }
        Collections.sort(updateSqls);
        // Expectations.NONE performs no row-count check, so an UPDATE that matches no row raises
        // no error here.
        Expectation EXPECTATION = Expectations.NONE;
        for (DynamicUpdateSql dynamicUpdateSql : updateSqls) {
            //processNextObject
            PreparedStatement ps = updatebatcher
                    .getBatchStatement(dynamicUpdateSql.sql, false);
            EXPECTATION.prepare(ps);
            // JDBC parameters start at 1, and each value advances the index by its type's column
            // span. For example, values spanning 1, 2 and 1 columns bind at 1, 2 and 4, and the
            // identifier binds next at 5 because the WHERE clause follows the SET list.
            int index = 1;
            Iterator tit = dynamicUpdateSql.setTypes.iterator();
            Iterator vit = dynamicUpdateSql.setValues.iterator();
            while (tit.hasNext() && vit.hasNext()) {
                Type type = (Type) tit.next();
                Object value = vit.next();
                type.nullSafeSet(ps, value, index, session);
                index += type.getColumnSpan(factory);
            }
            //binding identifier
            persister.getIdentifierType().nullSafeSet(ps, dynamicUpdateSql.ids, index, session);
            //addToBatch
            updatebatcher.addToBatch();
        }
    }

    /**
     * Walks the properties of the first parent's persister one index at a time. For a cascading
     * association, the lifecycle fills the scratch collections for that property across all
     * parents. Value collections are then deleted and reinserted, while other associations have
     * children deleted, then inserted, then updated with a recursive cascade.
     */
    protected <P, I, U, D> void updateChild(Collection<P> parents, IRelationLifeCycle lifeCycle,
                                            SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateTemplateException, HibernateException, SQLException {
        if (parents == null || parents.isEmpty())
            return;
        Class<?> persistClass =
                HibernateProxyHelper.getClassWithoutInitializingProxy(parents.iterator().next());
        AbstractEntityPersister persister =
                (AbstractEntityPersister) factory.getEntityPersister(persistClass.getName());
        String[] propertyNames = persister.getPropertyNames();
        Type[] propertyTypes = persister.getPropertyTypes();
        CascadeStyle[] styles = persister.getPropertyCascadeStyles();
        // These five collections are reused for every property and are emptied at the end of each
        // iteration.
        Collection<I> insertedChildren = new ArrayList<I>();
        Collection<D> deletedChildren = new ArrayList<D>();
        Collection<U> updatedChildren = new ArrayList<U>();
        Collection<Collection<I>> insertValueChildren = new ArrayList<Collection<I>>();
        Collection<Collection<D>> deleteValueChildren = new ArrayList<Collection<D>>();
        for (int i = 0; i < propertyNames.length; i++) {
            Type type = propertyTypes[i];
            boolean isValueCollection = false;
            boolean doCascade = false;
            // Properties that are not associations, or whose cascade style does not include
            // save-update, do nothing except the clearing at the end of the loop.
            if (type instanceof AssociationType && styles[i].doCascade(UPDATE_CASCADE)) {
                if (type instanceof CollectionType) {
                    // A DiscriminatorType element marks the value-collection path, which fills the
                    // per-parent collections in step with the parents.
                    if (((CollectionType) type)
                            .getElementType(factory) instanceof DiscriminatorType) {
                        isValueCollection = true;
                        lifeCycle.detect(parents, persister, i, insertValueChildren, deleteValueChildren);
                    }
                    doCascade = true;
                    // Both detect forms run for such collections, but only the value-collection
                    // branch below consumes results, and the rest are cleared afterwards.
                    lifeCycle.detect(parents, persister, i, insertedChildren, updatedChildren, deletedChildren);
                } else if (type instanceof EntityType) {
                    doCascade = true;
                    lifeCycle.detect(parents, persister, i, insertedChildren, updatedChildren, deletedChildren);
                }
            }
            if (doCascade) {
                // Deleting before inserting means a row that is both removed and re-added ends up
                // present. With DefaultRelationLifeCycle, each parent's delete set is a single
                // null, which removes all of that parent's rows before its current elements are
                // inserted.
                if (isValueCollection) {
                    deleteValueCollection(parents, deleteValueChildren, persister, i, session, factory);
                    insertValueCollection(parents, insertValueChildren, persister, i, session, factory);
                } else {
                    // Each delegate resolves its operation from the class of the first child in
                    // its collection.
                    deleteChildren(deletedChildren, session, factory);
                    insertChildren(insertedChildren, session, factory);
                    if (!CollectionUtils.isEmpty(updatedChildren)) {
                        // The child persister is chosen from the first updated child's class. The
                        // updated children are then written and cascaded in turn through
                        // invokeUpdate, so recursion depth follows the depth of the object graph.
                        AbstractEntityPersister childPersister = (AbstractEntityPersister) factory
                                .getEntityPersister(
                                        HibernateProxyHelper.getClassWithoutInitializingProxy(updatedChildren.iterator().next()).getName());
                        executeUpdate(updatedChildren, childPersister, session, factory);
                        //call update call back for cascade update child
                        //please keep in mind that object will be cycling forever when this close isn't conditional
                        //please take care of your design of object.
                        invokeUpdate(updatedChildren, lifeCycle, session, factory);
                    }

                }
            }
            // Without clearing, children found for one property would be processed again under the
            // next property.
            insertedChildren.clear();
            deletedChildren.clear();
            updatedChildren.clear();
            insertValueChildren.clear();
            deleteValueChildren.clear();
        }

    }

    /**
     * Re-enters updateChild with the updated children as the new parents, looking up their
     * persister from the first child's class.
     */
    private <T> void invokeUpdate(Collection<T> parents, IRelationLifeCycle lifeCycle,
                                  SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateTemplateException, HibernateException, SQLException {
        updateChild(parents, lifeCycle, session, factory);
    }

    /**
     * A null or empty collection returns without looking up an ICascadeInsert.
     */
    protected <I> void insertChildren(Collection<I> children, SessionImplementor session,
                                      SessionFactoryImplementor factory) throws HibernateTemplateException {
        if (children == null || children.isEmpty())
            return;
        Class<?> persistClass =
                HibernateProxyHelper.getClassWithoutInitializingProxy(children.iterator().next());
        ICascadeInsert inserter = CascadeOperationFactory.getInstance().find(persistClass, ICascadeInsert.class);
        inserter.insert(children, session, factory);
    }

    /**
     * Builds an INSERT into the collection table with the key columns followed by the element
     * columns. parents and childrenCollection are walked in step, so the nth entry must belong to
     * the nth parent, and the walk stops at whichever runs out first. Each element becomes one
     * row. For example, with one key column the parent identifier binds at 1 and the element at 2.
     */
    protected <P, I> void insertValueCollection(Collection<P> parents,
                                                Collection<Collection<I>> childrenCollection, AbstractEntityPersister persister,
                                                int propertyIndex, SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateException, SQLException {
        CollectionType type = (CollectionType) persister.getPropertyTypes()[propertyIndex];
        CollectionPersister colPersister = factory.getCollectionPersister(type.getRole());
        Joinable joinable = type.getAssociatedJoinable(factory);
        //get sql for insert value collection
        Insert insert = new Insert(factory.getDialect());
        insert.setTableName(joinable.getTableName());
        insert.addColumns(joinable.getKeyColumnNames());
        insert.addColumns(((AbstractCollectionPersister) colPersister).getElementColumnNames());
        String sql = insert.toStatementString();
        //insert value collection
        Expectation expectation = Expectations.NONE;
        Iterator<P> pit = parents.iterator();
        Iterator<Collection<I>> cit = childrenCollection.iterator();
        Batch insertbatcher = getBatcher(session);
        while (pit.hasNext() && cit.hasNext()) {
            Object parent = pit.next();
            Collection<I> children = cit.next();
            // A null or empty per-parent entry is only logged at debug level, and nothing is
            // inserted for that parent.
            if (children == null || children.isEmpty()) {
                LOGGER.debug("Object [{}]'s child [{}] is empty.", parent,
                        persister.getPropertyNames()[propertyIndex]);
                continue;
            }
            for (Object child : children) {
                PreparedStatement ps = insertbatcher.getBatchStatement(sql, false);
                expectation.prepare(ps);
                int index = 1;
                // The parent's identifier is bound first because the key columns come first in the
                // INSERT column list.
                persister.getIdentifierType().nullSafeSet(ps, persister.getIdentifier(parent, session), index, session);
                index += joinable.getKeyColumnNames().length;
                type.getElementType(factory).nullSafeSet(ps, child, index, session);
                insertbatcher.addToBatch();
            }
        }
    }

    /**
     * A null or empty collection returns before any ICascadeDelete lookup.
     */
    protected <D> void deleteChildren(Collection<D> children, SessionImplementor session,
                                      SessionFactoryImplementor factory) throws HibernateTemplateException {
        if (children == null || children.isEmpty())
            return;
        Class<?> persistClass =
                HibernateProxyHelper.getClassWithoutInitializingProxy(children.iterator().next());
        ICascadeDelete deleter = CascadeOperationFactory.getInstance().find(persistClass, ICascadeDelete.class);
        deleter.delete(children, session, factory);
    }

    /**
     * Prepares two DELETE statements on the collection table. The first is keyed by the parent key
     * columns only and removes every row of a parent. The second is keyed by the key columns plus
     * the element columns and removes a single element. A null child selects the first form. For
     * example, with key column k and element column v, null gives WHERE k=?, while an element x
     * gives WHERE k=? AND v=?, with x bound at 2.
     */
    protected <P, D> void deleteValueCollection(Collection<P> parents,
                                                Collection<Collection<D>> childrenCollection, AbstractEntityPersister persister,
                                                int propertyIndex, SessionImplementor session, SessionFactoryImplementor factory)
            throws HibernateException, SQLException {
        CollectionType type = (CollectionType) persister.getPropertyTypes()[propertyIndex];
        AbstractCollectionPersister colPersister =
                (AbstractCollectionPersister) factory.getCollectionPersister(type.getRole());
        Joinable joinable = type.getAssociatedJoinable(factory);
        //table
        Delete delete = new Delete();
        delete.setTableName(joinable.getTableName());
        delete.setPrimaryKeyColumnNames(joinable.getKeyColumnNames());
        String deleteAllChildSql = delete.toStatementString();
        // The wider WHERE list is the key columns followed by the element columns, which matches
        // cidIndex starting right after the key columns.
        String[] primaryKeys = new String[joinable.getKeyColumnNames().length
                + colPersister.getElementColumnNames().length];
        int begin = 0;
        System.arraycopy(joinable.getKeyColumnNames(), 0, primaryKeys, begin,
                joinable.getKeyColumnNames().length);
        begin += joinable.getKeyColumnNames().length;
        System.arraycopy(colPersister.getElementColumnNames(), 0, primaryKeys, begin,
                colPersister.getElementColumnNames().length);
        delete.setPrimaryKeyColumnNames(primaryKeys);
        String deleteSpecialChildSql = delete.toStatementString();
        Expectation expectation = Expectations.NONE;
        Iterator<P> pit = parents.iterator();
        Iterator<Collection<D>> cit = childrenCollection.iterator();
        Batch deletebatcher = getBatcher(session);
        while (pit.hasNext() && cit.hasNext()) {
            Object parent = pit.next();
            Collection<D> children = cit.next();
            // A null or empty entry skips the parent, so only an entry that contains a null
            // triggers the delete-all form.
            if (children == null || children.isEmpty()) {
                LOGGER.debug("Object [{}]'s child [{}] is empty.", parent,
                        persister.getPropertyNames()[propertyIndex]);
                continue;
            }
            for (Object child : children) {
                PreparedStatement ps = null;
                int pidIndex = 1;
                int cidIndex = pidIndex + joinable.getKeyColumnNames().length;
                if (child == null) {
                    ps = deletebatcher.getBatchStatement(deleteAllChildSql, false);
                } else {
                    ps = deletebatcher.getBatchStatement(deleteSpecialChildSql, false);
                    // The element is bound before the identifier; the order does not matter
                    // because each value has an explicit parameter position.
                    type.getElementType(factory).nullSafeSet(ps, child, cidIndex, session);
                }
                expectation.prepare(ps);
                persister.getIdentifierType().nullSafeSet(ps, persister.getIdentifier(parent, session), pidIndex, session);
                deletebatcher.addToBatch();
            }
        }
    }

    /**
     * A property is included only if it maps to at least one column, its current value is non-null
     * and it is updateable. A property set to null is therefore left unchanged in the database
     * rather than written as NULL. Columns are added in property order, which matches the queue
     * order used for binding, and null is returned when no property qualifies.
     */
    protected <T> DynamicUpdateSql dynamicUpdateSql(T object, AbstractEntityPersister persister,
                                                    SessionFactoryImplementor factory) {
        String[] propertyNames = persister.getPropertyNames();
        Type[] propertyTypes = persister.getPropertyTypes();
        Object[] propertyValues = persister.getPropertyValues(object);
        boolean[] propertyUpdateable = persister.getPropertyUpdateability();
        boolean needUpdate = false;
        Update update = new Update(factory.getDialect());
        update.setTableName(persister.getTableName());
        Queue<Object> setValues = new LinkedList<Object>();
        Queue<Type> setTypes = new LinkedList<Type>();
        for (int i = 0; i < propertyNames.length; i++) {
            String[] columns = persister.getPropertyColumnNames(i);
            if (columns.length > 0 && propertyValues[i] != null) {
                // Only properties marked updateable are included, whatever their type.
                if (propertyUpdateable[i]) {
                    update.addColumns(columns);
                    setValues.offer(propertyValues[i]);
                    setTypes.offer(propertyTypes[i]);
                    needUpdate = true;
                }
            }
        }
        if (needUpdate) {
            // The identifier columns become the WHERE clause, and executeUpdate binds them after
            // all SET values.
            update.setPrimaryKeyColumnNames(persister.getIdentifierColumnNames());
            DynamicUpdateSql updateSql = new DynamicUpdateSql();
            updateSql.sql = update.toStatementString();
            updateSql.setTypes = setTypes;
            updateSql.setValues = setValues;
            updateSql.ids = persister.getIdentifier(object);
            return updateSql;
        }
        return null;
    }

    /**
     * Class.getField finds only public fields, so a non-public field raises an exception and the
     * method falls back. Any exception is logged at debug level and replaced by a matrix in which
     * all of a property's columns share its property-level flag. For example, an updateable
     * property with two columns yields {true, true}.
     */
    protected boolean[][] getPropertyColumnUpdatablilty(AbstractEntityPersister persister) {
        try {
            Field field =
                    ((Object) persister).getClass().getField("propertyColumnUpdateable");
            field.setAccessible(true);
            return (boolean[][]) field.get(persister);
        } catch (Exception e) {
            LOGGER.debug("get AbstractEntityPersister field propertyColumnUpdateable value exception:"
                    + e.getMessage());
            boolean[] propertyUpdateable = persister.getPropertyUpdateability();
            boolean[][] columnUpdateable = new boolean[propertyUpdateable.length][];
            for (int i = 0; i < columnUpdateable.length; i++) {
                columnUpdateable[i] = new boolean[persister.getPropertyColumnNames(i).length];
                if (propertyUpdateable[i]) {
                    Arrays.fill(columnUpdateable[i], true);
                } else {
                    Arrays.fill(columnUpdateable[i], false);
                }
            }
            return columnUpdateable;
        }
    }

    /**
     * Each call builds a new Batch on the session's JDBC coordinator under a fixed key with no
     * row-count expectation. The three methods that write rows each obtain their own Batch through
     * this method.
     */
    private Batch getBatcher(SessionImplementor session) {
        JdbcCoordinator jdbcCoordinator = session.getJdbcCoordinator();
        BatchBuilder batchBuilder = new BatchBuilderImpl();
        BatchKey batchKey = new BasicBatchKey("this", Expectations.NONE);
        return batchBuilder.buildBatch(batchKey, jdbcCoordinator);
    }
}
