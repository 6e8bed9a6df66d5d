/*
 * Implements the TPOAM operations for TE tunnels, where a tunnel backs either a TeMe or a TeMipMe
 * record depending on its LSR role. Deletes and status updates act on TeMe rows keyed by device ID
 * and MEG name, with each change queued on a new Context and then merged into the VMF database.
 * queryMegNameAndMe resolves the tunnel through the IMplsService obtained from Activator and
 * accepts only static tunnels. It then loads the matching ME or MIP rows, encodes them into the
 * request's MEG through encodeTeMe2Asn or encodeTeMipMe2Asn, and returns the first row's MEG name.
 * setMe and upDateMeStatus copy TeMe data between the Meg model and the ASN config.
 */
package com.huawei.vmf.adapter.tpoam.dao;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMeCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegIndex;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMipCfg;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.mpls.fdn.StaticTunnelFdnParser;
import com.huawei.vmf.adapter.fservice.mpls.model.RsvpTeTunnel;
import com.huawei.vmf.adapter.fservice.mpls.model.SrTeTunnel;
import com.huawei.vmf.adapter.fservice.mpls.model.StaticTunnel;
import com.huawei.vmf.adapter.fservice.mpls.service.IMplsService;
import com.huawei.vmf.adapter.fservice.tpoam.fdn.ParserServiceFdn;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMipMe;
import com.huawei.vmf.adapter.tpoam.Activator;

import java.util.ArrayList;
import java.util.Collection;

import org.springframework.util.CollectionUtils;

/**
 * TE TPOAM 的外键是Tunnel，因此TeOamOper包含了 Me对象和Mip的处理 创建时需要判断是TEME还是TeMIp
 * 
 */
public class TeOamOper extends DefaultTpOamOper {

	@Override
	public void createMe(QAsnTPOamInfo qasnTPOamInfo) throws VMFException {
        // The tunnel must resolve from the FDN and carry a non-empty name, or the method logs and
        // returns without saving.
        StaticTunnelFdnParser tunnelRes = new StaticTunnelFdnParser();
        StaticTunnel staticTunnel = tunnelRes.getIndexMo(new String(qasnTPOamInfo.oKey.oResKey.strFDN));
        if (null == staticTunnel || null == staticTunnel.getTunnelName() || staticTunnel.getTunnelName().isEmpty()){
        	this.getLogger().error("TeOamOper'createMe, tunnelName is error. ");
        	return;
        }
        
        // Role 2 saves through saveTeMipInfo, and any other role, including null, saves through
        // saveTeMeInfo. The null check prevents unboxing a null Integer.
        if (null != staticTunnel.getLsrRole() && staticTunnel.getLsrRole() == 2) {
        	TpoamDao.newInstance().saveTeMipInfo(qasnTPOamInfo, staticTunnel);
        } else {
        	TpoamDao.newInstance().saveTeMeInfo(qasnTPOamInfo, staticTunnel);
        }
	}
    /**
     * 
     * @param megIndex 根据Me的起始主键信息删除
     */
	@Override
	public int delteMe(QAsnTPOamMegIndex megIndex) {
		// Returns 0 on success or the caught VMFException's error code. Only TeMe rows are deleted
		// by this method.
		int reCode = 0;
		Context ctx = new Context();
		TeMe te = new TeMe();
		te.setDevID(megIndex.neID);
		te.setMegName(new String(megIndex.strMegName));
	    IMOChangeRecord<TeMe> record =ctx.addDBChangeRecord(TeMe.class);
	    record.addDelete(te);
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx).merge(false, TeMe.class);
		} catch (VMFException e) {
			this.getLogger().error("TpoamDao deleteTeMe() error "+e);
			reCode = e.getErrorCode();
		}
		return reCode;
	}
	
	/**
	 * 根据TPOam告警状态修改TeMe对象的状态
	 */
	@Override
	public void updateMeStatus(QAsnTPOamMegCfg oamInfo) {
		// devID and megName form the key, and teMeState is the only property named in the modify
		// record.
		TeMe me = new TeMe();
		me.setDevID(oamInfo.oIndex.neID);
		me.setMegName(new String(oamInfo.oIndex.strMegName));
		//更新LSPME，LSPME中mep的状态
			me.setTeMeState(oamInfo.poIRunStatus);
		Context ctx = new Context();
		IMOChangeRecord<TeMe> record =ctx.addDBChangeRecord(TeMe.class);
		record.addModify(me, new PropertyChangeItem("teMeState"));
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx).merge(false, TeMe.class);
		} catch (VMFException e) {
			this.getLogger().error("TpoamDao update LSP me status is error,"+e);
		}	
	}
	
	/**
	 * 触发性能监控时，从VMF库中取MEG和ME
	 */
	@Override
	public String queryMegNameAndMe(QAsnTPOamInfo oamInfo) throws VMFException {
		String strMegName = "";
		String fdn = new String(oamInfo.oKey.oResKey.strFDN);
		
		// The MPLS service is looked up on every call, and if it is unavailable the query returns
		// an empty name.
		IMplsService mplsService = Activator.getService(IMplsService.class);
		if(null == mplsService)
		{
			getLogger().error("TeMeCofig IMplsService is null");
			return "";
		}
		// parseTunnelFdn may return several tunnel types, so the checks below narrow the result to
		// a StaticTunnel.
		VmfMO tnlMO= mplsService.parseTunnelFdn(fdn);
        
		if(null == tnlMO)
		{
			getLogger().error("TeOamOper'queryMegNameAndMe tnlMO is null");
			return "";
		}
		
		// RSVP-TE and SR-TE tunnels each end the query with an empty name and an error log.
		if ((Object) tnlMO instanceof RsvpTeTunnel)
		{
			getLogger().error("RsvpTeTunnel is not suport TPOAM");
			return "";
		}
		if ((Object) tnlMO instanceof SrTeTunnel)
		{
			getLogger().error("SrTeTunnel is not suport TPOAM");
			return "";
		}
		
		StaticTunnel staticTunnel = null;
		// Any other non-static type leaves staticTunnel null, which the guard below rejects.
		if (tnlMO instanceof StaticTunnel)
			staticTunnel = (StaticTunnel) tnlMO;
		
		// A null tunnel, a null or non-positive devID, or a null or empty tunnel name returns an
		// empty name. For example, a devID of -1 stops here.
		if(null == staticTunnel || null == staticTunnel.getDevID() || staticTunnel.getDevID()<=0
				|| null ==staticTunnel.getTunnelName() || staticTunnel.getTunnelName().equals("")){
			this.getLogger().error("TeOamOper'queryMegNameAndMe parseTunnelFdn()' return vaild.");
			return "";
    	}
		
		Collection<TeMe> temeList = new ArrayList<TeMe>();
		Collection<TeMipMe> teMipList = new ArrayList<TeMipMe>();
		
		// Role 2 loads TeMipMe rows into oMeg.lstMip. Every other role loads TeMe rows into
		// oMeg.lstMep. An empty result in either branch returns an empty name.
		if (null != staticTunnel.getLsrRole() && staticTunnel.getLsrRole() == 2)
		{
			teMipList = TpoamDao.newInstance().loadTeMipMeMOByKey(staticTunnel);
			if(CollectionUtils.isEmpty(teMipList)){
				return "";
			}
			// The encoding runs before the name is read, so oamInfo.oMeg is filled whenever a
			// non-empty name is returned.
			this.encodeTeMipMe2Asn(teMipList, oamInfo.oMeg.lstMip, oamInfo.oMeg);
			
			/* 获得MegName 字符串 */
			TeMipMe me = teMipList.iterator().next();
			strMegName = me.getMegName();
		}
		else
		{
			temeList = TpoamDao.newInstance().loadTeMeMOByKey(staticTunnel);
			if(CollectionUtils.isEmpty(temeList)){
				return "";
			}
			this.encodeTeMe2Asn(temeList, oamInfo.oMeg.lstMep, oamInfo.oMeg);
			
			/* 获得MegName 字符串 */
			TeMe me = temeList.iterator().next();
			strMegName = me.getMegName();
		}
		return strMegName;
	}
	
	/**
	 * 将TeMe模型对象封装到oMeg返回的对象内
	 */
	public void encodeTeMe2Asn(Collection<TeMe> meList, Collection<QAsnTPOamMeCfg> asnList, QAsnTPOamMegCfg megInfo) {
		// Appends one new QAsnTPOamMeCfg per TeMe with iSeviceType set to 2, where encodePwMe2Asn
		// uses 1. No PW config or GAL value is set here.
		QAsnTPOamMeCfg me = null;
		for (TeMe te : meList) {
			me = new QAsnTPOamMeCfg();
			me.iSeviceType = 2;

			// Directions map DUAL to 1, INGRESS to 2 and EGRESS to 3. Any other value leaves
			// iDirection at its default.
			if (null != te.getTeMeDirection()) {
				if (te.getTeMeDirection().intValue() == TeMe.TE_ME_DIRECTION_ENUM.DUAL.intValue()) {
					me.iDirection = 1;//双向Me
				} else if (te.getTeMeDirection().intValue() == TeMe.TE_ME_DIRECTION_ENUM.INGRESS.intValue()) {
					me.iDirection = 2;
				} else if (te.getTeMeDirection().intValue() == TeMe.TE_ME_DIRECTION_ENUM.EGRESS.intValue()) {
					me.iDirection = 3;
				}
			}

			if (null != te.getTeMepId()) {
				me.iMepId = te.getTeMepId();
			}

			if (null != te.getTeRemoteMepId()) {
				me.iRmepId = te.getTeRemoteMepId();
			}
			
			// megInfo has one run status, so the last non-null teMeState wins. For example, states
			// 2 and then 1 leave 1.
			if(null != te.getTeMeState())
				megInfo.poIRunStatus = te.getTeMeState();
			
			asnList.add(me);
		}
	}
	
	/**
	 * 将TeMip模型对象封装到oMeg返回的对象内
	 */
	public void encodeTeMipMe2Asn(Collection<TeMipMe> meList, Collection<QAsnTPOamMipCfg> asnList, QAsnTPOamMegCfg megInfo) {
		// Appends one new QAsnTPOamMipCfg per TeMipMe, with poIMipType fixed at 8. A null MIP ID
		// leaves iMipId at its default.
		QAsnTPOamMipCfg me = null;
		for (TeMipMe te : meList) {
			me = new QAsnTPOamMipCfg();
			me.poIMipType = 8;//TE类型的mip

			if (null != te.getTeMipMipId()) {
				me.iMipId = te.getTeMipMipId();
			}
			
			// As with the ME encoder, the last non-null teMipMeState overwrites
			// megInfo.poIRunStatus.
			if(null != te.getTeMipMeState())
				megInfo.poIRunStatus = te.getTeMipMeState();
			
			asnList.add(me);
		}
	}
	
	/**
	 * 将meg字符串解析后封装到TeMe对象中
	 */
	@Override
	public void setMe(QAsnUniResID uniResID, Meg meg) {
		TeMe me = new TeMe();
        me.setDevID(uniResID.neID);
        // ParserServiceFdn.decodeTunnelFdn fills the TeMe's tunnel key fields from the FDN string.
        ParserServiceFdn.decodeTunnelFdn(new String(uniResID.strFDN), me);

        meg.setTeMe(me);
	}
	
	/**
	 * 填充面的状态
	 */
	@Override
	public void upDateMeStatus(Meg meg, QAsnTPOamMegCfg qMeg) {
        // Both run and alarm status are copied from the TeMe. Without a TeMe, qMeg keeps its
        // earlier values.
        if (null != meg.getTeMe()) {
            qMeg.poIRunStatus = meg.getTeMe().getTeMeState();
            qMeg.poIAlarmStatus = meg.getTeMe().getTeLocalDefectType();
        }
    }
}
