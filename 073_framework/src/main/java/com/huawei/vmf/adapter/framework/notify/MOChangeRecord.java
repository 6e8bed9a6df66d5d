/*
 * Keeps the created, deleted and modified objects of one type, plus per-object property change
 * items for the modified ones, and answers queries about them. The three collections are created
 * lazily on first add, so null means nothing recorded, and insertion-ordered LinkedHashSet and
 * LinkedHashMap keep add order. Getters return an immutable empty collection when nothing was
 * recorded and otherwise the live internal collection, so callers see later changes and their
 * edits reach this record. Add methods never check the other categories, so one object can be
 * created, deleted and modified at once. With debug logging on, adds log the MO with the trace
 * stack from AbstractMOChangeListener, masking password-like text.
 */
package com.huawei.vmf.adapter.framework.notify;

import com.huawei.uflight.neframe.mo.MOUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 一个管理类，它是一个类型对象的变化记录(增，删，属性变化) 这些数据变化记录可以完成数据的增加，删除以及修改.<br>
 *
 */
public class MOChangeRecord<T> implements IMOChangeRecord<T> {
    private static final Logger LOGGER = LoggerFactory.getLogger(MOChangeRecord.class);

    /**
     * Null until the first create is added; clear empties it but keeps the instance.
     */
    private transient Set<T> createMOs;

    private transient Set<T> deleteMOs;

    /**
     * 修改的MO及其属性变化记录,按属性名索引
     */
    private transient Map<T, Map<String, PropertyChangeItem>> modifyMOMap;

    /**
     * 判断本记录中是否有某个添加的MO节点
     *
     * @param addedObject
     *            数据对象
     * @return true或false
     */
    @Override
    public boolean isCreated(T addedObject) {
        return this.createMOs == null ? false : this.createMOs.contains(addedObject);
    }

    /**
     * 判断本记录中是否有某个删除的MO节点
     *
     * @param deletedObject
     *            数据对象
     * @return true或false
     */
    @Override
    public boolean isDeleted(T deletedObject) {
        return this.deleteMOs == null ? false : this.deleteMOs.contains(deletedObject);
    }

    /**
     * 判断本记录中是否包含某个修改的数据对象
     *
     * @param object
     *            数据对象
     * @return true或false
     */
    @Override
    public boolean isModified(T object) {
        // True even when the object's property map is empty, for example after addModify with no
        // property names.
        return this.modifyMOMap == null ? false : this.modifyMOMap.containsKey(object);
    }

    /**
     * 判断数据对象的某个属性是否被修改
     * 
     * @param mo
     *            数据对象
     * @param fieldName
     *            属性字段名
     * @return 是否被修改
     */
    @Override
    public boolean isModified(T mo, String fieldName) {
        // Goes through getPropertyChangeItem, so an object with an empty property map reports no
        // field as modified.
        return this.getPropertyChangeItem(mo, fieldName) != null;
    }

    /**
     * 判断数据对象是否有变化
     *
     * @param object
     *            数据对象
     * @return 是否改变
     */
    @Override
    public boolean isChanged(T object) {
        return this.isCreated(object) || this.isDeleted(object) || this.isModified(object);
    }

    /**
     * 合并另外一份数据的变更
     *
     * @param moChangeRecord
     *            要合并的变化记录
     */
    @Override
    public void mergeMOChangeRecord(IMOChangeRecord<T> moChangeRecord) {
        // Creates and deletes go through the add methods, which also trace-log when debug is on.
        this.addCreate(moChangeRecord.getCreates());
        this.addDelete(moChangeRecord.getDeletes());

        Map<T, Map<String, PropertyChangeItem>> modifiesDetails = moChangeRecord.getModifiesDetails();
        // The map is only created when there is something to merge; when both are empty the loop
        // below does not run, so the null map is never read.
        if (this.modifyMOMap == null && !modifiesDetails.isEmpty()) {
            this.modifyMOMap = new LinkedHashMap<>();
        }

        for (Map.Entry<T, Map<String, PropertyChangeItem>> modifiesDetailsEntry : modifiesDetails.entrySet()) {
            T mo = modifiesDetailsEntry.getKey();
            Map<String, PropertyChangeItem> newMoChangePropertys = modifiesDetailsEntry.getValue();
            Map<String, PropertyChangeItem> oldMoChangePropertys = this.modifyMOMap.get(mo);
            if (null == oldMoChangePropertys) {
                // The other record's property map is copied, so later changes here do not reach
                // it.
                this.modifyMOMap.put(mo, new LinkedHashMap<>(newMoChangePropertys));
            } else {
                // For an object present in both records, property items are combined by name and
                // the other record's item wins on a clash. Example: here {a}, other {a', b} gives
                // {a', b}.
                oldMoChangePropertys.putAll(newMoChangePropertys);
            }
        }
    }

    /**
     * 将另外一份记录中的新增、删除和修改全部加入本记录
     *
     * @param other
     *            另外一份变化记录
     */
    @Override
    public void addAll(IMOChangeRecord<T> other) {
        // On first use the other set is copied without trace logging; later additions log through
        // setMOsTraceStack.
        if (!CollectionUtils.isEmpty(other.getCreates())) {
            if (this.createMOs == null) {
                this.createMOs = new LinkedHashSet<>(other.getCreates());
            } else {
                this.createMOs.addAll(other.getCreates());
                setMOsTraceStack(this.createMOs);
            }
        }
        if (!CollectionUtils.isEmpty(other.getDeletes())) {
            if (this.deleteMOs == null) {
                this.deleteMOs = new LinkedHashSet<>(other.getDeletes());
            } else {
                this.deleteMOs.addAll(other.getDeletes());
                setMOsTraceStack(this.deleteMOs);
            }
        }
        // Unlike mergeMOChangeRecord, modified objects are taken whole: putAll replaces this
        // record's property map for an object with the other's map, so here {a} and other {b}
        // leave just {b}.
        if (!CollectionUtils.isEmpty(other.getAllModifyProperties())) {
            if (this.modifyMOMap == null) {
                // Copies only the outer map; the per-object property maps are the same objects as
                // in the other record, so edits to them show in both.
                this.modifyMOMap = new LinkedHashMap<>(other.getAllModifyProperties());
            } else {
                this.modifyMOMap.putAll(other.getAllModifyProperties());
                setMOsTraceStack(this.modifyMOMap.keySet());
            }
        }
    }

    /**
     * 添加增加节点
     *
     * @param mos
     *            新增的MO集合
     */
    @Override
    public void addCreate(Collection<T> mos) {
        // Null or empty input leaves createMOs unallocated, so hasCreate stays false.
        if (CollectionUtils.isEmpty(mos)) {
            return;
        }
        if (this.createMOs == null) {
            this.createMOs = new LinkedHashSet<>();
        }
        this.createMOs.addAll(mos);
        // Logs one entry for the whole set, not one per added MO; see setMOsTraceStack.
        setMOsTraceStack(this.createMOs);
    }

    /**
     * 添加新增MO
     *
     * @param mo
     *            添加的节点
     */
    @Override
    public void addCreate(T mo) {
        if (mo == null) {
            return;
        }

        if (this.createMOs == null) {
            this.createMOs = new LinkedHashSet<>();
        }
        this.createMOs.add(mo);
        setMOTraceStack(mo);
    }

    /**
     * @param mos
     *            删除的节点对象
     * */
    @Override
    public void addDelete(Collection<T> mos) {
        if (CollectionUtils.isEmpty(mos)) {
            return;
        }
        if (this.deleteMOs == null) {
            this.deleteMOs = new LinkedHashSet<>();
        }
        this.deleteMOs.addAll(mos);
        setMOsTraceStack(this.deleteMOs);
    }

    /**
     * 添加一个删除的记录
     *
     * @param mo
     *            删除的MO事件数据
     */
    @Override
    public void addDelete(T mo) {
        if (mo == null) {
            return;
        }
        if (this.deleteMOs == null) {
            this.deleteMOs = new LinkedHashSet<>();
        }
        this.deleteMOs.add(mo);
        setMOTraceStack(mo);
    }

    @Override
    public void addModify(T mo, Collection<String> propertyNames) {
        // propertyNames must be non-null. An empty collection still registers mo with an empty
        // property map, so isModified(mo) and hasModify become true while no single field counts
        // as modified.
        if (null == mo) {
            return;
        }
        if (this.modifyMOMap == null) {
            this.modifyMOMap = new LinkedHashMap<>();
        }
        Map<String, PropertyChangeItem> changes = this.modifyMOMap.get(mo);
        if (changes == null) {
            changes = new LinkedHashMap<>();
            this.modifyMOMap.put(mo, changes);
        }
        for (String string : propertyNames) {
            PropertyChangeItem item = changes.get(string);
            // An existing item for the name is kept unchanged; only missing names get a fresh
            // PropertyChangeItem.
            if (item == null) {
                item = new PropertyChangeItem(string);
                changes.put(string, item);
            }
        }
        setMOTraceStack(mo);
    }

    /**
     * 属性的变化事件
     *
     * @param mo
     *            变更数据的MO对象
     * @param changedItem
     *            属性变更记录
     */
    @Override
    public void addModify(T mo, PropertyChangeItem changedItem) {
        if (mo == null || changedItem == null) {
            return;
        }

        if (this.modifyMOMap == null) {
            this.modifyMOMap = new LinkedHashMap<>();
        }
        Map<String, PropertyChangeItem> col = this.modifyMOMap.get(mo);
        if (col == null) {
            col = new LinkedHashMap<>();
            this.modifyMOMap.put(mo, col);
        }
        // Replaces any earlier item with the same property name, so the latest item for a property
        // wins.
        col.put(changedItem.getPropertyName(), changedItem);
        setMOTraceStack(mo);
    }

    /**
     * 获取MO修改事件堆栈信息
     * 
     * @param mo
     *            当前感兴趣的MO对象
     */
    private void setMOTraceStack(final T mo) {
        // 输出条件1: debug打开
        if (!LOGGER.isDebugEnabled()) {
            return;
        }

        // 输出条件2: MO非空
        if (mo == null) {
            return;
        }

        // Each single add logs at debug level with the stack text from
        // AbstractMOChangeListener.getTraceStack.
        logMo(mo, AbstractMOChangeListener.getTraceStack());
    }

    /**
     * 设置MO堆栈
     * 
     * @param mos
     *            当前感兴趣的MO对象集合
     */
    private void setMOsTraceStack(final Collection<T> mos) {
        // 输出条件1: debug打开
        if (!LOGGER.isDebugEnabled()) {
            return;
        }

        // The stack text is fetched once per call.
        String moTraceStack = AbstractMOChangeListener.getTraceStack();
        for (T mo : mos) {
            if (mo != null) {
                logMo(mo, moTraceStack);
                // Stops after the first non-null element of the whole set. With insertion order
                // that is the oldest entry, not necessarily one just added.
                break;
            }
        }
    }

    /**
     * 输出调试信息
     * 
     * @param mo
     *            当前感兴趣的MO对象
     * @param moTraceStack
     *            问题现场,输出堆栈信息
     */
    private void logMo(final T mo, final String moTraceStack) {
        String moString = mo.toString();
        // Text holding any of these password spellings is replaced by an empty string; the hash
        // code in hex and the real MO type are still logged.
        if (moString.contains("password") || moString.contains("pwd") || moString.contains("Password")
            || moString.contains("Pwd") || moString.contains("PassWord") || moString.contains("PWD")) {
            moString = "";
        }

        LOGGER.debug("MoChangeProduceStack:MOHASHCODE:{}, MO:{}, \r\nMOTYPE:{}, \r\nSTACK:{}",
            Integer.toHexString(mo.hashCode()), moString, MOUtil.getRealType(mo), moTraceStack);
    }

    /**
     * 取消某个对象的添加状态.
     *
     * @param mo
     *            cancelObject
     */
    @Override
    public void cancelCreate(T mo) {
        if (this.createMOs != null) {
            // Only drops the create entry; delete and modify entries for the same object stay.
            this.createMOs.remove(mo);
        }
    }

    /**
     * 取消某个对象的删除状态
     *
     * @param mo
     *            cancelObject
     */
    @Override
    public void cancelDelete(T mo) {
        if (this.deleteMOs != null) {
            this.deleteMOs.remove(mo);
        }
    }

    /**
     * 取消某个对象的修改状态
     *
     * @param mo
     *            修改的节点
     */
    @Override
    public void cancelModify(T mo) {
        if (this.modifyMOMap != null) {
            this.modifyMOMap.remove(mo);
        }
    }

    /**
     * 取消某个对象某个属性的修改状态,没有剩余属性修改时取消该对象的修改状态
     *
     * @param mo
     *            修改的节点
     * @param propertyName
     *            属性名
     */
    @Override
    public void cancelModify(T mo, String propertyName) {
        if (this.modifyMOMap != null) {
            Map<String, PropertyChangeItem> items = this.modifyMOMap.get(mo);
            if (items != null) {
                items.remove(propertyName);
            }
            // Also true when the object had no entry at all, in which case remove does nothing; an
            // object whose last property was cancelled leaves the modified set.
            if (CollectionUtils.isEmpty(items)) {
                this.modifyMOMap.remove(mo);
            }
        }
    }

    /**
     * 清空所有变化记录
     *
     * @see com.huawei.vmf.adapter.framework.notify.IMOChangeRecord#clear()
     */
    @Override
    public void clear() {
        // Collections are emptied rather than set to null, so collections handed out earlier by
        // the getters also become empty.
        if (this.modifyMOMap != null) {
            this.modifyMOMap.clear();
        }
        if (this.createMOs != null) {
            this.createMOs.clear();
        }
        if (this.deleteMOs != null) {
            this.deleteMOs.clear();
        }
    }

    @Override
    public boolean contains(T mo) {
        // Same result as isChanged, checked directly on the fields.
        return (this.createMOs != null && this.createMOs.contains(mo)) || (this.deleteMOs != null
            && this.deleteMOs.contains(mo)) || (this.modifyMOMap != null && this.modifyMOMap.containsKey(mo));
    }

    /**
     * 是否包含指定MO对象的属性变更情况
     *
     * @param mo
     *            MO对象
     * @param fieldNames
     *            属性字段名列表
     * @return 是否包含属性变更情况
     */
    @Override
    public boolean containsPropertyChanged(T mo, Collection<String> fieldNames) {
        // fieldNames must be non-null; an empty collection gives false.
        for (String string : fieldNames) {
            if (this.isModified(mo, string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return 所有改变的节点
     */
    @Override
    public Set<T> getAllChanges() {
        // A new HashSet: an object in several categories appears once, insertion order is lost,
        // and edits to the result do not touch this record.
        Set<T> rt = new HashSet<>();
        if (!CollectionUtils.isEmpty(this.createMOs)) {
            rt.addAll(this.createMOs);
        }
        if (!CollectionUtils.isEmpty(this.deleteMOs)) {
            rt.addAll(this.deleteMOs);
        }
        if (!CollectionUtils.isEmpty(this.modifyMOMap)) {
            rt.addAll(this.modifyMOMap.keySet());
        }
        return rt;
    }

    /**
     * 获取所有的MO变化的属性
     *
     * @return 修改的MO及其属性变化记录
     */
    @Override
    public Map<T, Map<String, PropertyChangeItem>> getAllModifyProperties() {
        // Same as getModifiesDetails; when not empty it is the live map.
        return this.modifyMOMap == null ? Collections.emptyMap() : this.modifyMOMap;
    }

    /**
     * 获取某个MO所有变化属性以及内容
     * 
     * @param mo
     *            MO对象
     * @return 某个MO所有变化属性以及内容
     */
    @Override
    public Map<String, PropertyChangeItem> getAllPropertyChanges(T mo) {
        return this.modifyMOMap != null && this.modifyMOMap.containsKey(mo) ? this.modifyMOMap.get(mo)
            : Collections.emptyMap();
    }

    /**
     * 获取添加的节点集合
     *
     * @return 对象的添加集合
     */
    @Override
    public Set<T> getCreates() {
        return this.createMOs == null ? Collections.emptySet() : this.createMOs;
    }

    /**
     * 获取对象中删除的对象集合
     *
     * @return 删除的数据集合
     */
    @Override
    public Set<T> getDeletes() {
        return this.deleteMOs == null ? Collections.emptySet() : this.deleteMOs;
    }

    /**
     * 获取对象中修改的对象集合
     *
     * @return 修改数据的集合
     */
    @Override
    public Set<T> getModifies() {
        // Live key set view: removing an object from it also drops its property map from this
        // record.
        return this.modifyMOMap == null ? Collections.emptySet() : this.modifyMOMap.keySet();
    }

    /**
     * 获取对象的修改列表
     *
     * @return 返回被修改过的对象属性列表
     */
    @Override
    public Map<T, Map<String, PropertyChangeItem>> getModifiesDetails() {
        return null == this.modifyMOMap ? Collections.emptyMap() : this.modifyMOMap;
    }

    /**
     * 获取某个MO对象修改的属性项集合
     *
     * @param mo
     *            参与调度的MO节点
     * @return 修改的属性项
     */
    @Override
    public Collection<PropertyChangeItem> getModifyPropertyItems(T mo) {
        if (this.modifyMOMap == null) {
            return Collections.emptyList();
        }
        Map<String, PropertyChangeItem> ps = this.modifyMOMap.get(mo);
        // An object with a null or empty property map gives an immutable empty list; otherwise the
        // live values view of its map.
        if (CollectionUtils.isEmpty(ps)) {
            return Collections.emptyList();
        }
        return ps.values();
    }

    /**
     * 获取某些属性修改过的数据对象
     *
     * @param propertyNames
     *            属性名称集合
     * @return 数据对象集合
     */
    @Override
    public Collection<T> getPropertyChangedMO(String... propertyNames) {
        if (CollectionUtils.isEmpty(this.modifyMOMap)) {
            return Collections.emptyList();
        }
        Collection<T> rs = new ArrayList<>();
        for (Map.Entry<T, Map<String, PropertyChangeItem>> entry : this.modifyMOMap.entrySet()) {
            Map<String, PropertyChangeItem> items = entry.getValue();
            // Each object is added at most once, on the first matching name; with no names given
            // nothing matches and the list is empty.
            for (String propertyName : propertyNames) {
                if (items.containsKey(propertyName)) {
                    rs.add(entry.getKey());
                    break;
                }
            }
        }
        return rs;
    }

    /**
     * 获取MO对象修改过的属性项信息
     * 
     * @param mo
     *            MO对象
     * @param fieldName
     *            属性字段名信息
     * @return MO对象修改过的属性项信息,如果没有,则返回null
     */
    @Override
    public PropertyChangeItem getPropertyChangeItem(T mo, String fieldName) {
        if (this.modifyMOMap == null) {
            return null;
        }
        Map<String, PropertyChangeItem> propertyChangeItems = this.modifyMOMap.get(mo);
        // Null when the object is not modified, has an empty map, or lacks this field.
        return CollectionUtils.isEmpty(propertyChangeItems) ? null : propertyChangeItems.get(fieldName);
    }

    /**
     * 判断是否有变化
     *
     * @return true|false
     **/
    @Override
    public boolean hasChanges() {
        // Only checks emptiness, so after clear, or after every entry is cancelled, the record
        // reports no changes.
        return !CollectionUtils.isEmpty(this.createMOs) || !CollectionUtils.isEmpty(this.deleteMOs)
            || !CollectionUtils.isEmpty(this.modifyMOMap);
    }

    /**
     * 是否包含增加
     *
     * @return 是否包含增加
     */
    @Override
    public boolean hasCreate() {
        return !CollectionUtils.isEmpty(this.createMOs);
    }

    /**
     * 是否包含删除
     *
     * @return 是否包含删除
     */
    @Override
    public boolean hasDelete() {
        return !CollectionUtils.isEmpty(this.deleteMOs);
    }

    /**
     * 是否包含修改
     *
     * @return 是否包含修改
     */
    @Override
    public boolean hasModify() {
        return !CollectionUtils.isEmpty(this.modifyMOMap);
    }
}
