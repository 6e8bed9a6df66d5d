/*
 * Queries the IS-IS instances of the given devices through the generic device-and-attribute query
 * task, then enriches each returned site after the query. For each site, display peers are bound
 * to that site's circuits. Then the level 1 and level 2 IS-IS TE records stored for each instance
 * are looked up and attached to their site as key-referenced objects.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisProcessByNeReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisInstanceList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.service.QueryResult;
import com.huawei.vmf.adapter.framework.task.DefaultQueryByDevIDAndAttributesTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.fservice.mpls.model.IsisTE;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.route.dao.RouteDao;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisInstanceTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 查询指定设备上的IS-IS进程信息任务
 */
public class GetIsisProcessByNeTask
    extends
    DefaultQueryByDevIDAndAttributesTask<QAsnGetIsisProcessByNeReq, QAsnGetIsisProcessRsp, IsSite>
{
    /**
     * 
     * 构造函数 <br>
     * 
     * @param devIDs 设备ID
     * @param poQueryIsIsBase 为空或0时查询IS-IS基础信息
     * @param isisList list
     * @param operResult result
     */
    public GetIsisProcessByNeTask(Collection<Integer> devIDs, Integer poQueryIsIsBase,
        QAsnIsisInstanceList isisList, QAsnErrInfoReturn operResult)
    {
        // The last argument is true when poQueryIsIsBase is null or 0, which requests base IS-IS
        // information as the parameter doc states.
        super(devIDs, IsSite.class, new QAsnIsisInstanceTranslator(), isisList, operResult, true,
            null == poQueryIsIsBase || 0 == poQueryIsIsBase);
    }
    
    @Override
    protected void doExtendedProcAfterQuery(QAsnGetIsisProcessByNeReq req, QAsnGetIsisProcessRsp rsp,
        QueryResult result)
        throws VMFException
    {
        // Without sites there is nothing to bind or enrich, so the TE lookup is skipped as well.
        Collection<IsSite> isSites = result.getQueryResult(IsSite.class);
        
        if (CollectionUtils.isEmpty(isSites))
        {
            getLogger().error("isSites is empty.");
            return;
        }
        
        RouteDao routeDao = RouteDao.create();
        
        for (IsSite isSite : isSites)
        {
            // Each call receives one site's own circuits and display peers.
            routeDao.bindDispPeer2Circuit(isSite.getIsCircuits(), isSite.getIsDispPeers());
        }
        
        queryIsisTe(isSites);
    }
    
    private Object getKey(IsisTE isisTe)
    {
        // Uses the same "dev/vr/id" shape as the IsSite key, so a TE's processID lines up with a
        // site's instanceId; for example, device 3, VR 0 and process 10 give "3/0/10" on both
        // sides.
        return isisTe.getDevID() + "/" + isisTe.getVrID() + '/' + isisTe.getProcessID();
    }
    
    private String getKey(IsSite isSite)
    {
        return isSite.getDevID() + "/" + isSite.getVrID() + '/' + isSite.getInstanceId();
    }
    
    private void queryIsisTe(Collection<IsSite> isSites)
        throws VMFException
    {
        // Builds two lookup keys per site, one for level 1 and one for level 2, so TE data stored
        // at either level is found.
        Collection<IsisTE> isisTeKeys = new ArrayList<IsisTE>(isSites.size());
        
        for (IsSite isSite : isSites)
        {
            IsisTE l1 = new IsisTE();
            AsnTranslatorUtil.copyDevAndVrId(isSite, l1);
            l1.setProcessID(isSite.getInstanceId());
            l1.setIntLevel(1L);
            isisTeKeys.add(l1);
            
            IsisTE l2 = new IsisTE();
            AsnTranslatorUtil.copyDevAndVrId(isSite, l2);
            l2.setProcessID(isSite.getInstanceId());
            l2.setIntLevel(2L);
            isisTeKeys.add(l2);
        }
        
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<IsisTE> isisTes = dao.queryByKey(IsisTE.class, isisTeKeys, false);
        
        // When no TE records are stored, the sites keep no TE references; this is logged and not
        // treated as an error.
        if (CollectionUtils.isEmpty(isisTes))
        {
            getLogger().error("isisTes is empty.");
            return;
        }
        
        Map<String, IsSite> isSiteMap = new HashMap<String, IsSite>();
        
        for (IsSite isSite : isSites)
        {
            isSiteMap.put(getKey(isSite), isSite);
        }
        
        for (IsisTE isisTe : isisTes)
        {
            // TE records whose device, VR and process match no queried site are ignored; a site
            // can receive both its level 1 and level 2 records.
            IsSite site = isSiteMap.get(getKey(isisTe));
            if (site == null)
            {
                continue;
            }
            site.addKeyRefMo(isisTe);
        }
    }
}
