/*
 * Reads an NE's Telnet or SSH service settings, either from the NMS database or by polling the NE,
 * and copies a service state into its ASN form. Both read paths return a Result whose value is the
 * first matching object, or null when nothing matches. Callers must therefore tell a failed query
 * (an error code) apart from an absent record (success with a null value). The database path
 * passes on the DAO's error code. The NE path substitutes ERR_QUERY when the exception carries
 * code 0.
 */
package com.huawei.trans.security.common;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnOneCommSvcState;
import com.huawei.trans.security.fservice.nenetsvc.TENENetSvcState;
import com.huawei.trans.security.fservice.nenetsvc.model.SSHServer;
import com.huawei.trans.security.fservice.nenetsvc.model.TelnetServer;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元的Telnet/SSH服务：从网管数据库读取，或从网元查询
 */
public final class TENENetSvcUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TENENetSvcUtil.class);

    /** 查询网元失败 */
    private static final int ERR_QUERY = 1107498880;

    private TENENetSvcUtil()
    {
    }

    /**
     * @return 库中网元的Telnet服务，无记录时结果对象为null
     */
    public static Result<TelnetServer> getTelnetServerFromDB(int neID)
    {
        return getFromDB(TelnetServer.class, neID);
    }

    /**
     * @return 库中网元的SSH服务，无记录时结果对象为null
     */
    public static Result<SSHServer> getSSHServerFromDB(int neID)
    {
        return getFromDB(SSHServer.class, neID);
    }

    /**
     * 从网元查询Telnet服务的使能状态
     */
    public static Result<TelnetServer> queryTelnetServerFromNE(int neID)
    {
        return queryFromNE(new TelnetServer(), FeatureName.TELNETS, neID,
            Arrays.asList(TelnetServer.TELNET_ENABLE_FIELD));
    }

    /**
     * 从网元查询SSH服务的属性
     */
    public static Result<SSHServer> querySSHServerFromNE(int neID, List<String> attributeNames)
    {
        return queryFromNE(new SSHServer(), FeatureName.SSHS, neID, attributeNames);
    }

    /**
     * 网元的服务状态转为ASN
     */
    public static void commSvcStateE2A(TENENetSvcState neState, AsnOneCommSvcState asnSvcState)
    {
        asnSvcState.neID = neState.getNeID();
        asnSvcState.serviceType = neState.getServiceType();
        asnSvcState.svcState = neState.getSvcState();
        asnSvcState.result.retCode = BigInteger.valueOf(neState.getErrCode());
        // Error code 0 means success, and the same code is copied into retCode: code 5 gives
        // isSuccess false and retCode 5.
        asnSvcState.result.isSuccess = 0 == neState.getErrCode();
        asnSvcState.token = neState.getToken();
        asnSvcState.access = neState.getAccess();
        asnSvcState.operationObj = neState.getoperationObj();
        asnSvcState.userName = neState.getUserName();
        asnSvcState.imtInfo = neState.getImtInfo();
    }

    private static <T extends VmfMO> Result<T> getFromDB(Class<T> clazz, int neID)
    {
        // The DAO is created with a null context; the query below only reads.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
            Collection<T> mos = dao.queryByNeID(clazz, Arrays.asList(neID), false);
            // Only the first record is returned; any further records for the same NE are ignored.
            return Result.SUCESS(null == mos || mos.isEmpty() ? null : mos.iterator().next());
        }
        catch (VMFException e)
        {
            LOGGER.error("query " + clazz.getSimpleName() + " of NE " + neID + " failed.", e);
            return new Result<T>(e.getErrorCode());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends VmfMO> Result<T> queryFromNE(T index, FeatureName feature, int neID,
        List<String> attributeNames)
    {
        // The index object carries only the NE ID and VR 0, which tell the query which instance to
        // read.
        index.setDevID(neID);
        index.setVrID(0);
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neID);
        queryContext.addQueryAttributes(feature, index, attributeNames);
        // Each call uses a new service holding a single query job, so the result is later read
        // from query context 0.
        IMOService pollService = new DefaultMOService();
        pollService.addQueryJob(queryContext);
        try
        {
            pollService.poll();
            // index.getClass() is the runtime class of T, so the unchecked cast only restores the
            // generic type of the collection.
            Collection<T> mos = pollService.getQueryContext(0).getQueryResult((Class<T>) index.getClass());
            return Result.SUCESS(null == mos || mos.isEmpty() ? null : mos.iterator().next());
        }
        catch (VMFException e)
        {
            LOGGER.error("query " + feature + " of NE " + neID + " failed.", e);
            // An exception code of 0 is replaced by ERR_QUERY so that the Result never carries the
            // success code after a failure; any other code is passed on unchanged.
            return new Result<T>(0 == e.getErrorCode() ? ERR_QUERY : e.getErrorCode());
        }
    }
}
