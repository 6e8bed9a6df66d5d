/*
 * Contract shared by the encode, sync and method translation contexts that translators receive.
 * Through it they ask how to treat each model object (create, delete or modify), which kind of
 * operation is running, and, through findPersistObject, which instance a decoded index object
 * should become. It also carries the device and VR IDs, a key/value store shared between
 * translators, and the transaction Context.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

/**
 * <dl>
 *     <dt><b>功能：</b></dt>
 *     <dd>
 *         存放schema翻译执行过程中所需要的信息。
 *     </dd>
 * </dl>
 */
public interface ISchemaTranslationContext {


    /**
     * Shared-value key for an attribute-group change. The incremental sync context reads any
     * non-null value under it as a modify for nodes that lack a difference attribute.
     */
    public static final String IS_ATTR_GROUP_CHANGED = "isAttrGroupChanged";

    /**
     * 从上下文中获取与参数对应的模型对象
     *
     * @param mo 用于查找对应模型对象的mo
     */
    public Object getRealMO(Object mo);

    /**
     * 当前上下文是否为方法调用
     */
    public boolean isMethod();

    public boolean isAction(Object mo);

    /**
     * 当前上下文是否为同步操作
     */
    public boolean isSynchronizing();

    /**
     * 当前上下文是否为增量同步
     */
    public boolean isIncreaseSync();

    public boolean isGet();


    public Object findPersistObject(Object moIndex, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException;

    public boolean isCreate(Object mo);

    public boolean isDelete(Object mo);

    public boolean isModify(Object mo);


    public boolean isFullSync();

    /**
     * 从上下文中获取共享数据
     */
    public Object getValue(String key);

    /**
     * 将共享数据存入上下文
     */
    public void setValue(String key, Object value);


    /**
     * 设置设备ID
     *
     * @param devID
     */
    public void setDevID(int devID);

    public int getDevID();

    /**
     * 设置VR ID
     *
     * @param vrID
     */
    public void setVrID(int vrID);

    public int getVrID();

    public void setOperationType(EOperationType operationType);

    /**
     * 获取事务上下文
     */
    public Context getContext();
}
