/*
 * Validates BGP peer groups being created in a transaction. checkCreate first flags groups that
 * the context's "ebgp" map marks with type 2 but that have no group AS. It then asks RouteDao
 * whether each group that is neither deleted in the same transaction nor already flagged already
 * exists. Every collected error is also reported against each changed BgpVrf that contains the
 * failing group.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.framework.service.DefaultMOConflictChecker;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.route.dao.RouteDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

public class RouterBgpPGConflictChecker extends DefaultMOConflictChecker<BgpPeerGroup>
{
    public static final int NE_ROUTE_PEERGROUP_ERROR_EBGP_ASERROR = 555802656;

    /**
     * This is the type value in the "ebgp" context map that requires a group AS.
     */
    public static final int ecmp_type = 2;

    public RouterBgpPGConflictChecker()
    {
        super(BgpPeerGroup.class);
    }

    @Override
    public OperResult checkCreate(Collection<BgpPeerGroup> mos, Context context)
    {
        OperResult operResult = new OperResult();
        if (CollectionUtils.isEmpty(mos))
        {
            return operResult;
        }
        Map<BgpPeerGroup, Integer> errCodes = new HashMap<BgpPeerGroup, Integer>();
        /**
         * (1)判断是否为eBGP，如果是eBGP且peergroup未配置AS属性则报错
         */
        Map<BgpPeerGroup, Integer> map = (Map<BgpPeerGroup, Integer>) context.getProperty("ebgp");
        // The "ebgp" property is cast unchecked to a map from peer group to type, and when it is
        // absent no AS check runs. Work is done on a copy, so removing deleted groups later leaves
        // the caller's collection untouched.
        Collection<BgpPeerGroup> pgs = new ArrayList<BgpPeerGroup>(mos);
        for (BgpPeerGroup mo : pgs)
        {
            Integer type = null;
            if (map != null)
            {
                type = map.get(mo);
                if (type == null)
                {
                    // A group missing from the map is not AS-checked.
                    continue;
                }
                if (ecmp_type == type && StringUtils.isEmpty(mo.getGroupAs()))
                {
                    // An AS error goes on the group itself and into errCodes, so it is also
                    // reported on its VRF and the group skips the DB lookup.
                    operResult.addMoOperResult(mo, NE_ROUTE_PEERGROUP_ERROR_EBGP_ASERROR);
                    errCodes.put(mo, NE_ROUTE_PEERGROUP_ERROR_EBGP_ASERROR);
                }
            }
        }
        Collection<BgpPeerGroup> moDeletes = context.getChangeRecord(BgpPeerGroup.class).getDeletes();
        // Groups deleted in the same transaction are dropped from the DB check, but any AS errors
        // they got stay in errCodes.
        pgs.removeAll(moDeletes);

        /**
         * (2)对未删除且未出错的peergroup从DB中查询，如果已存在则记为失败。
         */
        RouteDao routeDao = RouteDao.create();
        for (BgpPeerGroup mo : pgs)
        {
            Integer error = errCodes.get(mo);
            // For example, a group with type 2 and an empty groupAs already holds the AS code
            // here, so it is not looked up again.
            if (error != null && error != 0)
            {
                continue;
            }
            if (routeDao.isExistBgpPg(mo))
            {
                // An existing group's code goes only into errCodes, so it reaches operResult only
                // through a changed VRF that lists the group.
                errCodes.put(mo, 555802654);
            }
        }
        /**
         * (3)将上一步校验出错误放到结果中
         */
        Set<BgpVrf> bgpVrfs = context.getChangeRecord(BgpVrf.class).getAllChanges();
        // For each changed VRF, one result is added per failing group it contains, carrying that
        // group's code; a VRF with no peer groups gets none.
        for (BgpVrf bgpVrf : bgpVrfs)
        {
            for (Map.Entry<BgpPeerGroup, Integer> entry : errCodes.entrySet())
            {
                if (CollectionUtils.isEmpty(bgpVrf.getBgpPeerGroups()))
                {
                    continue;
                }
                if (bgpVrf.getBgpPeerGroups().contains(entry.getKey()))
                {
                    operResult.addMoOperResult(bgpVrf, entry.getValue());
                }

            }
        }

        return operResult;
    }

    public Class<BgpPeerGroup> getMoClazz()
    {
        return BgpPeerGroup.class;
    }
}
