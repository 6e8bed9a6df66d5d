/*
 * Reads the ISIS global statistics of one device from the default DAO and copies the node count
 * and the peer count into a map supplied by the caller, under the two key constants.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.extendpoint.route.service.IIsisGlobalStatService;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.route.model.IsisGlobalStat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * ISIS全局统计查询服务
 * 
 */
public class IsisGlobalStatService implements IIsisGlobalStatService {
    /**
     * logger
     */
    private Logger logger = RunLogger.getLogger(this.getClass());

    /**
     * Map keys under which the counts are stored; callers read the results back with these exact
     * strings.
     */
    public static final String NODE_NUM = "nodeNum";
    public static final String ISIS_PEER_NUM = "isisPeerNum";//ISIS邻接数

    @Override
	public void queryISISStatistic(int neID, Map<String, Long> mapISIS)
			throws VMFException {

		// The query matches on both devID and vrID. The condition sets only devID, so vrID keeps
		// whatever value a new IsisGlobalStat holds.
		String[] isisStatisticFieldNames = new String[] {
				"devID",
				"vrID", };
		List<IsisGlobalStat> isisGlobalStatConditions = new ArrayList<IsisGlobalStat>();
		IsisGlobalStat isisGlobalStat = new IsisGlobalStat();
		isisGlobalStat.setDevID(neID);
		isisGlobalStatConditions.add(isisGlobalStat);
		try {
			IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
			Collection<IsisGlobalStat> isisGlobalStats = dao.queryByFields(
					IsisGlobalStat.class, isisStatisticFieldNames,
					isisGlobalStatConditions, false);
			// With no matching row the map is left as it was, and no keys are added.
			if (!CollectionUtils.isEmpty(isisGlobalStats)) {
				// Each row overwrites the same two keys, so when several rows match, the map ends
				// with the values of the last one returned.
				for (IsisGlobalStat isis : isisGlobalStats) {
					mapISIS.put(NODE_NUM, isis.getGlobalPubNodeNumber());
					mapISIS.put(ISIS_PEER_NUM, isis.getGlobalPubPeerNumber());
				}
			}
		} catch (VMFException e) {
			// The failure is logged with its cause and rethrown, so callers must handle
			// VMFException.
			logger.error("get ISIS number DB error", e);
			throw e;
		}
	}
    
}
