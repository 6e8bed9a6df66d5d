package com.huawei.vmf.adapter.framework.dao;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;

/**
 * 关系对象数据模型<br />
 * 
 */
public interface IRelationMeta
{
    /**
     * 获取子节点字段名称<br />
     * 
     * @param child
     * @return 孩子节点的名称
     */
    String getChildFieldName(Class<?> child);

    /**
     * 添加子节点。<br />
     * 
     * @param parent
     * @param childType
     * @param child
     */
    void addChild(Object parent, Class<?> childType, Object child);

    /**
     * 克隆对象，返回克隆后的新对象。<br />
     * 
     * @param obj
     * @return 克隆后对象
     */
    Object cloneInstance(Object obj);

    /**
     * 获取指定类型的孩子节点<br />
     * 
     * @param parent
     * @param child
     * @return 孩子节点对象
     */
    Object getChildren(Object parent, Class<?> child);

    /**
     * 获取指定类型的孩子节点<br />
     * 
     * @param parent
     * @param child
     * @return 孩子节点对象
     */
    <T extends VmfMO> Collection<T> getChildrenMo(VmfMO parent, Class<T> child);

    /**
     * 获取所有的孩子节点类型<br />
     * 
     * @return 孩子节点类型集合
     */
    @SuppressWarnings("rawtypes")
    Collection<Class> getChildrenType();

    /**
     * MO对象类型和hashcode值<br />
     * 
     * @param obj
     * @return 对象名称+对象hashcode值
     */
    String getIdentifyHashCode(Object obj);

    /**
     * 获取父对象的key<br />
     * 
     * @param child
     * @return 父对象主键值，为对象名称+hashcode值
     */
    String getParentHashCode(Object child);

    /**
     * 判断指定对象类型为派生类型<br />
     * 
     * @param child
     * @return 指定对象类型为派生类型，返回true，否则返回false
     */
    boolean isOffspring(Class<?> child);

    /**
     * 判断指定对象为父对象的衍生类型<br />
     * 
     * @param parent
     * @param child
     */
    boolean isOffspring(VmfMO parent, VmfMO child);

    /**
     * clazz实例对象<br />
     * 
     * @param clazz
     * @return 对象实例
     * @exception IllegalArgumentException 参数非法
     */
    Object newInstance(Class<?> clazz);

    /**
     * 根据父对象主键构造子节点主键<br />
     * 
     * @param parent
     * @param child
     * @exception IllegalArgumentException 参数非法
     */
    void setChildKeyByParentKey(Object parent, Object child);

    /**
     * 设置孩子节点<br />
     * 
     * @param parent
     * @param childType
     * @param value
     */
    void setChildren(Object parent, Class<?> childType, Collection<?> value);

    /**
     * 根据衍生对象构造父对象主键<br />
     * 
     * @param parent
     * @param child
     * @exception IllegalArgumentException 参数非法
     */
    void setParentKeyByChildKey(Object parent, Object child);
}
