/*
 * Identifies one cache entry by device id, MO class, creating thread's name, field names and
 * cascade flag, and carries counters for hits, row count, updates and empty hits together with its
 * creation time. equals compares all five identity fields while hashCode uses only id, class and
 * thread name, so equal keys always hash alike and the counters can change while the key sits in a
 * hash map. Changing id, class or thread name of a stored key alters its hash, and the map would
 * no longer find it.
 */
package com.huawei.vmf.adapter.framework.dao.cache.model;

import java.util.Arrays;
import java.util.Objects;

/**
 * 缓存的关键信息
 */
public class KeyModel {

    /**
     * 关联的设备ID
     */
    private String id;

    /**
     * 关联的MO
     */
    private Class clazz;

    /**
     * 关联的线程名称
     */
    private String localTreadName;

    /**
     * MO的字段
     */
    private String[] fieldNames;

    /**
     * 记录命中次数
     */
    private long hitTimes = 0l;

    /**
     * 缓存的实际数据大小，仅仅用于记录参考，实际数据大小依据调用端而定
     */
    private int dataSize = 0;

    /**
     * 记录数据更新的次数
     */
    private long updateTimes = 0l;

    /**
     * 命中但是结果为空的次数
     */
    private long hitNullTimes = 0l;

    /**
     * 是否级联查询
     */
    private boolean cascade;

    /**
     * 构造函数
     *
     * @param id             String
     * @param clazz          Class
     * @param localTreadName String，用于跟踪是哪一个线程产生的缓存
     * @param fieldNames     String[]
     */
    public KeyModel(String id, Class clazz, String localTreadName, String[] fieldNames, boolean cascade) {
        this.id = id;
        this.clazz = clazz;
        this.localTreadName = localTreadName;
        // The array is kept as given, so changing the caller's array later changes this key's
        // equality.
        this.fieldNames = fieldNames;
        this.cascade = cascade;
    }

    /**
     * 创建时间，用于计算缓存停留时长
     */
    private long begin = System.currentTimeMillis();

    /**
     * 获取缓存字段信息
     *
     * @return String[]
     */
    public String[] getFieldNames() {
        return fieldNames;
    }

    /**
     * 设置指定对象的字段名称
     *
     * @param fieldNames String[]
     */
    public void setFieldNames(String[] fieldNames) {
        this.fieldNames = fieldNames;
    }

    /**
     * 通过ID、类型、线程名称、字段名称及是否级联进行校验
     *
     * @param o Object
     * @return true or false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        KeyModel keyModel = (KeyModel) o;
        // Arrays.equals is order-sensitive, so keys differing only in field order or in cascade
        // are distinct entries even though they share a hash.
        return Objects.equals(id, keyModel.id) && Objects.equals(clazz, keyModel.clazz) && Objects.equals(localTreadName, keyModel.localTreadName) && compareArray(fieldNames, keyModel.fieldNames) && keyModel.cascade == cascade;
    }

    /**
     * 比较数组中的数据是否一致
     *
     * @param fieldNamesA String[]
     * @param fieldNamesB String[]
     * @return boolean
     */
    private boolean compareArray(String[] fieldNamesA, String[] fieldNamesB) {
        // If either array is null the keys are unequal, even when both are null.
        if (fieldNamesA == null || fieldNamesB == null || fieldNamesB.length != fieldNamesA.length) {
            return Boolean.FALSE;
        }
        return Arrays.equals(fieldNamesA, fieldNamesB);
    }

    /**
     * 简要统计缓存的数据
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (String str : getFieldNames()) {
            sb.append(str).append(",");
        }
        // StayTime is milliseconds since construction, because the begin initializer runs when the
        // object is created even though it is declared after the constructor; the comma-joined
        // list needs at least one field name and clazz must be non-null.
        return "Class=" + getClazz().getSimpleName() + ";DevID=" + getId() + ";fieldNames=" + sb.substring(0, sb
                .length() - 1) + ";ThreadName=" + getLocalTreadName() + ";HitTimes=" + getHitTimes() + ";DataSize=" +
                getDataSize() + ";StayTime=" + (System.currentTimeMillis() - begin);
    }

    /**
     * 仅仅打印 类型命中次数等主要信息
     *
     * @return String
     */
    public String print() {
        return "Class=" + getClazz().getSimpleName() + ";HitTimes=" + getHitTimes() + ";DataSize=" + getDataSize() +
                ";updateTimes=" + getUpdateTimes() + "; hit null data times=" + getHitNullTimes();
    }

    public long getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(long updateTimes) {
        this.updateTimes = updateTimes;
    }

    /**
     * 更新次数处理
     */
    public void addUpdateTimes() {
        setUpdateTimes(getUpdateTimes() + 1L);
    }

    /**
     * hash值
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Leaving fieldNames and cascade out keeps hashing consistent with equals, since those
        // fields only narrow equality.
        return Objects.hash(id, clazz, localTreadName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Class getClazz() {
        return clazz;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public String getLocalTreadName() {
        return localTreadName;
    }

    public void setLocalTreadName(String localTreadName) {
        this.localTreadName = localTreadName;
    }

    public long getHitTimes() {
        return hitTimes;
    }

    /**
     * 命中自增1
     */
    public void addHitTimes() {
        // Incremented on each answer the cache serves from memory.
        setHitTimes(getHitTimes() + 1);
    }

    public void setHitTimes(long hitTimes) {
        this.hitTimes = hitTimes;
    }

    /**
     * 增加缓存的数据大小，这里仅仅作为参考，不作为准确数据
     *
     * @param dataSize int
     */
    public void addDataSize(int dataSize) {
        setDataSize(getDataSize() + dataSize);
    }

    /**
     * 减少缓存的数据大小，这里仅仅作为参考，不作为准确数据
     *
     * @param dataSize int
     */
    public void subDataSize(int dataSize) {
        // The size is only a reference value and nothing keeps it from going below zero.
        setDataSize(getDataSize() - dataSize);
    }

    /**
     * 获取大小
     *
     * @return int
     */
    public int getDataSize() {
        return dataSize;
    }

    /**
     * 设置大小
     *
     * @param dataSize int
     */
    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    /**
     * 获取命中空值次数
     *
     * @return long
     */
    public long getHitNullTimes() {
        return hitNullTimes;
    }

    /**
     * 增加空值次数自增
     */
    public void addHitNullTimes() {
        hitNullTimes = hitNullTimes + 1;
    }

    public boolean isCascade() {
        return cascade;
    }

    public void setCascade(boolean cascade) {
        this.cascade = cascade;
    }
}
