/*
 * Implements the PW variant of the TPOAM operations defined by DefaultTpOamOper. It saves an ME,
 * and it deletes a PwMe row or updates its status by recording the change on a new Context and
 * merging it into the VMF database. For a query, it turns stored PwMe rows back into ASN
 * configuration. Deletes and status updates build a PwMe that carries only the device ID and MEG
 * name as its key. queryMegNameAndMe loads rows by resource key, fills the request's MEG through
 * encodePwMe2Asn and returns the first row's MEG name.
 */
package com.huawei.vmf.adapter.tpoam.dao;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMeCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegIndex;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamPWCfg;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

import java.util.Collection;

import org.springframework.util.CollectionUtils;

/**
 * PwTPOamOper, 实现PW TPOAM的具体操作转接调用
 */
public class PwTPOamOper extends DefaultTpOamOper {
	/**
	 * 用asn对象填充数据模型对象
	 */
	@Override
	public void createMe(QAsnTPOamInfo qasnTPOamInfo) throws VMFException {
	    // All persistence is handed to TpoamDao, and any VMFException it raises goes straight to
	    // the caller.
	    TpoamDao.newInstance().savePwMeInfo(qasnTPOamInfo);
	}
	
	/**
	 * 
	 * @param megIndex 根据Me的起始主键信息删除
	 */
	@Override
	public int delteMe(QAsnTPOamMegIndex megIndex) {
		// Zero means success. On failure the VMFException is caught and its error code is returned
		// instead of being thrown.
		int reCode = 0;
		Context ctx = new Context();
		PwMe pw = new PwMe();
		pw.setDevID(megIndex.neID);
		pw.setMegName(new String(megIndex.strMegName));
		// The delete is only queued on this Context's change record. Nothing reaches the database
		// until the merge call below.
		IMOChangeRecord<PwMe> record = ctx.addDBChangeRecord(PwMe.class);
		record.addDelete(pw);
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx).merge(false, PwMe.class);
		} catch (VMFException e) {
			this.getLogger().error("TpoamDao deletePwMe() error " + e);
			reCode = e.getErrorCode();
		}
		return reCode;
	}
	
	/**
	 * 根据TPOam告警状态修改PWMe对象的状态
	 */
	@Override
	public void updateMeStatus(QAsnTPOamMegCfg oamInfo) {
		// The record is keyed only by devID and megName, and the modify names pwMeState as its
		// single changed property.
		PwMe me = new PwMe();
		me.setDevID(oamInfo.oIndex.neID);
		me.setMegName(new String(oamInfo.oIndex.strMegName));
		//更新PWME status属性
		me.setPwMeState(oamInfo.poIRunStatus);
		Context ctx = new Context();
		IMOChangeRecord<PwMe> record =ctx.addDBChangeRecord(PwMe.class);
		record.addModify(me, new PropertyChangeItem("pwMeState"));
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx).merge(false, PwMe.class);
		} catch (VMFException e) {
			this.getLogger().error("TpoamDao update pw me status is error,"+e);
		}	
	}
	
	/**
	 * 触发性能监控时，从VMF库中取MEG和ME
	 */
	@Override
	public String queryMegNameAndMe(QAsnTPOamInfo oamInfo) throws VMFException {
		String strMegName = "";
		Collection<PwMe> pwList = TpoamDao.newInstance().loadPwMeMOByKey(oamInfo.oKey.oResKey);
		// A null or empty result returns an empty MEG name and leaves oamInfo.oMeg untouched.
		if(CollectionUtils.isEmpty(pwList)){
			this.getLogger().error("PwTPOamOper.queryMegNameAndMe(), PwMe is empty. pw fdn is " + StringUtil.globalString(oamInfo.oKey.oResKey.strFDN));
			return "";
		}
		
		/* 将pwMe模型对象封装到oMeg返回的对象内 */
		this.encodePwMe2Asn(pwList, oamInfo.oMeg.lstMep, oamInfo.oMeg);
		
		/* 获得MegName 字符串 */
		PwMe me = pwList.iterator().next();
		strMegName = me.getMegName();

		return strMegName;
	}

	/**
	 * 将pwMe模型对象封装到oMeg返回的对象内
	 */
	public void encodePwMe2Asn(Collection<PwMe> meList, Collection<QAsnTPOamMeCfg> asnList, QAsnTPOamMegCfg megInfo) {
		// Each PwMe becomes one new QAsnTPOamMeCfg appended to asnList, so a second call with the
		// same list adds the entries again. Null model fields are skipped, and the new object
		// keeps its defaults for them.
		QAsnTPOamMeCfg me = null;
		for (PwMe pw : meList) {
			me = new QAsnTPOamMeCfg();
			me.iSeviceType = 1;
			me.poPwCfg = new QAsnTPOamPWCfg();

			// The mapping is DUAL to 1, INGRESS to 2 and EGRESS to 3. Any other direction value
			// leaves iDirection at its default.
			if (null != pw.getPwMeDirection()) {
				if (pw.getPwMeDirection().intValue() == PwMe.PW_ME_DIRECTION_ENUM.DUAL.intValue()) {
					me.iDirection = 1;
				} else if (pw.getPwMeDirection().intValue() == PwMe.PW_ME_DIRECTION_ENUM.INGRESS.intValue()) {
					me.iDirection = 2;
				} else if (pw.getPwMeDirection().intValue() == PwMe.PW_ME_DIRECTION_ENUM.EGRESS.intValue()) {
					me.iDirection = 3;
				}
			}

			if (null != pw.getPwMepId()) {
				me.iMepId = pw.getPwMepId();
			}

			if (null != pw.getPwRemoteMepId()) {
				me.iRmepId = pw.getPwRemoteMepId();
			}
			
			if(null != pw.getRemoteVcId()){
				me.poPwCfg.poIRemotePwID = pw.getRemoteVcId();
			}
			
			if(null != pw.getRemotePeerIp()){
				// String.getBytes() here uses the platform default charset.
				me.poPwCfg.poStrRemotePeerIP = pw.getRemotePeerIp().getBytes();
			}
			
			// megInfo holds a single run status, so the last non-null pwMeState wins. For example,
			// rows with states 1 and then 3 leave 3.
			if(null != pw.getPwMeState())
				megInfo.poIRunStatus = pw.getPwMeState();
			
			if(null != pw.getPwGalMode())
				me.poGalValue = pw.getPwGalMode();

			asnList.add(me);
		}
	}
	
	/**
	 * 将meg字符串解析后封装到PwMe对象中
	 */
	@Override
	public void setMe(QAsnUniResID uniResID, Meg meg) {
		// devID is set from neID, and TPOamUtil.decodePwFdnNew then fills the remaining fields
		// from the same resource ID.
		PwMe me = new PwMe();
        me.setDevID(uniResID.neID);
        TPOamUtil.decodePwFdnNew(uniResID, me);

        meg.setPwMe(me);
	}
	
	/**
	 * 将PwMe的状态填充到qMeg对象中
	 */
	@Override
	public void upDateMeStatus(Meg meg, QAsnTPOamMegCfg qMeg) {
        // When the Meg has no PwMe, both status fields on qMeg keep their earlier values.
        if (null != meg.getPwMe()){
            qMeg.poIRunStatus = meg.getPwMe().getPwMeState();
            qMeg.poIAlarmStatus = meg.getPwMe().getPwLocalDefectType();
        }
    }
}
