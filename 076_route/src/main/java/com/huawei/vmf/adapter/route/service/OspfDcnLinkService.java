/*
 * Reads the OSPF DCN link count of one device from the default DAO and stores it in the map
 * supplied by the caller under a single key.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.extendpoint.route.service.IOspfDcnLinkService;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.route.model.OspfDcnLink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * OSPF DCN链路统计查询服务
 * 
 */
public class OspfDcnLinkService implements IOspfDcnLinkService {
    /**
     * logger
     */
    private Logger logger = RunLogger.getLogger(this.getClass());

    /**
     * Key string that callers use to read the count from the map.
     */
    public static final String OSPF_DCN_LINK_CNT = "dcn_link_num";//OSPF DCN Link数目
   

    @Override
	public void queryOspfDcnLinkStatistic(int neID, Map<String, Long> mapDcn)
			throws VMFException {

		// The query filters on devID and vrID, but the condition object sets only devID, so vrID
		// keeps the default value of a new OspfDcnLink.
		String[] dcnStatisticFieldNames = new String[] {
				"devID",
				"vrID", };
		List<OspfDcnLink> dcnGlobalStatConditions = new ArrayList<OspfDcnLink>();
		OspfDcnLink dcnGlobalStat = new OspfDcnLink();
		dcnGlobalStat.setDevID(neID);
		dcnGlobalStatConditions.add(dcnGlobalStat);
		try {
			IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
			Collection<OspfDcnLink> dcnGlobalStats = dao.queryByFields(
					OspfDcnLink.class, dcnStatisticFieldNames,
					dcnGlobalStatConditions, false);
			// An empty result adds no key, so callers must handle an absent entry.
			if (!CollectionUtils.isEmpty(dcnGlobalStats)) {
				// Every row writes the same key, so with several rows the last one returned wins.
				for (OspfDcnLink ospfDcnlink : dcnGlobalStats) {
					mapDcn.put(OSPF_DCN_LINK_CNT, ospfDcnlink.getOspfDcnlinkCnt());
				}
			}
		} catch (VMFException e) {
			// The database error is logged with its cause and rethrown to the caller.
			logger.error("get ospf dcn number DB error", e);
			throw e;
		}
	}
   
}
