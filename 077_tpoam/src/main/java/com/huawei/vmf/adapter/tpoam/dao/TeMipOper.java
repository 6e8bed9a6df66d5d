/*
 * Implements the TPOAM operations for TE tunnels, where a tunnel can back either a TeMe record or
 * a TeMipMe record. createMe and queryMegNameAndMe both resolve the tunnel from the resource FDN
 * with StaticTunnelFdnParser and choose by its LSR role: role 2 goes to the MIP path and every
 * other role to the ME path. Deletes and status updates act on TeMipMe only, keyed by device ID
 * and MEG name, by queuing the change on a fresh Context and merging it into the VMF database.
 * setMe and upDateMeStatus move TeMipMe data between the Meg model and the ASN MEG config.
 */
package com.huawei.vmf.adapter.tpoam.dao;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegIndex;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.mpls.fdn.StaticTunnelFdnParser;
import com.huawei.vmf.adapter.fservice.mpls.model.StaticTunnel;
import com.huawei.vmf.adapter.fservice.tpoam.fdn.ParserServiceFdn;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMipMe;

import java.util.ArrayList;
import java.util.Collection;

import org.springframework.util.CollectionUtils;

/**
 * TE TPOAM 的外键是Tunnel，因此TeMipOper包含了 Me对象和Mip的处理 创建时需要判断是TEME还是TeMIp
 * 
 */
public class TeMipOper extends DefaultTpOamOper {

    /**
     * If the FDN does not resolve to a tunnel, the method logs and returns without saving anything
     * and without throwing.
     */
    @Override
    public void createMe(QAsnTPOamInfo qasnTPOamInfo) throws VMFException {
        StaticTunnelFdnParser tunnelRes = new StaticTunnelFdnParser();
        StaticTunnel staticTunnel = tunnelRes.getIndexMo(new String(qasnTPOamInfo.oKey.oResKey.strFDN));
        if (null == staticTunnel) {
            this.getLogger().error("TeMipOper'createMe tunnelRes.getIndexMo(fdn): return null.");
            return;
        }

        // The null check comes first because comparing the Integer role with 2 unboxes it. A null
        // role therefore falls to the else branch and saves a TeMe, while role 2 saves a TeMipMe.
        if (null != staticTunnel.getLsrRole() && staticTunnel.getLsrRole() == 2) {
        	TpoamDao.newInstance().saveTeMipInfo(qasnTPOamInfo, staticTunnel);
        } else {
        	TpoamDao.newInstance().saveTeMeInfo(qasnTPOamInfo, staticTunnel);
        }
    }

    /**
     * 
     * @param megIndex 根据Mip的起始主键信息删除
     */
    @Override
    public int delteMe(QAsnTPOamMegIndex megIndex) {
        // Returns 0 on success or the VMFException error code on failure. Only the TeMipMe table
        // is targeted, even though createMe may have saved a TeMe.
        int reCode = 0;
        Context ctx = new Context();
        TeMipMe temip = new TeMipMe();
        temip.setDevID(megIndex.neID);
        temip.setMegName(new String(megIndex.strMegName));
        IMOChangeRecord<TeMipMe> record = ctx.addDBChangeRecord(TeMipMe.class);
        // The delete only takes effect when merge runs for TeMipMe.class.
        record.addDelete(temip);

        try {
            DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx).merge(false, TeMipMe.class);
        } catch (VMFException e) {
            this.getLogger().error("TpoamDao deleteTeMip() error " + e);
            reCode = e.getErrorCode();
        }
        return reCode;
    }

    /**
     * 根据TPOam告警状态修改TEMipMe对象的状态
     */
    @Override
    public void updateMeStatus(QAsnTPOamMegCfg oamInfo) {
        // Only teMipMeState is named as changed, and devID plus megName identify the row.
        TeMipMe me = new TeMipMe();
        me.setDevID(oamInfo.oIndex.neID);
        me.setMegName(new String(oamInfo.oIndex.strMegName));
        // 更新TeMipMe的状态
        me.setTeMipMeState(oamInfo.poIRunStatus);
        Context ctx = new Context();
        IMOChangeRecord<TeMipMe> record = ctx.addDBChangeRecord(TeMipMe.class);
        record.addModify(me, new PropertyChangeItem("teMipMeState"));
        try {
            DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx).merge(false, TeMipMe.class);
        } catch (VMFException e) {
            this.getLogger().error("TpoamDao update temip me status is error," + e);
        }
    }

    /**
     * 触发性能监控时，从VMF库中取MEG和Mip
     */
    @Override
    public String queryMegNameAndMe(QAsnTPOamInfo oamInfo) throws VMFException {
        String strMegName = "";
        // The FDN bytes are decoded with the platform default charset.
        String fdn = new String(oamInfo.oKey.oResKey.strFDN);

        StaticTunnelFdnParser tunnelRes = new StaticTunnelFdnParser();
        StaticTunnel staticTunnel = tunnelRes.getIndexMo(fdn);

        // An unresolved tunnel, a null or non-positive devID, or a null or empty tunnel name each
        // return an empty MEG name. For example, a devID of 0 is rejected here.
        if (null == staticTunnel || null == staticTunnel.getDevID() || staticTunnel.getDevID() <= 0 || null == staticTunnel.getTunnelName() || staticTunnel.getTunnelName().equals("")) {
            this.getLogger().error("TeMipOper'queryMegNameAndMe tunnelRes.getIndexMo(fdn): return vaild.");
            return "";
        }

        // These empty lists are replaced by the DAO results below.
        Collection<TeMe> temeList = new ArrayList<TeMe>();
        Collection<TeMipMe> teMipList = new ArrayList<TeMipMe>();

        // Only the MEG name from the first loaded row is returned. Unlike
        // TeOamOper.queryMegNameAndMe, this method never fills oamInfo.oMeg.
        if (null != staticTunnel.getLsrRole() && staticTunnel.getLsrRole() == 2) {
            teMipList = TpoamDao.newInstance().loadTeMipMeMOByKey(staticTunnel);
            if (CollectionUtils.isEmpty(teMipList)) {
                this.getLogger().error("TeMipOper'queryMegNameAndMe TpoamDao'loadTeMipMeMOByKey : return empty.");
                return "";
            }
            TeMipMe me = teMipList.iterator().next();
            strMegName = me.getMegName();
        } else {
        	temeList = TpoamDao.newInstance().loadTeMeMOByKey(staticTunnel);
            // An empty ME list returns an empty name without logging, while the MIP branch above
            // logs the same case.
            if (CollectionUtils.isEmpty(temeList)) {
                return "";
            }
            TeMe me = temeList.iterator().next();
            strMegName = me.getMegName();
        }
        return strMegName;
    }

	/**
	 * 将meg字符串解析后封装到TeMipMe对象中
	 */
	@Override
	public void setMe(QAsnUniResID uniResID, Meg meg) {
		TeMipMe me = new TeMipMe();
        me.setDevID(uniResID.neID);
        // The FDN is decoded from uniResID.strFDN into the TeMipMe's key fields, after devID has
        // been set from neID.
        ParserServiceFdn.decodeTeMipFdn(new String(uniResID.strFDN), me);

        meg.setTeMipMe(me);
	}
	
	/**
	 * 填充面的状态
	 */
	@Override
	public void upDateMeStatus(Meg meg, QAsnTPOamMegCfg qMeg) {
        // Only the run status is copied. poIAlarmStatus is not touched, and without a TeMipMe both
        // fields keep their earlier values.
        if (null != meg.getTeMipMe())
            qMeg.poIRunStatus = meg.getTeMipMe().getTeMipMeState();
    }
}
