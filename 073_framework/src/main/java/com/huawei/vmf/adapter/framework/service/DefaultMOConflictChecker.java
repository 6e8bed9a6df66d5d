/*
 * Checks a batch of MOs against what the database already holds before a create, delete, deploy,
 * modify, predeploy or undeploy runs, and returns an OperResult with codes for each MO. Each check
 * first calls queryExists, which asks the default DAO for the stored copies of the input MOs. On a
 * DAO error, every input MO gets the exception's code and null comes back. Otherwise the check
 * splits the input into existing and missing MOs using equals and removeAll, and records codes for
 * the MOs that should not go on. It then copies deploy status or attributes from the stored copies
 * onto the caller's MOs, which are changed in place.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.common.EOperResultType;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 *<MO操作冲突检测的实现类> 
 *
 * @param <MoType> MO类型
 */
public class DefaultMOConflictChecker<MoType extends VmfMO> implements IMOConflictChecker<MoType>
{
    /**
     * MO class passed to the DAO query and returned by getMoClazz; set once in the constructor.
     */
    private Class<MoType> moClazz;
    
    /**
     * getClass() is the runtime class, so subclasses log under their own name.
     */
    private Logger logger = RunLogger.getLogger(getClass());

    public DefaultMOConflictChecker(Class<MoType> clazz)
    {
        this.moClazz = clazz;
    }

    /*
     * 基本逻辑:
     * 查询数据库，判断MO是否存在；已存在但修改过的MO按不存在处理，
     * 其余已存在的MO记录到operResult中
     */
    @Override
    public OperResult checkCreate(Collection<MoType> mos, Context context)
    {        
        OperResult operResult = new OperResult();
        // A null or empty batch returns an empty result without touching the database.
        if (CollectionUtils.isEmpty(mos))
        {
            return operResult;
        }
        
        // A failed query has already recorded its error codes and returns null, which isEmpty
        // treats as empty, so the method returns with those errors.
        Collection<MoType> existMos = queryExists(mos, operResult);
        if (CollectionUtils.isEmpty(existMos))
        {
            return operResult;
        }

        // Only the first existing MO is named in the log.
        getLogger().error(existMos.iterator().next() + " exist in checkCreate");
        // The iterator's remove is used because entries are dropped while walking. A DeployableMO
        // that the context's DB change record marks as modified counts as absent, so the create
        // still goes ahead for it.
        for(Iterator<MoType> it = existMos.iterator();it.hasNext();)
        {
            MoType mo = it.next();
            //已经修改过的MO视为不存在，会进行操作
            if (mo instanceof DeployableMO 
                    && isChangeInDbChangeRecord(mo, context))
            {
                it.remove();
            }
        }
        
        //已经存在的MO记录到operResult中
        operResult.addMoOperResults(existMos, 1107499880);
        return operResult;        
    }


    @Override
    public OperResult checkDelete(Collection<MoType> mos, Context context)
    {
        OperResult operResult = new OperResult();
        if (CollectionUtils.isEmpty(mos))
        {
            return operResult;
        }

        // From here on, the result for all of mos must be SUCCESS to go further, so any error
        // recorded by the query ends the check.
        Collection<MoType> existMos = queryExists(mos, operResult);
       
        //任何异常不用往下走
        if (!EOperResultType.SUCCESS.equals(operResult.getOperResult(mos)))
        {
            return operResult;
        }
        
        //需要删除的MO都不存在直接返回
        if (CollectionUtils.isEmpty(existMos))
        {
            // None of the MOs is in the database, so each one gets code 0 and nothing is sent on.
            operResult.addMoOperResults(mos, 0);
            return operResult;
        }
        
        //不存在的直接视为操作成功, 不存在的MO并不用下发
        //存在的才会往下执行            
        Collection<MoType> notExistMos = new ArrayList<MoType>(mos);
        // removeAll relies on MO equals. For example, mos {A,B,C} with stored {B} leaves {A,C},
        // which get code 0, while B goes on to the delete.
        notExistMos.removeAll(existMos);
        operResult.addMoOperResults(notExistMos, 0);

        // The stored deploy status is copied onto the matching input MOs, so the delete step sees
        // what is actually deployed.
        setDeployStatus(mos, existMos);
        
        return operResult;
    }

    @Override
    public OperResult checkDeploy(Collection<MoType> mos, Context context)
    {    
        OperResult operResult = new OperResult();
        if (CollectionUtils.isEmpty(mos))
        {
            return operResult;
        }

        Collection<MoType> existMos = queryExists(mos, operResult);
        //任何异常不用往下走
        if (!EOperResultType.SUCCESS.equals(operResult.getOperResult(mos)))
        {
            return operResult;
        }
        
        //不存在的直接视为操作失败
        Collection<MoType> notExistMos = new ArrayList<MoType>(mos);
        notExistMos.removeAll(existMos);
        // Missing MOs get a failure code. For example, mos {A,B} with stored {A} marks only B.
        operResult.addMoOperResults(notExistMos, 1107499886);
        
        for(MoType existMo : existMos)
        {
            // Stored MOs that are not deployable get a failure code but still pass through
            // setMoAttributes below.
            if (existMo instanceof DeployableMO)
            {                
                if (!((DeployableMO)existMo).isDeployed())
                {
                    //未部署的MO设置部署状态，随后由setMoAttributes同步到mos上
                    ((DeployableMO)existMo).setDeployStatus(1);
                }
            } 
            else
            {
                //不支持部署操作的MO
                operResult.addMoOperResult(existMo, 1107499885);                
            }
        }
        
        //需要把数据库中实际的属性挪过来
        setMoAttributes(mos, existMos);        
        return operResult;
    }



    @Override
    public OperResult checkModify(Collection<MoType> mos, Context context)
    {
        OperResult operResult = new OperResult();
        if (CollectionUtils.isEmpty(mos))
        {
            return operResult;
        }

        Collection<MoType> existMos = queryExists(mos, operResult);
        //任何异常不用往下走
        if (!EOperResultType.SUCCESS.equals(operResult.getOperResult(mos)))
        {
            return operResult;
        }
        
        //不存在的直接视为操作失败
        Collection<MoType> notExistMos = new ArrayList<MoType>(mos);
        notExistMos.removeAll(existMos);        
        operResult.addMoOperResults(notExistMos, 1107499886);
        // The log names only the first missing MO.
        if (!CollectionUtils.isEmpty(notExistMos))
        {
            getLogger().error(notExistMos.iterator().next() + " not exist in checkModify");
        }

        
        //将数据库中的deployStatus挪过来
        setDeployStatus(mos, existMos);
        return operResult;
    }

    @Override
    public OperResult checkPredeploy(Collection<MoType> mos, Context context)
    {        
        OperResult operResult = new OperResult();
        if (CollectionUtils.isEmpty(mos))
        {
            return operResult;
        }

        Collection<MoType> existMos = queryExists(mos, operResult);
        //任何异常不用往下走
        if (!EOperResultType.SUCCESS.equals(operResult.getOperResult(mos)))
        {
            return operResult;
        }
                
        //已存在的MO记录到operResult中
        operResult.addMoOperResults(existMos, 1107499881);
        
        //不存在的MO重置部署状态
        Collection<MoType> notExistMos = new ArrayList<MoType>(mos);
        // Only input MOs with no stored match have their deploy status reset to 0. Existing ones
        // get a code above but keep whatever status they carry.
        notExistMos.removeAll(existMos);        
        for(MoType moTobeInDb : notExistMos)
        {            
            if (moTobeInDb instanceof DeployableMO)
            {
                ((DeployableMO)moTobeInDb).setDeployStatus(0);
            }
        }
        return operResult;
    }

    @Override
    public OperResult checkUndeploy(Collection<MoType> mos,
            Context context)
    {
        OperResult operResult = new OperResult();
        if (CollectionUtils.isEmpty(mos))
        {
            return operResult;
        }

        Collection<MoType> existMos = queryExists(mos, operResult);
        //任何异常不用往下走
        if (!EOperResultType.SUCCESS.equals(operResult.getOperResult(mos)))
        {
            return operResult;
        }
        
        //不存在的直接视为操作失败
        Collection<MoType> notExistMos = new ArrayList<MoType>(mos);
        notExistMos.removeAll(existMos);
        operResult.addMoOperResults(notExistMos, 1107499886);
        
        //存在的才会往下执行                
        for(MoType existMo : existMos)
        {
            if (!(existMo instanceof DeployableMO))
            {
                //不支持部署操作的MO
                operResult.addMoOperResult(existMo, 1107499885);                
            }
            else
            {
                //已部署的MO需要卸载
                if (((DeployableMO)existMo).isDeployed())
                {
                    // The stored copy equals an input MO but may be a different object, so the
                    // input list is searched. Its first equal entry gets status 0, and no code is
                    // recorded for it, so the undeploy goes on.
                    for(MoType moToBeUndeployed : mos)
                    {
                        if (moToBeUndeployed.equals(existMo))
                        {
                            ((DeployableMO)moToBeUndeployed).setDeployStatus(0);
                            break;
                        }
                    }
                }
                else
                {
                    //未部署的MO直接视为成功
                    operResult.addMoOperResult(existMo, 0);
                }
            }
        }
        return operResult;
    }

    @Override
    public Class<MoType> getMoClazz()
    {
        return moClazz;
    }


    /**
     * Fetches the default VMF DAO from the factory for the given context; calls within this class
     * pass null.
     */
    protected final IDao getDao(Context context)
    {
        return DaoFactory.getInstance().getDefaultVmfDao(context);
    }

    protected Logger getLogger() 
    {
        return logger;
    }

    /**
     * Looks up the change record that the context holds for the MO's runtime class. If there is no
     * record, the MO counts as unmodified.
     */
    protected final boolean isChangeInDbChangeRecord(VmfMO mo, Context context)
    {
        IMOChangeRecord<VmfMO> dbChangeRecord = context.getDBChangeRecord(mo.getClass());
        return dbChangeRecord != null && dbChangeRecord.isModified(mo);
    }

    /**
    *<返回数据库中查询出来的对象>
    * @param mos 需要查询的MO
    * @param operResult 查询失败时记录错误码
    * @return 数据库中已存在的MO，查询失败时返回null
    */
    protected Collection<MoType> queryExists(Collection<MoType> mos,
            OperResult operResult)
    {
        // An empty input returns an immutable empty list without a database call.
        if (CollectionUtils.isEmpty(mos))
        {
            return Collections.<MoType>emptyList();
        }
        
        try
        {
            // Returns the stored MOs that match the inputs; callers pair them with the inputs
            // through equals.
            return getDao(null).queryByKeyNoCheck(getMoClazz(), mos, false);
        }
        catch (VMFException e)
        {
            // mos is non-empty here, so next() finds an element.
            getLogger().error("query mo exist error. mos=" 
                    + mos 
                    + " 1'nd of mos = " 
                    + mos.iterator().next(), e);
            // Every input MO gets the DAO error code, so the callers' SUCCESS check fails. The
            // null return makes checkCreate see nothing existing.
            operResult.addMoOperResults(mos, e.getErrorCode());
            return null;
        }               
    }
    
    

    /**
     * Copies each stored MO's deploy status onto the first input MO equal to it. Input MOs with no
     * stored match keep their own status.
     */
    protected void setDeployStatus(Collection<MoType> originalMos,
            Collection<MoType> existMos)
    {
        if (CollectionUtils.isEmpty(existMos))
        {
            return;
        }
        
        //如果是不支持部署的MO直接返回
        if (!(existMos.iterator().next() instanceof DeployableMO))
        {
            return;
        }
        
        //需要取数据库中的状态，以便决定后续的动作
        for (MoType existMo : existMos)
        {
            for(MoType originalMo : originalMos)
            {
                if (!originalMo.equals(existMo))
                {
                    continue;
                }
        
                ((DeployableMO)originalMo).setDeployStatus(((DeployableMO)existMo).getDeployStatus());
                break;
            }

        }        
    }

    /**
     * Merges each stored MO into every equal input MO through the DAO; unlike setDeployStatus, the
     * inner loop does not stop at the first match. It then copies the deploy status, which carries
     * over the status 1 set in checkDeploy.
     */
    private void setMoAttributes(Collection<MoType> originalMos,
            Collection<MoType> queryMos)
    {
        if (CollectionUtils.isEmpty(queryMos))
        {
            return;
        }
        
        //需要取数据库中的属性
        for (MoType queryMo : queryMos)
        {
            for(MoType originalMo : originalMos)
            {
                if (!queryMo.equals(originalMo))
                {
                    continue;
                }

                getDao(null).mergeMo(originalMo, queryMo, true);
                //只有支持部署的MO才同步部署状态
                if (originalMo instanceof DeployableMO)
                {
                    ((DeployableMO)originalMo).setDeployStatus(((DeployableMO)queryMo).getDeployStatus());
                }
            }
        }        
    }

}
