/*
 * Collects the devices deleted in the caller's change context and lets a subclass, through
 * prepareDeletion, record related changes in a fresh Context, then merges those changes to the
 * database. The DAO and the resource locker are both tied to that fresh context, so only the
 * changes the subclass records there are written, and the locker is confirmed only after merge
 * returns.
 */
package com.huawei.vmf.adapter.framework.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.res.ResLockerExecutorFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.res.IResLockerExecutor;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public abstract class AbstractDevDeleteChangeListener extends AbstractMOChangeListener
{
    
    private static final Collection MOTYPES = Arrays.asList(new Class[] {DevSysInfo.class});
    
    @Override
    public void handleChanges(Context context)
        throws VMFException
    {
        // 从变更记录中获取删除设备集合
        Set<DevSysInfo> deletes = context.getChangeRecord(DevSysInfo.class).getDeletes();
        
        // A separate context keeps related-object changes apart from the incoming change set;
        // prepareDeletion must write into this one for its changes to be merged.
        Context ctx = new Context();
        
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        
        for (DevSysInfo devSysInfo : deletes)
        {
            
            prepareDeletion(ctx, devSysInfo.getDevID());
        }
        // Context中存在关联对象的变更信息时，更新数据库 
        Map<Class<?>, IMOChangeRecord> changes = ctx.getAllChanges();
        // With no recorded changes nothing is merged and no locker is requested; an empty set of
        // deleted devices also ends here.
        if (!CollectionUtils.isEmpty(changes))
        {
            IResLockerExecutor resLockerExecutor = new ResLockerExecutorFactory().getResLockerExecutor(ctx);
            // Merges exactly the classes that have change records in ctx; if merge throws, confirm
            // is skipped and the exception leaves handleChanges.
            dao.merge(true, changes.keySet().toArray(new Class[changes.size()]));
            if (null != resLockerExecutor)
            {
                resLockerExecutor.confirm();
            }
        }
        
    }
    
    /**
     * @param context 缓存上下文对象
     * @param devID 需要删除的设备主键ID
     * 
     */
    protected abstract void prepareDeletion(Context context, int devID);
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Collection getTrackMoType()
    {
        return MOTYPES;
    }
    
}
