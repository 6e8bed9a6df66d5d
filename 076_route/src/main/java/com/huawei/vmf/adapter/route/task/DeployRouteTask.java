/*
 * Deploys static routes: the shared base task performs the DEPLOY operation, and this subclass
 * selects the created SrRoute entries from the context's change record as the routes to act on and
 * supplies the operation's name.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.task.impl.AbstractOperVrfStaticRouteTask;

import java.util.Collection;

public class DeployRouteTask extends AbstractOperVrfStaticRouteTask {
    public DeployRouteTask()
    {
        super(EOperationType.DEPLOY);
    }

    @Override
    protected Collection<SrRoute> getChangeSrRoutes(Context cxt) {
        return cxt.getChangeRecord(SrRoute.class).getCreates();
    }

    @Override
    protected String getOperDescriptionImpl() {
        return "DeployRouteTask";
    }
}
