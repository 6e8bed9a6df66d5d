/*
 * Extends the inherited parent propagation with explicit (parent type, related child types) pairs
 * from getRelaventTypes. For each pair, parents of changed children are loaded from the database
 * and marked modified on "children". Then, for each parent created in this change set, all its
 * children are queried and recorded as creates, and deletes of children whose parent is being
 * created are cancelled. A VMFException anywhere in the pass is logged and stops the remaining
 * pairs.
 */
package com.huawei.vmf.adapter.framework.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.IRelationMeta;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public abstract class CrossFeatureMOChangeListener extends AbstractMOChangeListener
{
    /**
     * <PRE>
     *   获取该Listener关注的MO类型
     * </PRE>
     * 
     */
    protected abstract Collection<Pair<Class, Collection<Class>>> getRelaventTypes();
    
    /**
     * 准备某一指定feature关联feature的变更通知数据
     * 
     * @param changes Context上下文变更对象
     */
    @Override
    public void prepareChangeRecord(Context changes)
    {
        try
        {
            // The inherited tracked-type propagation runs before the cross-feature pairs, so the
            // records it fills are already present when the pairs are processed.
            super.prepareChangeRecord(changes);
            Collection<Pair<Class, Collection<Class>>> classes = getRelaventTypes();
            
            for (Pair<Class, Collection<Class>> pair : classes)
            {
                prepareChangeRecord(pair.getKey(), pair.getValue(), changes);
            }
        }
        catch (VMFException e)
        {
            getLogger().error("prepareChangeRecord error.", e);
        }
        
    }
    
    /**
     * 更改父的ModifyMo
     * 
     */
    public void loadMainFeatureModifyChangeRecord(Class moType, Collection<Class> relaventMoTypes,
        Context changes, IDao dao)
        throws VMFException
    {
        IRelationMeta relation = dao.getRelationMeta(moType);
        // Keys of parents whose children changed but that are not yet in the parent record; being
        // a HashSet, equal keys from several children are queried once.
        Set parentKeys = new HashSet();
        IMOChangeRecord parentRecord = changes.addChangeRecord(moType);
        for (Class childType : relaventMoTypes)
        {
            IMOChangeRecord childRecord = changes.addChangeRecord(childType);
            if (childRecord.hasChanges())
            {
                List set = new ArrayList(childRecord.getCreates());
                set.addAll(childRecord.getModifies());
                set.addAll(childRecord.getDeletes());
                Object parentIndex = relation.newInstance(moType);
                for (Object object : set)
                {
                    relation.setParentKeyByChildKey(parentIndex, object);
                    if (!parentRecord.contains(parentIndex))
                    {
                        // parentIndex is reused for every child, so each new key is cloned before
                        // storing; storing parentIndex itself would leave the set holding one
                        // object with the last child's key.
                        parentKeys.add(relation.cloneInstance(parentIndex));
                    }
                }
            }
        }
        
        if (!parentKeys.isEmpty())
        {
            // The loaded parents are recorded as modified on "children"; parents already in the
            // record were skipped above and are left as they are.
            Collection parents = dao.queryByKey(moType, parentKeys, false);
            for (Object parent : parents)
            {
                parentRecord.addModify(parent, new PropertyChangeItem("children"));
            }
            
        }
    }
    
    /**
     * 待子feature类型变更的增量数据处理完毕后，被用于获取子对象的Create变更集合
     * 
     */
    public void loadSubFeatureCreateChangeRecord(Class moType, Collection<Class> relaventMoTypes,
        Map<Class<?>, IMOChangeRecord> changes, IDao dao)
        throws VMFException
    {
        IMOChangeRecord record = changes.get(moType);
        IRelationMeta relation = dao.getRelationMeta(moType);
        ArrayList childIndex = new ArrayList();
        Set creates = record.getCreates();
        // Nothing to do when no parent of this type was created.
        if (creates.isEmpty())
        {
            return;
        }
        for (Class childType : relaventMoTypes)
        {
            IMOChangeRecord childRecord = changes.get(childType);
            // A missing child record is created and put into the map so the creates below have a
            // record to go into.
            if (childRecord == null)
            {
                childRecord = new MOChangeRecord();
                changes.put(childType, childRecord);
            }
            
            // 取消对应去除了的子MO
            Object parentIndex = relation.newInstance(moType);
            // A child deleted under a parent that is being created has its delete cancelled, since
            // the children of a created parent are reported as creates below.
            Set deleteChildren = childRecord.getDeletes();
            for (Object child : deleteChildren)
            {
                relation.setParentKeyByChildKey(parentIndex, child);
                if (creates.contains(parentIndex))
                {
                    childRecord.cancelDelete(child);
                }
            }
            
            // 反查数据库，获取新建的所有字对象
            for (Object object : creates)
            {
                // Builds one child key per created parent from that parent's key; the list is
                // cleared after each child type.
                Object child = relation.newInstance(childType);
                relation.setChildKeyByParentKey(object, child);
                childIndex.add(child);
            }
            
            // Every child found is recorded as a create; one already recorded as modified has that
            // modify cancelled first, so it appears only as a create.
            Collection children = dao.queryByKey(childType, childIndex, true);
            for (Object child : children)
            {
                if (childRecord.isModified(child))
                {
                    childRecord.cancelModify(child);
                    childRecord.addCreate(child);
                }
                else
                {
                    childRecord.addCreate(child);
                }
            }
            childIndex.clear();
        }
    }
    
    /**
     * <PRE>
     *  使用指定特性计算其他特性变更的一些数据
     * </PRE>
     * 
     */
    protected void loadSubFeatureObject()
    {
        
    }
    
    /**
     *<PRE>
     * 处理某一指定feature关联feature的变更通知数据
     *</PRE>
     */
    protected void prepareChangeRecord(Class moType, Collection<Class> relaventMoTypes,
        Context changes)
        throws VMFException
    {
        Map<Class<?>, IMOChangeRecord> moChanges = changes.getAllChanges();
        // Returns early when the context holds no changes at all.
        if (CollectionUtils.isEmpty(moChanges))
        {
            return;
        }
        // The parent step runs before the create step for the same pair.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(changes);
        
        // 1、把变更的MO和类型进行遍历，搜集所有的父类信息
        loadMainFeatureModifyChangeRecord(moType, relaventMoTypes, changes, dao);
        
        // 2、遍历所有新建父，根据关系查询所有子对象，所有创建子对象并添加到新建父对象中
        loadSubFeatureCreateChangeRecord(moType, relaventMoTypes, moChanges, dao);
    }
}
