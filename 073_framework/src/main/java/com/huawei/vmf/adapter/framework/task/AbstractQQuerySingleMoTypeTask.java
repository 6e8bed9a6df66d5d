/*
 * Query task over one MO type. executeTask puts the response into its success state first, then
 * calls queryMoInfo and hands its structures to setQueryResults. A VMFException from the query is
 * logged and passed to handleErrorResult instead, so setQueryResults is skipped and the response
 * carries the error code. Subclasses also get helpers that look stored MOs up by key through the
 * default DAO and build empty result structures of getQueryAsnType by reflection.
 */
package com.huawei.vmf.adapter.framework.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import net.commustru.fstru.FStruct;

/**
 * Query task of one MO type from the database: the subclass queries (queryMoInfo) and puts the
 * result structures into the response (setQueryResults); the response's result starts as success
 * and takes the error of a failed query.
 */
public abstract class AbstractQQuerySingleMoTypeTask<ReqAsnType extends FStruct, RspAsnType extends FStruct, MoType extends VmfMO>
    extends AbstractQTask<ReqAsnType, RspAsnType>
{
    private final IAsnTranslator asnTranslator;

    protected AbstractQQuerySingleMoTypeTask(IAsnTranslator asnTranslator)
    {
        this.asnTranslator = asnTranslator;
    }

    @Override
    protected void executeTask(ReqAsnType req, RspAsnType rsp, Task task)
    {
        // Runs before the query so that the response has a result even when the query fails.
        initRspResult(rsp);
        try
        {
            Collection<?> queryAsns = queryMoInfo(req, rsp, task);
            // A null from queryMoInfo becomes an empty list, so setQueryResults never receives
            // null.
            setQueryResults(null == queryAsns ? Collections.emptyList() : queryAsns, rsp);
        }
        catch (VMFException e)
        {
            getLogger().error("query mo info error.", e);
            handleErrorResult(e, rsp);
        }
    }

    /** the result structures of the query */
    protected abstract Collection<?> queryMoInfo(ReqAsnType req, RspAsnType rsp, Task task) throws VMFException;

    protected abstract void setQueryResults(Collection<?> queryAsns, RspAsnType rsp);

    protected abstract void initRspResult(RspAsnType rsp);

    protected abstract void handleErrorResult(VMFException e, RspAsnType rsp);

    /** the class of the result structures */
    protected abstract Class<? extends FStruct> getQueryAsnType();

    /**
     * Overloads for responses whose result is a QAsnErrInfoReturn: a subclass can implement the
     * abstract variants by passing its result field here. Only the code is set; the error list is
     * left alone.
     */
    protected void initRspResult(QAsnErrInfoReturn result)
    {
        result.result = 0;
    }

    protected void handleErrorResult(VMFException e, QAsnErrInfoReturn result)
    {
        result.result = e.getErrorCode();
    }

    protected FStruct createQueryAsnTypeInstance() throws VMFException
    {
        try
        {
            // Needs an accessible no-argument constructor; any reflective failure is wrapped in a
            // VMFException with code 1107499888.
            return getQueryAsnType().getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new VMFException(1107499888, "can not create an instance of " + getQueryAsnType(), e);
        }
    }

    protected IAsnTranslator getAsnTranslator()
    {
        return asnTranslator;
    }

    /**
     * The stored MOs of the given keys (the class of the first key).
     */
    protected Collection<MoType> queryMoInfos(Collection<MoType> moIndexes) throws VMFException
    {
        // An empty or null key collection returns a fresh empty list without calling the DAO; it
        // also keeps getMoClass from reading a first element that does not exist.
        if (null == moIndexes || moIndexes.isEmpty())
        {
            return new ArrayList<MoType>();
        }
        return getDao().queryByKey(getMoClass(moIndexes), moIndexes, false);
    }

    /**
     * As queryMoInfos, without checking the keys.
     */
    protected Collection<MoType> queryMoInfosNoCheck(Collection<MoType> moIndexes) throws VMFException
    {
        if (null == moIndexes || moIndexes.isEmpty())
        {
            return new ArrayList<MoType>();
        }
        return getDao().queryByKeyNoCheck(getMoClass(moIndexes), moIndexes, false);
    }

    protected static byte[] getBytes(String value)
    {
        return AsnUtil.getBytes(value);
    }

    protected IDao getDao()
    {
        return DaoFactory.getInstance().getDefaultVmfDao(null);
    }

    @SuppressWarnings("unchecked")
    private Class<MoType> getMoClass(Collection<MoType> moIndexes)
    {
        // The runtime class of the first key is used for every key, so a key of a subclass of
        // MoType makes the whole query use that subclass. The cast is unchecked.
        return (Class<MoType>) moIndexes.iterator().next().getClass();
    }
}
