package com.huawei.vmf.adapter.framework.dao;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.IDataSource;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;

/**
 * 实体数据操作，为了兼容增、删、改、查仍由该接口提供。
 * 
 */
public interface IDao extends IDataSource
{
    /**
     * 查询实体集合是否存在，要求实体类型一致。<br />
     * 
     * @param <T>
     * @param clazz
     * @param entityCollection
     * @return 返回实体不存在的集合
     * @exception 当集合实体类型不一致时，抛出异常
     */
    <T> Collection<T> exists(Class<T> clazz, Collection<T> entityCollection) throws VMFException;

    /**
     * 获取实体对象持久化属性（根据实际修改情况优化）<br />
     * 1、Mo允许动态修改Operation、SourceType、BusinessInfo后，由于这类型在配置中拥有较大的变化，因此应该被更新 。<br />
     * <br />
     * 
     * @param clazz
     * @return 属性名称集合
     */
    Collection<String> getPersistentProperties(Class<?> clazz);

    /**
     * 获取实体对象属性值<br />
     * 
     * @param <T>
     * @param entity
     * @return 集合属性值
     */
    <T> Object[] getPropertyValues(T entity);

    /**
     * 获取实体关系。<br />
     * 
     * @param clazz
     * @return 关系元数据
     */
    IRelationMeta getRelationMeta(Class<?> clazz);

    /**
     * 根据数据库当前数据和ECIM配置的差异自动来修复数据库。<br />
     * 
     * @param clazzs
     * @throws VMFException
     */
    void merge(boolean incrementMerge, Class<?>... clazzs) throws VMFException;

    /**
     * 根据数据库当前数据和ECIM配置的差异自动来修复数据库。<br />
     * <br />
     * 该接口可以由{@link IDao#merge(boolean, Class...)}实现。
     * 
     * @param clazz
     * @throws VMFException
     */
    void merge(Class<?> clazz, boolean incrementMerge) throws VMFException;

    /**
     * 根据更新关系更新数据库。<br />
     * 以clazz为更新起点，遍历所有需要写添加的关系进行合并。<br />
     * <br />
     * 
     * @param clazz 需要合并关系的起始类型
     * @param incrementMerge true 根据ECIM配置文件和数据库的差异进行同步
     *        false 根据ECIM配置文件对数据库进行完全同步（这会导致和NE数据库数据产生差异）。
     * @throws VMFException
     */
    void mergeByMoRelation(Class<?> clazz, boolean incrementMerge) throws VMFException;

    /**
     *  使用新MO对象更新原MO对象 <br />
     * @param oldMo
     * @param newMo
     * @param isImport
     */
    <T extends VmfMO> void mergeMo(T oldMo, T newMo, boolean isImport);

    /**
     * 查询指定类型的所有对象。<br />
     * 
     * @param <T>
     * @param moClass
     * @return 返回Hibernate持久化对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryAll(Class<T> moClass) throws VMFException;

    /**
     * 查询指定类型的所有对象。<br />
     * 
     * @param <T>
     * @param moClass
     * @return 返回Hibernate持久化对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryAll(Class<T> moClass, boolean flush) throws VMFException;

    /**
     * 根据非主键属性进行查询，其中传入参数值支持中括号的正则表达式匹配。<br />
     * 
     * @param <T>
     * @param moClass
     * @param properties
     * @param values
     * @param isRegleft true 正则表达式。false 精确比较。
     * @return 返回Hibernate持久化对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryByFields(Class<T> moClass, String[] properties, Collection<T> values,
            boolean isRegleft) throws VMFException;

    /**
     * 根据非主键索引进行查询，其中传入参数值支持中括号的正则表达式匹配。<br />
     * 
     * @param <T>
     * @param moClass
     * @param properties
     * @param values
     * @param indexNames
     * @param conditionWithIdx
     * @return 返回Hibernate持久化对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryIndexByFields(Class<T> moClass, String[] properties, Collection<T> values,
            List<String> indexNames, String conditionWithIdx) throws VMFException;

    /**
     * 根据主键属性查询指定类型的实体对象。<br />
     * 
     * @param <T>
     * @param clazz
     * @param keys
     * @return 返回Hibernate持久化对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryByKey(Class<T> clazz, Collection<T> keys, boolean needUpdate)
            throws VMFException;

    /**
     * 根据主键属性查询指定类型的实体对象。<br />
     * 不进行输入参数的检查，调用者必须保证输入的key合法。
     * 
     * @param <T>
     * @param clazz
     * @param keys
     * @return 返回Hibernate临时对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryByKeyNoCheck(Class<T> clazz, Collection<T> keys, boolean needUpdate)
            throws VMFException;

    /**
     * 根据主键属性查询指定类型的实体对象的指定属性值。<br />
     * 
     * @param <T>
     * @param clazz
     * @param keys
     * @return 返回Hibernate临时对象集合。
     * @throws VMFException
     */
    <T> Collection<T> querySpecFieldsByKeyNoCheck(Class<T> clazz, Collection<T> keys,
            boolean needUpdate, Collection<?> specFields) throws VMFException;

    /**
     * 根据NEID查询属于该NE对象。<br />
     * 
     * @param <T>
     * @param clazz
     * @param neIds
     * @param needUpdate 是否需要更新数据库。为true时，返回对象包含对应参数对象的增删改的数据。
     *        为false时，返回对象仅包括数据库的数据值。
     * @return 返回Hibernate持久化对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryByNeID(Class<T> clazz, Collection<Integer> neIds, boolean needUpdate)
            throws VMFException;

    /**
     * 根据NEID和属性和属性值查询属于该NE对象。<br />
     * 
     * @param <T>
     * @param clazz
     * @param neIds
     * @param properties
     * @param values
     * @param regLeft
     * @return 返回Hibernate持久化对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryByNeID(Class<T> clazz, Collection<Integer> neIds, String[] properties,
            Collection<T> values, boolean regLeft) throws VMFException;

    /**
     * 根据父亲主键条件查询孩子节点。<br />
     * 
     * @param <C>
     * @param <P>
     * @param childClass 衍生类型。
     * @param parentClass 父类型。
     * @param parentKeyList 父类型的主键集合。
     * @throws VMFException
     */
    <C, P> void queryByParentKey(Class<C> childClass, Class<P> parentClass,
            Collection<P> parentKeyList) throws VMFException;

    /**
     * 恢复成出厂配置 ，<br />
     * 
     * @throws VMFException
     */
    void rebuild() throws VMFException;

    /**
     * 根据NEID查询, 返回该NE对象的主键字段值
     * 
     * @param <T>
     * @param clazz
     * @param neIds
     * @param needUpdate 是否需要更新数据库。为true时，返回对象包含对应参数对象的增删改的数据。
     *        为false时，返回对象仅包括数据库的数据值。
     * @return 返回Hibernate临时对象集合。
     * @throws VMFException
     */
    <T> Collection<T> queryKeyValuesByNeID(Class<T> clazz, Collection<Integer> neIds,
            boolean needUpdate) throws VMFException;

    /**
     * 根据条件字段集合查询指定属性集合。
     * 
     * @param clazz
     * @param conditionFields
     * @param values
     * @param specFields
     * @param needUpdate
     * @return
     * @throws VMFException
     */
    <T> Collection<T> querySpecFieldsByConditionFileds(Class<T> clazz, String[] conditionFields,
            Collection<T> values, String[] specFields, boolean needUpdate) throws VMFException;

    /**
     * 批量查询指定key的指定属性值。<br />
     * 
     * @param clazz
     * @param pKey
     * @param specFields
     * @param needUpdate
     * @return
     * @throws VMFException
     */
    <T> Collection<T> querySpecFieldsByKey(Class<T> clazz, Collection<T> pKey, String[] specFields,
            boolean needUpdate) throws VMFException;

    /**
     * 获取持久化实体必要的信息  <br />
     * 
     */
    String getEntityPersistentInfo(Map<String, String> result, Class<?> entityClass);

    /**
     * 获取关系数据管理器 <br />
     * 
     */
    RelationMetaMgr getRelationMgr();

    /**
     * 获取Hibernate的SessionFactory <br />
     * 
     */
    SessionFactory getSf();

    /**
     * 获取表的元数据信息 <br />
     * 
     * @param tableName
     * @param infoMap 输出tableanme -> TableColumnInfo
     */
    void getTableMetaData(String tableName, Map<String, TableColumnInfo> infoMap)
            throws VMFException;

    /**
     * 判断持久化对象存在对应的持久层数据
     * 
     * @param clazz
     * @return
     */
    boolean hasPersistent(Class<?> clazz);

    /**
     * 用于计算数据库合并更新数据操作<br />
     * 
     * @param incrementMerge 当false的时，不进行scheme及表数据的检测比对，直接进行无差别同步
     * @param clazz clazz不能为null，则按具体子类型合并。如果clazz为null，则按所有类型进行合并。
     */
    DbConfigData getMergeData(boolean incrementMerge, Class<?>... clazz);

    /**
     * This computes merge data starting from parent and following MO relations. It is the
     * data-returning counterpart of mergeByMoRelation, and incrementMerge has the same meaning as
     * there.
     */
    DbConfigData getMergeDataByMoRelation(Class<?> parent, boolean incrementMerge);

    /**
     * This returns the transaction context that this data source works in.
     */
    Context getCtx();

}
