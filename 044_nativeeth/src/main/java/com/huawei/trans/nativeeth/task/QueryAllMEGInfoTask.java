/*
 * Answers a request for all TP-OAM (MEG) entries on a set of NE IDs. executeTask collects the IDs
 * and, with one DAO, queries static tunnels, VPWS PWs and VPWS switch PWs on those NEs, in that
 * order. Each resource is turned into a resource ID by its FDN parser and looked up in TpoamDao.
 * Every entry found is tagged with a service type and appended to rsp.lstTPOamInfo. A VMFException
 * in any step stops the remaining steps, puts its error code in the result, and leaves earlier
 * entries in the list.
 */
package com.huawei.trans.nativeeth.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryAllMEGByNeIdReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryAllMEGByNeIdRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.mpls.fdn.StaticTunnelFdnParser;
import com.huawei.vmf.adapter.fservice.mpls.model.StaticTunnel;
import com.huawei.vmf.adapter.fservice.pwe3.fdn.VpwsPwFdnParser;
import com.huawei.vmf.adapter.fservice.pwe3.fdn.VpwsSwitchPwFdnParser;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsPw;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsSwitchPw;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QueryAllMEGInfoTask extends AbstractQTask<QAsnQueryAllMEGByNeIdReq, QAsnQueryAllMEGByNeIdRsp> {

	
	private static Logger LOGGER = LoggerFactory.getLogger(QueryAllMEGInfoTask.class); 
	/**
	 * Service type codes written into oKey.iSeviceType: 1 for PW, 2 for LSP, 4 for multi-segment
	 * PW.
	 */
	public static final int PW_SERVICE = 1;
	public static final int LSP_SERVICE = 2;
	public static final int MSPW_SERVICE = 4;

	
	@Override
	protected void executeTask(QAsnQueryAllMEGByNeIdReq req, QAsnQueryAllMEGByNeIdRsp rsp, Task task) {
		// A null or empty NE list gives result 0 and no entries.
		if (CollectionUtils.isEmpty(req.neIDList)) {
			LOGGER.info("QueryAllMEGInfoTask executeTask() neIDList is empty.");
			rsp.oResult.result = 0;
			return;
		}
		Collection<Integer> neIDs = new ArrayList<Integer>();
		for (Object obj :req.neIDList) {
			// Each element must be an Integer; any other type raises ClassCastException from the
			// cast.
			Integer devID = (Integer) obj;
			neIDs.add(devID);
		}
		
		try {
			IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
			// The call order fixes the list order: all LSP entries first, then PW, then
			// multi-segment PW.
			getTPOamForLsp(rsp, neIDs, dao);
			getTPOamForPw(rsp, neIDs, dao);
			getTPOamForMsPw(rsp, neIDs, dao);			
			// Result 0 is set only after all three lookups complete without a VMFException.
			rsp.oResult.result = 0;
		} catch (VMFException e) {
			LOGGER.error("QAsnQueryAllMEGByNeIdReq executeTask error.", e);
			rsp.oResult.result = e.getErrorCode();
		}
		
	}
	/**
	 * Collects TP-OAM info for VPWS switch PWs on the given NEs and tags it as MSPW_SERVICE.
	 */
	private void getTPOamForMsPw(QAsnQueryAllMEGByNeIdRsp rsp, Collection<Integer> neIDs, IDao dao)
			throws VMFException {
		Collection<VpwsSwitchPw> vpwsSwitchPws =  dao.queryByNeID(VpwsSwitchPw.class, neIDs, false);
		if (CollectionUtils.isEmpty(vpwsSwitchPws)) {
			LOGGER.info("QueryAllMEGInfoTask executeTask() vpwsPws is empty.");
			rsp.oResult.result = 0;
		}
		VpwsSwitchPwFdnParser vpwsSwitchPwFdnParser = new VpwsSwitchPwFdnParser();
		for (VpwsSwitchPw vpwsSwitchPw : vpwsSwitchPws) {
			QAsnTPOamInfo oamInfo = null;
			oamInfo = TpoamDao.newInstance().queryTPOamInfo(false, vpwsSwitchPwFdnParser.getUniResID(vpwsSwitchPw));
			// Resources for which TpoamDao returns nothing are left out of the response.
			if (oamInfo == null) {
				continue;
			}
			oamInfo.oKey.iSeviceType = MSPW_SERVICE;
			rsp.lstTPOamInfo.add(oamInfo);
		}
	}
	/**
	 * Collects TP-OAM info for VPWS PWs on the given NEs and tags it as PW_SERVICE.
	 */
	private void getTPOamForPw(QAsnQueryAllMEGByNeIdRsp rsp, Collection<Integer> neIDs, IDao dao)
			throws VMFException {
		Collection<VpwsPw> vpwsPws =  dao.queryByNeID(VpwsPw.class, neIDs, false);
		if (CollectionUtils.isEmpty(vpwsPws)) {
			LOGGER.info("QueryAllMEGInfoTask executeTask() vpwsPws is empty.");
			rsp.oResult.result = 0;
		}
		VpwsPwFdnParser vpwsPwFdnParser = new VpwsPwFdnParser();
		for (VpwsPw vpwsPw : vpwsPws) {
			QAsnTPOamInfo oamInfo = null;
			oamInfo = TpoamDao.newInstance().queryTPOamInfo(false, vpwsPwFdnParser.getUniResID(vpwsPw));
			if (oamInfo == null) {
				continue;
			}
			oamInfo.oKey.iSeviceType = PW_SERVICE;
			rsp.lstTPOamInfo.add(oamInfo);
		}

	}
	/**
	 * Collects TP-OAM info for static tunnels on the given NEs and tags it as LSP_SERVICE.
	 */
	private void getTPOamForLsp(QAsnQueryAllMEGByNeIdRsp rsp, Collection<Integer> neIDs, IDao dao)
			throws VMFException {
		Collection<StaticTunnel> staticTunnels =  dao.queryByNeID(StaticTunnel.class, neIDs, false);
		if (CollectionUtils.isEmpty(staticTunnels)) {
			LOGGER.info("QueryAllMEGInfoTask executeTask() staticTunnels is empty.");
			rsp.oResult.result = 0;
		}
		StaticTunnelFdnParser fdnParser = new StaticTunnelFdnParser();
		for (StaticTunnel tunnel : staticTunnels) {
			QAsnTPOamInfo oamInfo = null;
			oamInfo = TpoamDao.newInstance().queryTPOamInfo(false, fdnParser.getUniResID(tunnel));
			if (oamInfo == null) {
				continue;
			}
			oamInfo.oKey.iSeviceType = LSP_SERVICE;
			rsp.lstTPOamInfo.add(oamInfo);
		}
	}


}
