/*
 * Reads the RM route statistics of one device from the default DAO and stores two L3VPN route
 * counts in a map supplied by the caller, under the two key constants.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.extendpoint.route.service.IRmStatisticsService;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.route.model.RmStatistics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * RM路由统计查询服务
 * 
 */
public class RmStatisticsService implements IRmStatisticsService {
	/**
	 * logger
	 */
	private Logger logger = RunLogger.getLogger(this.getClass());

	/**
	 * Map key for the total count of private routes.
	 */
	public static final String ACT_VPN_ROUTE_TOTAL_NUM = "L3vpn_local_private_route_num";// RM中L3VPN私网路由总数
	/**
	 * Map key for the count of direct routes.
	 */
	public static final String ACT_VPN_ROUTE_DIRECT_NUM = "L3vpn_private_route_manage";// RM中L3VPN直接路由数目

	@Override
	public void queryRmStatistic(int neID, Map<String, Long> mapRm)
			throws VMFException {

		// Both devID and vrID are filter fields. Only devID is set on the condition, so vrID is
		// matched at the default value of a new RmStatistics.
		String[] rmStatisticFieldNames = new String[] {
				"devID",
				"vrID", };
		List<RmStatistics> rmGlobalStatConditions = new ArrayList<RmStatistics>();
		RmStatistics rmGlobalStat = new RmStatistics();
		rmGlobalStat.setDevID(neID);
		rmGlobalStatConditions.add(rmGlobalStat);
		try {
			IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
			Collection<RmStatistics> rmGlobalStats = dao.queryByFields(
					RmStatistics.class, rmStatisticFieldNames,
					rmGlobalStatConditions, false);
			// If no row matches, neither key is written and the map keeps its previous contents.
			if (!CollectionUtils.isEmpty(rmGlobalStats)) {
				// Both keys are overwritten per row, so the values from the last row returned
				// remain.
				for (RmStatistics isis : rmGlobalStats) {
					mapRm.put(ACT_VPN_ROUTE_TOTAL_NUM,
							isis.getActVpnRouteTotalNum());
					mapRm.put(ACT_VPN_ROUTE_DIRECT_NUM,
							isis.getActVpnRouteDirectNum());
				}
			}
		} catch (VMFException e) {
			// The exception is rethrown after logging, so callers receive the original
			// VMFException.
			logger.error("get RM number DB error");
			throw e;
		}
	}

}
