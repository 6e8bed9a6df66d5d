/*
 * Returns the AS number of each requested device. executeTask loads the BGP site records and the
 * public BGP VRF records for the requested device IDs. It then builds one device/AS pair for each
 * site that has an AS number, adding the public VRF's router ID when one is found. The response
 * starts as successful with code 0, and it switches to failure with the error code if a query
 * throws. The DAO is rolled back in the finally block whether or not a query failed.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnDeviceAsPair;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAsNoReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAsNoRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.route.model.BgpSite;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.route.common.Utility;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 获取AS号.
 *
 */
public class GetAsNoTask extends AbstractQTask<QAsnGetAsNoReq, QAsnGetAsNoRsp> {

    @Override
    protected void executeTask(QAsnGetAsNoReq req, QAsnGetAsNoRsp rsp, Task task) {
        rsp.result.isSuccess = true;
        rsp.result.retCode = 0;
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            Collection<BgpSite> bgpSites = loadBgpSiteByDevIDs(req.neIDList, dao);
            // Public VRFs are indexed by device ID, so each site can find its VRF with a single
            // map lookup.
            Map<Integer, BgpVrf> neId2BgpVrf = neId2PublicBgpVrf(loadPublicBgpVrf(req.neIDList, dao));
            for (BgpSite site : bgpSites) {
                // Sites whose AS number is empty or equal to "--" are left out of the response.
                if (StringUtil.isEmpty(site.getAsNumber()) || "--".equals(site.getAsNumber())) {
                    continue;
                }
                rsp.devAsNoList.add(encode(site, neId2BgpVrf.get(site.getDevID())));
            }

        } catch (VMFException e) {
            getLogger().error("executeTask", e);
            rsp.result.retCode = e.getErrorCode();
            rsp.result.isSuccess = false;
        } finally {
            dao.rollback();
        }
    }

    private QAsnDeviceAsPair encode(BgpSite site, BgpVrf bgpVrf) {
        QAsnDeviceAsPair ret = new QAsnDeviceAsPair();
        ret.asNo = StringUtil.globalByte(site.getAsNumber());
        // bgpInstID is set to 0 in every pair.
        ret.bgpInstID = 0;
        ret.neID = site.getDevID();

        // poRouterID is set only when the device has a public VRF with a non-empty router ID;
        // otherwise the field is not assigned here.
        if (bgpVrf != null && !StringUtil.isEmpty(bgpVrf.getRouterId())) {
            ret.poRouterID = StringUtil.globalByte(bgpVrf.getRouterId());
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    private Collection<BgpSite> loadBgpSiteByDevIDs(Collection<Integer> neIDs, IDao dao)
        throws VMFException {
        return Utility
            .filterPrMo(dao.queryByNeID(BgpSite.class, neIDs, false));
    }

    @SuppressWarnings("unchecked")
    private Collection<BgpVrf> loadPublicBgpVrf(Collection<Integer> neIDs, IDao dao)
        throws VMFException {
        // One key per device selects the VRF named "_public_" with VR ID 0. For example, devices 5
        // and 9 give two keys.
        Collection<BgpVrf> condition = new LinkedList<BgpVrf>();
        for (Integer ne : neIDs) {
            BgpVrf bgpVrf = new BgpVrf();
            bgpVrf.setDevID(ne);
            bgpVrf.setVrID(0);
            bgpVrf.setVrfName("_public_");
            condition.add(bgpVrf);
        }
        return Utility.filterPrMo(dao.queryByKey(BgpVrf.class, condition, false));
    }

    private Map<Integer, BgpVrf> neId2PublicBgpVrf(Collection<BgpVrf> bgpVrfs) {
        Map<Integer, BgpVrf> ret = new HashMap<Integer, BgpVrf>();
        for (BgpVrf bgpVrf : bgpVrfs) {
            // If two VRFs share a device ID, the later one in the collection replaces the earlier
            // one.
            ret.put(bgpVrf.getDevID(), bgpVrf);
        }
        return ret;
    }
}
