/*
 * Rejects the creation of route policies that already exist. An existing policy is allowed only
 * when it is a deployable object whose change is already recorded in the transaction context.
 * checkCreate queries for existing matches, drops the allowed ones, and gives each remaining
 * policy one error code in the returned OperResult. An empty or null input returns an empty
 * result.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.framework.service.DefaultMOConflictChecker;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;

import java.util.Collection;
import java.util.Iterator;

import org.springframework.util.CollectionUtils;

public class RoutePolicyConflictChecker extends DefaultMOConflictChecker<RoutePolicy>
{

    public RoutePolicyConflictChecker()
    {
        super(RoutePolicy.class);
    }

    @Override
    public OperResult checkCreate(Collection<RoutePolicy> mos, Context context)
    {
        OperResult operResult = new OperResult();
        if (CollectionUtils.isEmpty(mos))
        {
            return operResult;
        }
        Collection<RoutePolicy> existMos = queryExists(mos, operResult);
        // (1)不存在，则创建成功
        if (CollectionUtils.isEmpty(existMos))
        {
            return operResult;
        }
        // Only the first existing policy is logged; the full set is reported through operResult
        // below.
        getLogger().error(existMos.iterator().next() + " exist in checkCreate");

        // (2)存在，如果是NE侧变更未同步的则成功，否则失败
        Iterator<RoutePolicy> it = existMos.iterator();
        while (it.hasNext())
        {
            RoutePolicy mo = it.next();
            if (mo instanceof DeployableMO && isChangeInDbChangeRecord(mo, context))
            {
                // Removing through the iterator lets the loop edit existMos while walking it;
                // whatever is left afterwards is the set reported as conflicting.
                it.remove();
            }
        }
        // Every policy still in existMos gets the same error code, so only those creates fail.
        operResult.addMoOperResults(existMos, 555801251);
        return operResult;
    }

    public Class<RoutePolicy> getMoClazz()
    {
        return RoutePolicy.class;
    }
}
