/*
 * A change record stores the changes in three sets: created, deleted and modified MOs. For
 * modified MOs it keeps the changed properties as PropertyChangeItem entries keyed by property
 * name. Records can be merged or added together, edited with add and cancel calls, and cleared.
 */
package com.huawei.vmf.adapter.framework.notify;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The changes of one MO type: the MOs created, deleted and modified (with the properties that
 * changed) in a transaction or a sync.
 */
public interface IMOChangeRecord<T> {
    boolean isCreated(T addedObject);

    boolean isDeleted(T deletedObject);

    boolean isModified(T object);

    /**
     * Asks about a single property, where isModified(T) asks about the MO as a whole.
     */
    boolean isModified(T mo, String fieldName);

    boolean isChanged(T object);

    void mergeMOChangeRecord(IMOChangeRecord<T> moChangeRecord);

    void addAll(IMOChangeRecord<T> other);

    void addCreate(Collection<T> mos);

    void addCreate(T mo);

    void addDelete(Collection<T> mos);

    void addDelete(T mo);

    void addModify(T mo, Collection<String> propertyNames);

    /**
     * Takes an item that may carry old and new values, where the overload above takes property
     * names only.
     */
    void addModify(T mo, PropertyChangeItem changedItem);

    void cancelCreate(T mo);

    void cancelDelete(T mo);

    void cancelModify(T mo);

    /**
     * Cancels one property's change, unlike cancelModify(T), which drops every recorded property
     * of the MO.
     */
    void cancelModify(T mo, String propertyName);

    void clear();

    boolean contains(T mo);

    boolean containsPropertyChanged(T mo, Collection<String> fieldNames);

    Set<T> getAllChanges();

    /**
     * The outer key is the MO and the inner key is the property name.
     */
    Map<T, Map<String, PropertyChangeItem>> getAllModifyProperties();

    Map<String, PropertyChangeItem> getAllPropertyChanges(T mo);

    Set<T> getCreates();

    Set<T> getDeletes();

    Set<T> getModifies();

    Map<T, Map<String, PropertyChangeItem>> getModifiesDetails();

    Collection<PropertyChangeItem> getModifyPropertyItems(T mo);

    /**
     * Takes any number of property names to match against the modified MOs.
     */
    Collection<T> getPropertyChangedMO(String... propertyNames);

    PropertyChangeItem getPropertyChangeItem(T mo, String fieldName);

    boolean hasChanges();

    boolean hasCreate();

    boolean hasDelete();

    boolean hasModify();
}
