/*
 * Looks up the stored IS-IS sites that match the request's device, instance and level values and
 * reports each one's BGP-LS enable state. executeTask converts the request entries into IsSite
 * templates, and getDbQueryParams picks which of the three fields to match on. The VMF database is
 * then queried by those fields, and handleRspIsisSiteList fills the response with one entry per
 * stored site. An empty request returns without setting a result code, while an empty database
 * match sets result 0 with no entries.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisSite;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisSiteList;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIsisSitesReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIsisSitesRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetIsisBgpLsTask extends
        AbstractQTask<QAsnCreateIsisSitesReq, QAsnCreateIsisSitesRsp> {
	
	/**
	 * Compared with trafficEngLevel to choose which BGP-LS flag, L1 or L2, is filled in the
	 * response.
	 */
	public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;

    private static final Logger LOGGER = LoggerFactory.getLogger(GetIsisBgpLsTask.class);
    
    @Override
    protected void executeTask(QAsnCreateIsisSitesReq req,
            QAsnCreateIsisSitesRsp rsp, Task task) {
        
    	LOGGER.warn("entry query isis bgp-ls.");
        LOGGER.info("QAsnGetIsisProcessReq is : {}", req);
        // An empty request leaves rsp.result untouched.
        if (CollectionUtils.isEmpty(req.isisSiteList))
        {
            return;
        }
        
        try {
            Collection<IsSite> isSites = new ArrayList<>(req.isisSiteList.size());
            for (Object asn : req.isisSiteList) {
                QAsnIsisSite isIsSiteAsn = (QAsnIsisSite)asn;
                IsSite isSite = new IsSite();
                
                isSite.setDevID(isIsSiteAsn.neId);
                isSite.setInstanceId(AsnTranslatorUtil.longValue(isIsSiteAsn.instanceId));
                // instanceId and trafficEngLevel may convert to null; getDbQueryParams drops a
                // field only when it is null in every site.
                isSite.setIsLevel(AsnTranslatorUtil.integerValue(isIsSiteAsn.trafficEngLevel));
                
                isSites.add(isSite);
            }
            
            if(org.springframework.util.CollectionUtils.isEmpty(isSites)) {
                getLogger().error("GetIsisBgoLsTask executeTask error, IsSites is empty.");
                return;
            }
            
            LOGGER.warn("isisTEs is {}", JsonUtil.toJson(isSites));
            IDao dao = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null);
            String[] dbQueryParams = getDbQueryParams(isSites);
            // The request templates supply the values for the chosen match fields.
            Collection<IsSite> isSiteDbList = dao.queryByFields(IsSite.class, dbQueryParams,
                    new ArrayList<IsSite>(isSites), false);
            
            if(org.springframework.util.CollectionUtils.isEmpty(isSiteDbList)) {
                LOGGER.warn("GetIsisBgpLsTask executeTask error, isSiteDb is empty.");
                rsp.result.result = 0;
                return;
            }
            
            LOGGER.warn("isisTEDbList size is : {}", isSiteDbList.size());
            // The list is created only if the response arrived without one; otherwise entries are
            // appended to the existing list.
            if (null == rsp.isisSiteList)
            {
                rsp.isisSiteList = new QAsnIsisSiteList();
            }
            handleRspIsisSiteList(rsp, isSiteDbList);
            rsp.result.result = 0;
            
        } catch (VMFException e) {
            // A VMFException from the DAO lookup sets this fixed error code, and the task ends
            // without adding entries.
            rsp.result.result = 1107499878;
            getLogger().error("GetIsisBgpLsTask executeTask failed!", e);
        }
    }
    
    /**
     * Each stored site becomes one response entry whose key holds only the device ID, with empty
     * FDN and MOC bytes.
     */
    private void handleRspIsisSiteList(QAsnCreateIsisSitesRsp rsp, Collection<IsSite> isSiteDbList) {
        for (IsSite isSite : isSiteDbList) {
            
            QAsnUniResID isisKey = new QAsnUniResID();
            isisKey.neID = isSite.getDevID();
            isisKey.strFDN =  "".getBytes();
            isisKey.strMOC = "".getBytes();
            
            QAsnIsisSite qAsnIsisSite = new QAsnIsisSite();
            qAsnIsisSite.isisKey = isisKey;
            qAsnIsisSite.neId = isSite.getDevID();
            qAsnIsisSite.instanceId = AsnTranslatorUtil.intValue(isSite.getInstanceId());
            qAsnIsisSite.trafficEngLevel =  AsnTranslatorUtil.intValue(isSite.getIsLevel());
            
            // Only the flag for the site's own level is set, and a null stored flag reports 0; a
            // level other than 1 or 2 leaves both flags as constructed.
            if (qAsnIsisSite.trafficEngLevel == LEVEL_1) {
                qAsnIsisSite.poL1bgpLsEnable = (isSite.getL1BgpLsEnable() != null && isSite.getL1BgpLsEnable()) ? 1 : 0;
            }
            
            if (qAsnIsisSite.trafficEngLevel == LEVEL_2) {
                qAsnIsisSite.poL2bgpLsEnable =  (isSite.getL2BgpLsEnable() != null && isSite.getL2BgpLsEnable()) ? 1 : 0;
            }
            
            qAsnIsisSite.poOperResult = new QAsnSingleReturn();
            // Every returned entry is marked successful with code 0.
            qAsnIsisSite.poOperResult.isSuccess = true;
            qAsnIsisSite.poOperResult.retCode = 0;
            
            rsp.isisSiteList.add(qAsnIsisSite);
        }
        
    }
    
    private String[] getDbQueryParams(Collection<IsSite> isSites)
    {
        // Matching defaults to all three fields, and a field is dropped only when every site lacks
        // it. For example, two level 2 sites without instance IDs give {"devID", "isLevel"}; if
        // one of them had an instance ID, all three fields would be used.
        String[] dbQueryParams = new String[] {"devID", "isLevel", "instanceId"};
        
        boolean isQueryWithOutInstanceId = isSites.stream().filter(isisTE -> isisTE.getInstanceId() == null).collect(Collectors.toList()).size() == isSites.size();
        boolean isQueryWithOutIntLevel = isSites.stream().filter(isisTE -> isisTE.getIsLevel() == null).collect(Collectors.toList()).size() == isSites.size();
        
        if (isQueryWithOutInstanceId) {
            dbQueryParams = new String[] {"devID", "isLevel"};
        }
        if (isQueryWithOutIntLevel) {
            dbQueryParams = new String[] {"devID", "instanceId"};
        }
        // When both fields are absent everywhere, the match narrows to devID alone, overriding the
        // two single-drop cases above.
        if (isQueryWithOutInstanceId && isQueryWithOutIntLevel) {
            dbQueryParams = new String[] {"devID"};
        }
        
        return dbQueryParams;
    }
}
