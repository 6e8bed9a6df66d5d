/*
 * Base for MO change listeners: extends the change records of the tracked MO types up their parent
 * chains and offers send helpers for messages, notifications and events. prepareChangeRecord walks
 * the DAO relation metadata from each tracked type down to all descendant types. Working
 * bottom-up, it marks each cached parent as modified on the child's field and re-attaches deleted
 * or undeployed children to that parent. handleContext stores a per-thread suppression flag from
 * the context, and every send helper checks that flag first and only logs when it is set. Caught
 * send failures are logged, not rethrown.
 */
package com.huawei.vmf.adapter.framework.notify;

import com.huawei.communicate.core.MSGHead;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MSGCommon;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.IRelationMeta;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractMOChangeListener implements INotifyListener
{
    /**
     * 日志
     */
    protected static final Logger logger = LoggerFactory.getLogger(AbstractMOChangeListener.class);
    
    /**
     * Per-thread suppression flag, written only by handleContext and read by shouldBeDepressed and
     * the send helpers; null counts as not suppressed. Being private and thread-bound, a value
     * stays on a thread until handleContext runs again on that thread.
     */
    private ThreadLocal<Boolean> depressNotification = new ThreadLocal<Boolean>();
    
    private static final String IS_V5V8_ROLLBACK_FLAG = "isV5ToV8Rollback";
    
    /**
     * Frames are counted from 0 and the loop stops once the count exceeds this, so at most 11
     * frames are recorded.
     */
    private static final int MAX_STACK_DEPTH = 10;
    
    /**
     * get current trace stack
     * @return 特性变更的时候的调用栈
     */
    public static final String getTraceStack()
    {
        String moChangeProduceStack = null;
        StringBuilder sb = new StringBuilder();
        // A fresh Throwable captures the current call stack; each frame becomes one line
        // "class-file-line-method" ending in CRLF.
        Throwable ex = new Throwable();
        StackTraceElement[] stackElements = ex.getStackTrace();
        if (stackElements != null)
        {
            int iStackDepth = 0;
            for (StackTraceElement ste : stackElements)
            {
                if (iStackDepth > MAX_STACK_DEPTH)
                {
                    break;
                }
                sb.append(ste.getClassName());
                sb.append("-");
                sb.append(ste.getFileName());
                sb.append("-");
                sb.append(ste.getLineNumber());
                sb.append("-");
                sb.append(ste.getMethodName());
                sb.append("\r\n");
                iStackDepth++;
            }
            moChangeProduceStack = sb.toString();
            return moChangeProduceStack;
        }
        return moChangeProduceStack;
    }
    
    /**
     * @return yes:抑制通知
     */
    protected Boolean shouldBeDepressed()
    {
        return depressNotification.get() != null && depressNotification.get();
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public void prepareChangeRecord(Context context)
    {
        // Nothing to propagate when the subclass tracks no types, whether the collection is null
        // or empty.
        Collection<Class<?>> types = getTrackMoType();
        if (CollectionUtils.isEmpty(types))
        {
            return;
        }
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        if (dao == null)
        {
            logger.error("prepareChangeRecord(Context context)'s dao is null");
            return;
        }
        
        // typeTree holds (parent, child) pairs and queue drives a breadth-first walk over child
        // types; both are refilled for each tracked type.
        Deque<Pair<Class<?>, Class<?>>> typeTree = new LinkedList<Pair<Class<?>, Class<?>>>();
        Deque<Class<?>> queue = new LinkedList<Class<?>>();
        for (Class<?> clazz : types)
        {
            queue.offer(clazz);
            while (!queue.isEmpty())
            {
                Class<?> type = queue.poll();
                IRelationMeta relation = dao.getRelationMeta(type);
                Collection<Class> childTypes = relation.getChildrenType();
                for (Class childType : childTypes)
                {
                    // offerFirst stores pairs in reverse discovery order, so deeper pairs are
                    // handled first. For A with child B and B with child C, typeTree iterates
                    // (B,C) then (A,B), letting C's changes mark B modified before B's changes
                    // reach A.
                    typeTree.offerFirst(new Pair<Class<?>, Class<?>>(type, childType));
                    queue.offer(childType);
                }
            }
            // 跟踪父类MO类型
            for (Pair<Class<?>, Class<?>> pair : typeTree)
            {
                // addChangeRecord is used for both ends, so each pair works on the context's own
                // records; creates, modifies and deletes of the child all count as changes to the
                // parent.
                IMOChangeRecord childRecord = context.addChangeRecord(pair.getValue());
                IMOChangeRecord parentRecord = context.addChangeRecord(pair.getKey());
                IRelationMeta parentRelation = dao.getRelationMeta(pair.getKey());
                List<VmfMO> childMoChanges = new ArrayList<VmfMO>(childRecord.getCreates());
                childMoChanges.addAll(childRecord.getModifies());
                childMoChanges.addAll(childRecord.getDeletes());
                // One key object is refilled from each child's key and used to look up the parent
                // in both the context cache and the parent record.
                Object parentIndex = parentRelation.newInstance(pair.getKey());
                for (VmfMO childMoChange : childMoChanges)
                {
                    parentRelation.setParentKeyByChildKey(parentIndex, childMoChange);
                    VmfMO cacheParentMo = (VmfMO)context.getCacheMo(parentIndex);
                    // The parent gets a property change on the child's field when it is not yet in
                    // the record or is already a modify, and only if it is cached. A missing
                    // cached parent skips this child entirely, including the re-attachment below.
                    if (!parentRecord.contains(parentIndex) || parentRecord.isModified(parentIndex))
                    {
                        if (null == cacheParentMo)
                        {
                            continue;
                        }
                        String childFieldName = parentRelation.getChildFieldName(pair.getValue());
                        if (!parentRecord.isModified(cacheParentMo, childFieldName))
                        {
                            parentRecord.addModify(cacheParentMo, new PropertyChangeItem(childFieldName));
                        }
                    }
                    // Deleted or undeployed children are put back into the cached parent's
                    // children so the parent still carries them.
                    if (null != cacheParentMo && isDelete(childMoChange, childRecord))
                    {
                        addChild2Parent(cacheParentMo, childMoChange, parentRelation);
                    }
                }
            }
            // Cleared so pairs from one tracked type are not processed again for the next; queue
            // is already empty once the inner loop ends.
            typeTree.clear();
        }
    }
    
    /**
     *<PRE>
     * 根据context中的属性来处理抑制操作：
     * context中属性 isV5ToV8Rollback 为true时抑制通知，否则不抑制。
     *</PRE>
     */
    protected void handleContext(Context changes)
    {
        // A missing property means false; otherwise the property's string form is parsed, so only
        // "true" in any case suppresses, e.g. "TRUE" gives true and "yes" gives false.
        Boolean isV5V8Rollback = changes.getProperty(IS_V5V8_ROLLBACK_FLAG) == null ? false : Boolean.parseBoolean(changes.getProperty(IS_V5V8_ROLLBACK_FLAG).toString());
        this.depressNotification.set(isV5V8Rollback);
    }
    
    protected Logger getLogger()
    {
        return logger;
    }
    
    protected IMessageSession getMessageSession()
    {
        // A new session object is created on every send call.
        return new MdpSessionImpl();
    }
    
    /**
     * 发送消息到客户端
     * 
     * @param cmdCode 命令码
     * @param message 消息对应的ASN对象
     */
    protected void sendMessageToClient(int cmdCode, FStruct message)
    {
        // When suppressed, the message is dropped and only the command code is logged.
        if (depressNotification.get() != null && depressNotification.get())
        {
            logger.info("sendMessageToClient depressed. cmdCode=" + cmdCode);
            return;
        }
        try
        {
            getMessageSession().sendMessageToClient(cmdCode, message);
        }
        catch (VMFException e)
        {
            // A VMFException from the session is logged with the message and swallowed, so callers
            // cannot tell that the send failed.
            logger.error("sendMessageToClient error. rpt= " + message, e);
        }
    }
    
    /**
     * 发送非可靠消息
     * 
     * @param eventID 事件ID
     * @param rpt 事件对应的ASN对象
     */
    protected void sendNoReliableEvent(int eventID, FStruct rpt)
    {
        if (depressNotification.get() != null && depressNotification.get())
        {
            logger.info("sendNoReliableEvent depressed. eventID=" + eventID);
            return;
        }
        try
        {
            getMessageSession().sendNoReliableEvent(eventID, rpt);
            // Successful sends are logged with the ASN content cut to the configured truncate
            // size.
            logger.info("sendNoReliableEvent:" + rpt.getClass().getName() + " = " + AsnUtil.toString(rpt, AsnUtil.getAsnPrintTruncateSize()));
        }
        catch (VMFException e)
        {
            logger.error("sendNoReliableEvent error. rpt= " + AsnUtil.toString(rpt, AsnUtil.getAsnPrintTruncateSize()), e);
        }
    }
    
    /**
     * 发送通知
     * 
     * @param rpt 通知对应的ASN
     * @param procID 参考MSGHead
     * @param taskmgr 参考MSGHead
     * @param cmd 参考MSGHead
     */
    protected void sendNotification(FStruct rpt, char procID, byte taskmgr, int cmd)
    {
        if (depressNotification.get() != null && depressNotification.get())
        {
            logger.info("sendNotification depressed. cmd=" + cmd);
            return;
        }
        // The head is built before the try so both catch blocks can log it.
        MSGHead head = MSGCommon.getMSGHead(procID, taskmgr, cmd);
        try
        {
            getMessageSession().sendNotification(head, rpt);
        }
        catch (MdpCommunicationException e)
        {
            logger.error("send notification error. head=" + head + ", rpt="
                + AsnUtil.toString(rpt, AsnUtil.getAsnPrintTruncateSize()), e);
        }
        catch (RuntimeException e)
        {
            logger.error("send notification error, May can not get MDP proxy servcie. head=" + head + ", rpt= "
                + AsnUtil.toString(rpt, AsnUtil.getAsnPrintTruncateSize()), e);
        }
    }
    
    /**
     * 发送可靠事件
     * 
     * @param eventID 事件ID
     * @param rpt 事件对应的ASN对象
     */
    protected void sendReliableEvent(int eventID, FStruct rpt)
    {
        if (depressNotification.get() != null && depressNotification.get())
        {
            logger.info("sendReliableEvent depressed. eventID=" + eventID);
            return;
        }
        try
        {
            getMessageSession().sendReliableEvent(eventID, rpt);
        }
        catch (VMFException e)
        {
            logger.error("sendReliableEvent error. eventID=" + eventID + ", rptClass="
                + rpt.getClass().getName(), e);
        }
    }
    
    /**
     * @param eventID 事件ID
     * @param rpt 事件对应的ASN对象
     * @param neids 目的网元id
     */
    protected void sendReliableEvent(int eventID, FStruct rpt, List<Integer> neids)
    {
        if (depressNotification.get() != null && depressNotification.get())
        {
            logger.info("sendReliableEvent depressed. eventID=" + eventID);
            return;
        }
        try
        {
            // Same as the overload above, but the target NE ids are passed through to the session.
            getMessageSession().sendReliableEvent(eventID, rpt, neids);
        }
        catch (VMFException e)
        {
            logger.error("sendReliableEvent error. eventID=" + eventID + ", rptClass="
                + rpt.getClass().getName(), e);
        }
    }
    
    /**
     * <PRE>
     * 往父对象中添加非直接引用关系的字对象
     * </PRE>
     * 
     */
    private void addChild2Parent(final VmfMO parentMo, final VmfMO childMo, final IRelationMeta parentRelation)
    {
        Collection<? extends VmfMO> tmpchildrenMos = parentRelation.getChildrenMo(parentMo, childMo.getClass());
        
        // Adds the child only when the parent's children of that class are empty or do not already
        // contain it, so repeated propagation leaves one entry per equal child.
        if (CollectionUtils.isEmpty(tmpchildrenMos) || !tmpchildrenMos.contains(childMo))
        {
            parentRelation.addChild(parentMo, childMo.getClass(), childMo);
        }
        
    }
    
    /**
     * 判断某个对象是否被删除
     * 
     * @param mo 待判断的对象
     * @param moChangeRecord 对象所在的变更集合
     * 
     * @return 如果进行了delete操作返回true，否则返回false
     */
    private boolean isDelete(final VmfMO mo, final IMOChangeRecord moChangeRecord)
    {
        // A change to deployStatus counts as a delete when the MO is no longer deployed, and the
        // cast requires any MO with that field changed to be a DeployableMO. Other MOs count only
        // when they are in the record's delete set.
        if (moChangeRecord.isModified(mo, "deployStatus"))
        {
            return !((DeployableMO)mo).isDeployed();
        }
        else
        {
            return moChangeRecord.isDeleted(mo);
        }
    }
    
}
