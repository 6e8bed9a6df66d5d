/*
 * Runs a query for one MO type and fills a response the caller owns. executeTask takes the MOs
 * either from the subclass's database query or from queryFromDev, which builds one schema query
 * per device from the subclass's index MOs and polls it through a new MO service. Each MO found is
 * encoded by the one translator into the shared result collection, and then a subclass hook may
 * add more to the response. The operation result structure is filled last, with code 0 on success
 * or the caught VMFException's code and message.
 */
package com.huawei.vmf.adapter.framework.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.service.QueryResult;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

/**
 * Query task of one MO type: the MOs come from the database, or from the devices (the conditions
 * of each device queried over NETCONF); each is encoded by the translator into the response's
 * result collection, and the operation result is set.
 */
public abstract class AbstractSingleMoQueryQTask<ReqAsnType extends FStruct, RspAsnType extends FStruct, MoType extends VmfMO>
    extends AbstractQTask<ReqAsnType, RspAsnType>
{
    private final IAsnTranslator translator;

    /**
     * The response's result list, filled in place; because executeTask casts it unchecked, it must
     * accept whatever the translator's encode returns.
     */
    private final Collection<?> rspQueryResults;

    /**
     * Response structure that setOperResult writes the outcome into; a type other than the three
     * it checks is left untouched.
     */
    private final FStruct operResult;

    private final boolean queryFromDB;

    private final boolean queryCascade;

    protected AbstractSingleMoQueryQTask(IAsnTranslator translator, Collection<?> rspQueryResults, FStruct operResult,
        boolean queryFromDB, boolean queryCascade)
    {
        this.translator = translator;
        this.rspQueryResults = rspQueryResults;
        this.operResult = operResult;
        this.queryFromDB = queryFromDB;
        this.queryCascade = queryCascade;
    }

    /** the conditions (index MOs) of each device to query */
    protected abstract Map<Integer, Collection<MoType>> getQueryConditionFromDev() throws VMFException;

    protected abstract Collection<MoType> queryFromDB() throws VMFException;

    @SuppressWarnings("unchecked")
    @Override
    protected void executeTask(ReqAsnType req, RspAsnType rsp, Task task)
    {
        // Stays 0, which setOperResult reports as success, unless a VMFException is caught.
        int errorCode = 0;
        String reason = null;
        try
        {
            Collection<MoType> mos = queryFromDB ? queryFromDB() : queryFromDev();
            // A null collection skips both the encoding and the hook, yet the task still reports
            // success.
            if (null != mos)
            {
                // One context serves all MOs of this query, so translators can share values
                // through its properties.
                IAsnTranslationContext context = new AsnTranslationContext();
                for (MoType mo : mos)
                {
                    ((Collection<Object>) rspQueryResults).add(translator.encode(mo, context));
                }
                QueryResult result = new QueryResult();
                result.addQueryResult(mos);
                // A VMFException thrown by the hook is caught below like a query failure, after
                // the MOs are already in the result collection.
                doExtendedProcAfterQuery(req, rsp, result);
            }
        }
        catch (VMFException e)
        {
            getLogger().error("query error.", e);
            errorCode = e.getErrorCode();
            reason = e.getErrorMessage();
        }
        // Reached after success and after a caught VMFException; any other exception leaves the
        // operation result unset.
        setOperResult(errorCode, reason);
    }

    /**
     * What a task adds to the response after the queried MOs are encoded (the MOs are in the
     * result); nothing by default.
     */
    protected void doExtendedProcAfterQuery(ReqAsnType req, RspAsnType rsp, QueryResult result) throws VMFException
    {
    }

    /**
     * Each device's conditions are queried on the device; a failed device fails the whole query.
     */
    @SuppressWarnings("unchecked")
    protected Collection<MoType> queryFromDev() throws VMFException
    {
        List<MoType> mos = new ArrayList<MoType>();
        Map<Integer, Collection<MoType>> conditions = getQueryConditionFromDev();
        if (null == conditions)
        {
            return mos;
        }
        for (Map.Entry<Integer, Collection<MoType>> devConditions : conditions.entrySet())
        {
            // A device with no conditions gets no query job and adds nothing.
            if (null == devConditions.getValue() || devConditions.getValue().isEmpty())
            {
                continue;
            }
            QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(devConditions.getKey());
            // Ends as the class of the device's last condition MO, and only results of that class
            // are read back.
            Class<MoType> moClass = null;
            for (MoType mo : devConditions.getValue())
            {
                moClass = (Class<MoType>) mo.getClass();
                queryContext.addQueryAttributes(mo.getFeatureName(), mo, null);
            }
            // A new service is used for each device: the job is added before poll runs it, and the
            // results are read from the query context afterwards.
            IMOService pollService = new DefaultMOService();
            pollService.addQueryJob(queryContext);
            pollService.poll();
            mos.addAll(queryContext.getQueryResult(moClass));
        }
        return mos;
    }

    /**
     * A new MO of the class with the given attribute values.
     */
    protected MoType getFilterMO(LinkedHashMap<String, Object> fieldValues, Class<MoType> moClass) throws VMFException
    {
        MoType mo;
        try
        {
            // Needs a no-argument constructor that the code can reach; any reflection failure
            // becomes a VMFException.
            mo = moClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new VMFException(1107498879, "can not create an instance of " + moClass, e);
        }
        // A null map gives an MO with only its default values; otherwise properties are set in the
        // map's insertion order.
        if (null != fieldValues)
        {
            for (Map.Entry<String, Object> fieldValue : fieldValues.entrySet())
            {
                ReflectHelper.getInstance().setPropertyValue(mo, fieldValue.getKey(), fieldValue.getValue());
            }
        }
        return mo;
    }

    protected IDao getDao()
    {
        return DaoFactory.getInstance().getDefaultVmfDao(null);
    }

    protected IAsnTranslator getTranslator()
    {
        return translator;
    }

    protected boolean isQueryCascade()
    {
        return queryCascade;
    }

    protected boolean isQueryFromDB()
    {
        return queryFromDB;
    }

    /**
     * Sets the operation result structure the task was given (error code 0: success).
     */
    private void setOperResult(int errorCode, String reason)
    {
        // Each structure type gets only the fields it has: the error-info type just the code,
        // QAsnSingleReturn also a success flag and the reason as bytes, and AsnSingleReturn the
        // flag and the code as a BigInteger.
        if (operResult instanceof QAsnErrInfoReturn)
        {
            ((QAsnErrInfoReturn) operResult).result = errorCode;
        }
        else if (operResult instanceof QAsnSingleReturn)
        {
            QAsnSingleReturn result = (QAsnSingleReturn) operResult;
            // For example, errorCode 0 gives isSuccess true and retCode 0, while errorCode 5 with
            // reason r gives false, 5 and the bytes of r.
            result.isSuccess = 0 == errorCode;
            result.retCode = errorCode;
            result.reason = AsnUtil.getBytes(reason);
        }
        else if (operResult instanceof AsnSingleReturn)
        {
            AsnSingleReturn result = (AsnSingleReturn) operResult;
            result.isSuccess = 0 == errorCode;
            result.retCode = BigInteger.valueOf(errorCode);
        }
    }
}
