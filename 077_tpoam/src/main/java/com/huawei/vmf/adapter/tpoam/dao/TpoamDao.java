/*
 * Persists and reads transport-profile OAM data: MEG rows and the ME and MIP rows of each service
 * kind (pseudowire, TE tunnel, ring, section, IP, VLL MIP, TE MIP), keyed by device ID plus a MEG
 * name or by fields decoded from a resource FDN. Lookups fill an example object with the key
 * fields and pass those field names to queryByFields. Writes and deletes record the object in a
 * change record on a new Context, then call merge on the default VMF_DB DAO. For FDN-based calls,
 * the FDN gives an ME type, and EnumMeType maps it to a DefaultTpOamOper that handles the type's
 * ME table, while this class handles the Meg row; create writes MEs before the MEG and delete
 * removes MEs before the MEG. Depending on the method, failures are rethrown as VMFException,
 * turned into an error code, collected into a map keyed by FDN, or logged and replaced by an empty
 * or null result.
 */
package com.huawei.vmf.adapter.tpoam.dao;

import com.huawei.network.consts.errcode.IPCBBOamErrCode;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3MepBase;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMeCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegIndex;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMipCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamResKey;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IDeleteTPOamTaskExtend;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.RelationMetaMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.mpls.model.StaticTunnel;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsSwitchInstance;
import com.huawei.vmf.adapter.fservice.pwe3.service.IPwe3Service;
import com.huawei.vmf.adapter.fservice.tpoam.fdn.ParserServiceFdn;
import com.huawei.vmf.adapter.fservice.tpoam.model.IpMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.RingMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.SectionMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMipMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TestInstance;
import com.huawei.vmf.adapter.fservice.tpoam.model.VllMipMe;
import com.huawei.vmf.adapter.tpoam.Activator;
import com.huawei.vmf.adapter.tpoam.config.EnumMeType;
import com.huawei.vmf.adapter.tpoam.sync.SyncTpoamDev;
import com.huawei.vmf.adapter.tpoam.translation.asn.QAsnTPOamMegCfgTranslator;
import com.huawei.vmf.adapter.tpoam.util.Constant;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * DAO over the VMF database, inheriting queryByFields, queryAll and getLogger from DefaultDao;
 * instances come from DaoFactory.getExtendDao rather than direct construction.
 */
public final class TpoamDao extends DefaultDao {
	private static final Logger LOGGER = LoggerFactory.getLogger(TpoamDao.class);;

	/**
	 * Protected so callers go through newInstance, where DaoFactory supplies the session factory
	 * and relation metadata.
	 */
	protected TpoamDao(SessionFactory sf, RelationMetaMgr relationMgr) {
		super(sf, relationMgr);
	}

	/**
	 * 获取TpoamDao实例
	 * 
	 * @param context
	 *            context
	 * @return TpoamDao 实例对象
	 */
	public static TpoamDao newInstance(Context context) {
		// Uses the caller's Context, unlike the no-argument overload.
		return DaoFactory.getInstance().getExtendDao(
				DaoFactory.VMF_DB, context, TpoamDao.class);

	}

	/**
	 * 获取TpoamDao实例
	 * 
	 * 
	 * @return TpoamDao 实例对象
	 */
	public static TpoamDao newInstance() {
		// Each call supplies a brand-new Context, so the returned DAO is not tied to any caller's
		// Context.
		return DaoFactory.getInstance().getExtendDao(
				DaoFactory.VMF_DB, new Context(), TpoamDao.class);

	}

	/**
	 * 通过环的FDN获取MEG名字
	 * 
	 * @param resKey
	 *            FDN信息
	 * @param meDirection
	 *            方向
	 * @return reMegName 返回MEG_NAME信息
	 */
	public String getMegNameByRingFDN(QAsnUniResID resKey, int meDirection) {
		// The empty string is the result both when no ring ME matches and when the lookup throws,
		// because the exception is logged and swallowed here.
		String reMegName = "";
		Collection<RingMe> meList = null;
		try {
			meList = loadRingMeMOByKey(resKey, meDirection);
			if (!CollectionUtils.isEmpty(meList)) {
				// The key devID, ringId and ringDirection may match several rows; only the first
				// row's MEG name is used.
				RingMe ringMe = meList.iterator().next();
				reMegName = ringMe.getMegName();
			}
		} catch (Exception e) {
			LOGGER.error("TpoamDao getMegNameByRingFDN() error", e);
		}
		return reMegName;
	}

	/**
	 * 根据FDN查询环上的TPOAM信息
	 * 
	 * @param resKey
	 *            FDN信息
	 * @param meDirection
	 *            方向
	 * @return QAsnTPOamInfo TPOAM查询结果
	 * @throws VMFException
	 */
	public QAsnTPOamInfo queryRingTPOamInfo(QAsnUniResID resKey,
			int meDirection) throws VMFException {
		// Returns null when no ring ME matches the FDN and direction, or when that ME's MEG name
		// has no Meg row on the device; otherwise the result carries both the ring MEPs and the
		// MEG settings.
		QAsnTPOamInfo oamInfo = new QAsnTPOamInfo();
		QAsnTPOamMegCfgTranslator megTranslator = new QAsnTPOamMegCfgTranslator();
		
		String strMegName = "";
		// Queries go through a fresh DAO from newInstance() rather than this instance.
		Collection<RingMe> meList = TpoamDao.newInstance().loadRingMeMOByKey(
				resKey, meDirection);

		if (!CollectionUtils.isEmpty(meList)) {
			// Ring MEs are encoded into the MEG's MEP list first; the MEG name is then read from
			// the first ME and used to load the Meg row.
			megTranslator.encodeRingMe2Asn(meList, oamInfo.oMeg.lstMep,
					oamInfo.oMeg);
			RingMe ringMe = meList.iterator().next();
			strMegName = ringMe.getMegName();
		}else{
			oamInfo=null;
		}

		// If meList was empty, strMegName is still "" and this branch sets oamInfo to null, so an
		// empty ring lookup always ends in null.
		if (!strMegName.equals("")) {
			Collection<Meg> megList = TpoamDao.newInstance().loadMegMOByKey(
					resKey.neID, strMegName);
			if (CollectionUtils.isEmpty(megList)) {
				oamInfo=null;
			}
			else if(null!=oamInfo){
				// MEG settings for the ring query are always encoded with isDeploy false.
				megTranslator.encodeMeg2Asn(false, megList, oamInfo);
			}
			
		}else{
			oamInfo=null;
		}

		return oamInfo;
	}

	/**
	 * 根据FDN删除TPOAM信息
	 * 
	 * @param oResKey
	 *            FDN信息
	 * @return 错误信息，以FDN为键
	 * @throws VMFException
	 */
	public HashMap<String, ErrorInfo> deleteTPOamByFDN(QAsnUniResID oResKey)
			throws VMFException {
		LOGGER.error("deleteTPOamByFDN start");
		// Returns "" when the FDN's ME type has no handler, and that value is passed on unchanged
		// to the delete.
		String strMegName = queryMegNameFromMeTable(oResKey);

		QAsnTPOamMegIndex megIndex = new QAsnTPOamMegIndex();
		megIndex.neID = oResKey.neID;
		// The name is encoded with the platform default charset, matching the new String(...)
		// decoding used throughout this class.
		megIndex.strMegName = strMegName.getBytes();
		LOGGER.error("deleteTPOamByFDN start delete, the QAsnUniResID is :  "
				+ new String(oResKey.strFDN));
		LOGGER.error("deleteTPOamByFDN start delete, the delete megName is :  "
				+ strMegName);
		// Deletes every ME kind plus the MEG for this device and name; the returned map is empty
		// unless the MEG delete reported a nonzero error code.
		HashMap<String, ErrorInfo> reMap = deleteTPOamInfo(megIndex, oResKey);
		
		LOGGER.error("deleteTPOamByFDN start end");
		return reMap;
	}

	/**
	 * 查询TPOAM信息
	 * 
	 * @param isDeploy
	 *            安装信息
	 * @param resKey
	 *            NEID信息
	 * @return QAsnTPOamInfo TPOAM信息
	 * @throws VMFException
	 */
	public QAsnTPOamInfo queryTPOamInfo(boolean isDeploy, QAsnUniResID resKey)
			throws VMFException {
		// The ME type derived from the FDN text picks the type-specific handler; when there is
		// none, null is returned without logging.
		int iMeType = Constant.getMeTypeByFDNForPtn(new String(resKey.strFDN));
		DefaultTpOamOper defaultOper = EnumMeType.getTpOamOper(iMeType);
		if (defaultOper == null) {
			return null;
		} 
		QAsnTPOamInfo oamInfo = new QAsnTPOamInfo();
		
		
		// The key object is created and given the resource key before queryMegNameAndMe receives
		// oamInfo.
		oamInfo.oKey = new QAsnTPOamResKey();
		oamInfo.oKey.oResKey = resKey;
		
		String strMegName = defaultOper.queryMegNameAndMe(oamInfo);
		// Two further null returns follow, for an empty MEG name or no Meg row for the pair (neID,
		// name); both are logged.
		if (strMegName.equals("")) {
			LOGGER.error("query megName is null");
			return null;
		}
		
		Collection<Meg> megList = TpoamDao.newInstance().loadMegMOByKey(
				resKey.neID, strMegName);
		if (CollectionUtils.isEmpty(megList)) {
			LOGGER.error("query megList is empty.");
			return null;
		}
		
		QAsnTPOamMegCfgTranslator megTranslator = new QAsnTPOamMegCfgTranslator();
		// isDeploy is passed through unchanged to the MEG encoder.
		megTranslator.encodeMeg2Asn(isDeploy,megList, oamInfo);
		
		return oamInfo;
		
	}
	
	/*
	 * 获取MEG名字
	 */
	public String queryMegName(String strMegID, int iServiceType,
			QAsnUniResID resKey, ErrorInfo error) {
		String strMegName = "";
		// Service type 3 reads the MEG name only from the section ME table. Any other type first
		// tries the ME table for the FDN's type and, if that gives nothing, asks the device
		// through SyncTpoamDev, passing the caller's error object along.
		if (3 == iServiceType) {
			try {
				Collection<SectionMe> meList = TpoamDao.newInstance()
						.loadSectionMeMOByKey(resKey);
				if (!CollectionUtils.isEmpty(meList)) {
					SectionMe secMe = meList.iterator().next();
					strMegName = secMe.getMegName();
				}
			} catch (VMFException e) {
				// Exceptions at every step are logged and swallowed, so callers get "" rather than
				// an exception when no name is found.
				LOGGER.error("queryMegName syncMegName() error", e);
			}
		} else {
			if (strMegName.isEmpty()) {
				try {
					strMegName = queryMegNameFromMeTable(resKey);
				} catch (VMFException e) {
					LOGGER.error("TpoamDao queryMegName queryMegNameFromMeTable() error", e);
				}
			}
			if (strMegName.isEmpty()) {
				try {
					strMegName = SyncTpoamDev.newInstance().syncMegName(
							resKey.neID, resKey, error);
				} catch (VMFException e) {
					LOGGER.error("TpoamDao queryMegName syncMegName() error", e);
				}
			}
		}
		return strMegName;
	}
	
	/**
	 * 根据资源FDN从ME表获取MegName
	 * @param resKey 资源的FDN
	 * @return MegName名称
	 * @throws VMFException vmf异常
	 */
	public String queryMegNameFromMeTable(QAsnUniResID resKey) throws VMFException {
		LOGGER.error("queryMegNameFromMeTable start..., the resID : " +  new String(resKey.strFDN));
		String strMegName = "";
		int iMeType = Constant.getMeTypeByFDNForPtn(new String(resKey.strFDN));
		DefaultTpOamOper defaultOper = EnumMeType.getTpOamOper(iMeType);
		if (defaultOper == null) {
			// Returns "" when the FDN's ME type has no handler; otherwise the result is whatever
			// the handler returns.
			return strMegName;
		}
		QAsnTPOamInfo oamInfo = new QAsnTPOamInfo();
		oamInfo.oKey.oResKey = resKey;
		strMegName = defaultOper.queryMegNameAndMe(oamInfo);
		LOGGER.error("queryMegNameFromMeTable end. the strMegName is " + strMegName);
		return strMegName;
	}

	/**
	 * 删除TPOAM信息
	 * 
	 * @param iMeType ME类型
	 * @param megIndex 索引
	 * @param isDelMaster 删除Meg表
	 * @return reCode 返回码
	 */
	public int deleteTPOamInfo(int iMeType, QAsnTPOamMegIndex megIndex,
			boolean isDelMaster) {
		// Returns 0 on success, -1 when the type has neither a handler nor a local fallback, the
		// handler's own code, or the VMFException error code from the Meg delete.
		int reCode = 0;
		Context ctx = new Context();
		
		DefaultTpOamOper defaultOper = EnumMeType.getTpOamOper(iMeType);
		if (defaultOper == null) {
			// When no handler is registered, types 6 and 3 fall back to the local ring and section
			// deletes; any other unhandled type returns -1 before touching the Meg table.
			if (6 == iMeType) {
				reCode = deleteRingMe(megIndex);
			} else if (3 == iMeType) {
				reCode = deleteSectionMe(megIndex);
			} else {
				return -1;
			}
		} else {
			reCode = defaultOper.delteMe(megIndex);
		}
		// With isDelMaster false only the ME rows are removed and the Meg row is kept.
		if (!isDelMaster) {
			return reCode;
		}
		// The Meg delete is keyed only by devID and megName, the same pair that loadMegMOByKey
		// queries by.
		Meg meg = new Meg();
		meg.setDevID(megIndex.neID);
		meg.setMegName(new String(megIndex.strMegName));

		IMOChangeRecord<Meg> record = ctx.addDBChangeRecord(Meg.class);
		record.addDelete(meg);
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
					.merge(false, Meg.class);
		} catch (VMFException e) {
			LOGGER.error("TpoamDao getDefaultDao() error ",e);
			// A merge failure overrides the ME delete code, so a successful ME delete followed by
			// a failed Meg delete reports the Meg error.
			reCode = e.getErrorCode();
		}
		
		return reCode;
	}

	/**
	 * 根据索引删除TPOAM信息
	 * 
	 * @param megIndex
	 *            索引信息
	 * @param oResKey
	 *            NEID
	 * @return 错误信息，以FDN为键
	 */
	public HashMap<String, ErrorInfo> deleteTPOamInfo(
			QAsnTPOamMegIndex megIndex, QAsnUniResID oResKey) {
		HashMap<String, ErrorInfo> errMap = new HashMap<String, ErrorInfo>();
		Context ctx = new Context();
		// delTPOamInfo records only the Meg change on this Context, because each ME delete builds
		// its own Context; the map therefore reflects the Meg delete alone.
		delTPOamInfo(megIndex, ctx);
		OperResult operResult = ctx.getOperResult();
        Set<Meg> mos = ctx.getChangeRecord(Meg.class).getAllChanges();

        // With no recorded changes the map stays empty. Every entry uses the same FDN key, so if
        // several changes fail only the last one is kept.
        if (null != mos) {
            for (Meg mo : mos) {
                ErrorInfo errorInfo = operResult.getMoOperResult(mo);
                if (null != errorInfo && 0 != errorInfo.getErrorCode()) {
                    errMap.put(new String(oResKey.strFDN), errorInfo);
                }
            }
        }
		return errMap;
	}

	private int delTPOamInfo(QAsnTPOamMegIndex megIndex, Context ctx) {
		// Runs the handler deletes for ME types 1, 2, 8 and 7 without removing the Meg row, then
		// the ring and section deletes directly, so each of those ME kinds sharing this MEG name
		// on the device is cleared whatever the resource type. Each assignment replaces reCode, so
		// the returned value reflects only the last step run.
		int reCode =deleteTPOamInfo(1, megIndex, false);
		reCode =deleteTPOamInfo(2, megIndex, false);
		reCode =deleteTPOamInfo(8, megIndex, false);
		reCode =deleteTPOamInfo(7, megIndex, false);
		reCode =deleteRingMe(megIndex);
		reCode =deleteSectionMe(megIndex);

		// IP MEs are removed only when an IDeleteTPOamTaskExtend extension service is registered.
		Object taskObj = ExtendPointServiceMgr.getInstance()
				.getExtendPoitService(IDeleteTPOamTaskExtend.class);
		if (taskObj != null) {
			reCode =deleteIpMe(megIndex);
		}
		// The Meg row is deleted last, after its MEs, and is recorded on the caller's Context so
		// the caller can read the per-MO result from it.
		Meg meg = new Meg();
		meg.setDevID(megIndex.neID);
		meg.setMegName(new String(megIndex.strMegName));
		IMOChangeRecord<Meg> record = ctx.addDBChangeRecord(Meg.class);
		record.addDelete(meg);
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
					.merge(false, Meg.class);
		} catch (VMFException e) {
			LOGGER.error("updateDB error ", e);
			reCode = e.getErrorCode();
		}
		LOGGER.debug("TpoamDao deleteTPOamInfo() {}",reCode);
		
		return reCode;
	}
        /**
         * 删除me和对应的meg
         * @param megIndex 索引
         * @return 返回码
         */
    public int deleteTPOamInfo(QAsnTPOamMegIndex megIndex) {
        int reCode = 0;
        Context ctx = new Context();
        // Performs the same deletion as the map-returning overload but with a throwaway Context,
        // so only the integer code reaches the caller.
        reCode = delTPOamInfo(megIndex, ctx);
        return reCode;
    }
	
	/**
	 * Removes the ring ME rows with this device and MEG name in their own Context; returns 0 or
	 * the VMFException error code instead of throwing.
	 */
	private int deleteRingMe(QAsnTPOamMegIndex megIndex) {
		int reCode = 0;
		Context ctx = new Context();
		RingMe ring = new RingMe();
		ring.setDevID(megIndex.neID);
		ring.setMegName(new String(megIndex.strMegName));

		IMOChangeRecord<RingMe> record = ctx.addDBChangeRecord(RingMe.class);
		record.addDelete(ring);
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
					.merge(false, RingMe.class);
		} catch (VMFException e) {
			LOGGER.error("TpoamDao deleteRingMe() error ",e);
			reCode = e.getErrorCode();
		}
		
		return reCode;
	}

	/**
	 * Same pattern as deleteRingMe, applied to the section ME table.
	 */
	private int deleteSectionMe(QAsnTPOamMegIndex megIndex) {
		int reCode = 0;
		Context ctx = new Context();
		SectionMe section = new SectionMe();
		section.setDevID(megIndex.neID);
		section.setMegName(new String(megIndex.strMegName));

		IMOChangeRecord<SectionMe> record = ctx
				.addDBChangeRecord(SectionMe.class);
		record.addDelete(section);
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
					.merge(false, SectionMe.class);
		} catch (VMFException e) {
			LOGGER.error("TpoamDao deleteSectionMe() error ",e);
			reCode = e.getErrorCode();
		}
		
		return reCode;
	}

	/*----------------------------TP_IP----------------------------*/

	public int deleteIpMe(QAsnTPOamMegIndex megIndex) {
		// Same pattern as deleteRingMe, applied to IP ME rows.
		int reCode = 0;
		Context ctx = new Context();
		IpMe ipMe = new IpMe();
		ipMe.setDevID(megIndex.neID);
		ipMe.setMegName(new String(megIndex.strMegName));

		IMOChangeRecord<IpMe> record = ctx.addDBChangeRecord(IpMe.class);
		record.addDelete(ipMe);
		try {
			DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
					.merge(false, IpMe.class);
		} catch (VMFException e) {
			LOGGER.error("TpoamDao deleteIpMe() error ",e);
			reCode = e.getErrorCode();
		}
		
		return reCode;
	}

	public void updateMeStatus(int iServiceType, QAsnTPOamMegCfg oamInfo) {
		// The service type is used directly as the EnumMeType key; unknown types are ignored
		// without logging.
		DefaultTpOamOper defaultOper = EnumMeType.getTpOamOper(iServiceType);
		if (defaultOper == null) {
			return;
		} else {
			defaultOper.updateMeStatus(oamInfo);
		}
	}

	public Collection<Meg> loadMegMOByKey(int devID, String strMegName)
			throws VMFException {
		// Query by example compares only devID and megName, so the result holds the Meg rows with
		// that name on that device; createTPOAM treats a non-empty result as a name clash.
		Meg meg = new Meg();
		meg.setDevID(devID);
		meg.setMegName(strMegName);

		String[] fieldNames = { "devID", "megName" };
		Collection<Meg> megList = this.queryByFields(
				Meg.class, fieldNames, Arrays.asList(meg), false);
		return megList;
	}

	public Collection<PwMe> loadPwMeMOByKey(QAsnUniResID resKey)
			throws VMFException {
		PwMe pwMe = new PwMe();
		pwMe.setDevID(resKey.neID);

		// Decoding the FDN is what fills the PW key fields. If no VC ID comes out, null is
		// returned instead of an empty collection, so callers must check for null.
		TPOamUtil.decodePwFdnNew(resKey, pwMe);

		if (null != pwMe.getPwVcId()) {
			String[] fieldNames = { "devID", "pwVcId", "pwVcType" };
			Collection<PwMe> pwList = this.queryByFields(
					PwMe.class, fieldNames, Arrays.asList(pwMe), false);
			return pwList;
		} else {
			this.getLogger().error("pwVcId is null!");
			return null;
		}
	}

	public Collection<PwMe> loadPwMeByMeKey(PwMe pwMe) throws VMFException {
		// The caller must already have devID, pwVcId and pwVcType set on the example; other fields
		// play no part in the match.
		String[] fieldNames = { "devID", "pwVcId", "pwVcType" };
		Collection<PwMe> pwList = this.queryByFields(
				PwMe.class, fieldNames, Arrays.asList(pwMe), false);
		return pwList;

	}

	public Collection<TeMe> loadTeMeMOByKey(StaticTunnel staticTunnel)
			throws VMFException {
		// Returns null, not an empty collection, for a null tunnel, a missing or non-positive
		// device ID, or a null or empty tunnel name.
		if (null == staticTunnel || null == staticTunnel.getDevID()
				|| staticTunnel.getDevID().intValue() <= 0
				|| null == staticTunnel.getTunnelName()
				|| staticTunnel.getTunnelName().equals("")) {
			this.getLogger().error(
					"TpoamDao'loadTeMeMOByKey paramter vaild.");
			return null;
		}
		TeMe teMe = new TeMe();
		LOGGER.info("TpoamDao loadTeMeMOByKey()'s the tunnelName is " + staticTunnel.getTunnelName() );
		teMe.setDevID(staticTunnel.getDevID());
		teMe.setTunnelName(staticTunnel.getTunnelName());

		String[] fieldNames = { "devID", "tunnelName" };
		Collection<TeMe> teList = this.queryByFields(
				TeMe.class, fieldNames, Arrays.asList(teMe), false);
		return teList;

	}

	public Collection<TeMipMe> loadTeMipMeMOByKey(StaticTunnel staticTunnel)
			throws VMFException {
		if (null == staticTunnel || null == staticTunnel.getDevID()
				|| staticTunnel.getDevID().intValue() <= 0
				|| null == staticTunnel.getTunnelName()
				|| staticTunnel.getTunnelName().equals("")) {
			this.getLogger().error(
					"TpoamDao'loadTeMipMeMOByKey paramter vaild.");
			return null;
		}
		TeMipMe teMe = new TeMipMe();
		teMe.setDevID(staticTunnel.getDevID());
		// TE MIP rows keep the tunnel name in teMipLspName, so the lookup matches on that field.
		teMe.setTeMipLspName(staticTunnel.getTunnelName());

		String[] fieldNames = { "devID", "teMipLspName" };
		Collection<TeMipMe> teList = this.queryByFields(
				TeMipMe.class, fieldNames, Arrays.asList(teMe), false);
		return teList;

	}

	public Collection<TeMipMe> loadTeMipMeMOAll() throws VMFException {
		// Loads every TE MIP ME across all devices, without filtering.
		Collection<TeMipMe> teList = this
				.queryAll(TeMipMe.class);
		return teList;

	}

	public Collection<VllMipMe> loadVllMipMeMOByKey(QAsnUniResID resKey)
			throws VMFException {
		VllMipMe mipMe = new VllMipMe();
		mipMe.setDevID(resKey.neID);

		// The VLL MIP key is the VPWS switch instance name, which is fetched from the PWE3 service
		// for this resource rather than decoded from the FDN; only the first returned instance is
		// used.
		IPwe3Service pwe3Service = Activator
				.getService(IPwe3Service.class);
		Collection<VpwsSwitchInstance> instances = null;
		try {
			instances = pwe3Service.getVpwsSwitchInstances(Arrays
					.asList(resKey));
		} catch (VMFException e) {
			// A service failure is logged and treated like finding no instance, which leads to the
			// null return below.
			this.getLogger()
					.error(
							"CreateMipTask.configVllMipMe() pwe3Service.getVpwsSwitchInstances() error");
		}
		if (!CollectionUtils.isEmpty(instances)) {
			VpwsSwitchInstance vpwsSwitchInstance = instances.iterator().next();
			mipMe.setVllMipInstanceName(vpwsSwitchInstance.getInstanceName());
		}

		String mipstanceName = mipMe.getVllMipInstanceName();
		// Returns null, not an empty collection, when no instance name was found.
		if (null != mipstanceName && !mipstanceName.equals("")) {

			String[] fieldNames = { "devID", "vllMipInstanceName" };
			Collection<VllMipMe> vllList = this
					.queryByFields(VllMipMe.class, fieldNames,
							Arrays.asList(mipMe), false);
			return vllList;
		} else {
			this.getLogger().error(
					"TpoamDao.loadVllMipMeMOByKey(pwsw) paramter vaild.");
			return null;
		}

	}

	public Collection<RingMe> loadRingMeMOByKey(QAsnUniResID resKey,
			int meDirection) throws VMFException {
		RingMe ringMe = new RingMe();
		ringMe.setDevID(resKey.neID);

		// The ring ID is decoded from the FDN while the direction comes from the caller, so each
		// ring direction is looked up separately.
		ParserServiceFdn.decodeRingFdn(new String(resKey.strFDN), ringMe);
		ringMe.setRingDirection(meDirection);

		String[] fieldNames = { "devID", "ringId", "ringDirection" };
		Collection<RingMe> ringList = this.queryByFields(
				RingMe.class, fieldNames, Arrays.asList(ringMe), false);
		return ringList;

	}

	public Collection<SectionMe> loadSectionMeMOByKey(QAsnUniResID resKey)
			throws VMFException {
		SectionMe seMe = new SectionMe();

		String strFDN = new String(resKey.strFDN);
		seMe.setDevID(resKey.neID);
		ParserServiceFdn.decodeSectionFdn(strFDN, seMe);

		String[] fieldNames = null;

		// When the FDN decodes to an interface name, sections are matched by device, interface
		// name and peer IP; otherwise by device and section ID.
		if (null != seMe.getIfName() && !"".equals(seMe.getIfName())) {
			fieldNames = new String[] { "devID", "ifName", "sectionPeerIp" };
		} else {
			fieldNames = new String[] { "devID", "sectionId" };
		}

		Collection<SectionMe> seList = this
				.queryByFields(SectionMe.class, fieldNames,
						Arrays.asList(seMe), false);
		return seList;

	}

	public Collection<SectionMe> querySectionMeMOByNEID(Integer neID)
			throws VMFException {

		SectionMe seMe = new SectionMe();
		// Only devID is compared, so every section ME on the device is returned.
		seMe.setDevID(neID);
		String[] fieldNames = null;
		fieldNames = new String[] { "devID" };

		Collection<SectionMe> seList = this
				.queryByFields(SectionMe.class, fieldNames,
						Arrays.asList(seMe), false);

		return seList;
	}

	public Collection<TestInstance> loadDualLmInfoByKey(QAsnTPOamMegIndex oIndex)
			throws VMFException {
		TestInstance instance = new TestInstance();
		// Test instances are matched by device and MEG name only.
		instance.setDevID(oIndex.neID);
		instance.setMegName(new String(oIndex.strMegName));

		String[] fieldNames = { "devID", "megName" };
		Collection<TestInstance> testList = this
				.queryByFields(TestInstance.class, fieldNames,
						Arrays.asList(instance), false);
		return testList;
	}

	// ----------------Query----------------------
	public Collection<IpMe> loadIPMeMo(QAsnL2L3MepBase req) throws VMFException {

		IpMe ipMe = new IpMe();
		ipMe.setDevID(req.neID);
		// The MEP ID is widened to Long to match the ipMepId field; the lookup uses the same three
		// key fields as queryIPMeMo.
		ipMe.setIpMepId(Long.valueOf(req.mepid));
		ipMe.setIpType(req.mepType);
		ArrayList<IpMe> ipMes = new ArrayList<IpMe>();
		ipMes.add(ipMe);
		return queryIPMeMo(ipMes);
	}

	public void savePwMeInfo(QAsnTPOamInfo oamInfo) throws VMFException {
		// Each MEP entry becomes one PwMe row. The MEG-wide LM mode and RDI status are copied into
		// every row, with RDI enabled only when the status equals 1.
		String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);
		getLogger().info(
				"TpoamService Create pw ME the megName is " + strMegName);

		QAsnTPOamMeCfg qAsnMe = null;
		PwMe me = null;
		for (Iterator<QAsnTPOamMeCfg> iterator = oamInfo.oMeg.lstMep.iterator(); iterator
				.hasNext();) {
			qAsnMe = iterator.next();
			me = new PwMe();
			me.setDevID(oamInfo.oKey.oResKey.neID);
			me.setMegName(strMegName);

			me.setPwMepId(Long.valueOf(qAsnMe.iMepId));
			me.setPwRemoteMepId(Long.valueOf(qAsnMe.iRmepId));
			me.setPwGalMode(qAsnMe.poGalValue);

			me.setPwLmMode(oamInfo.oMeg.poLMMode);
			if (null != oamInfo.oMeg.poRDIStatus) {
				me.setPwRdiEnable(oamInfo.oMeg.poRDIStatus.intValue() == 1);
			}

			// Direction codes map 1 to DUAL, 2 to INGRESS, 3 to EGRESS and any other value to
			// NONE, while -1 leaves the direction unset; for example, iDirection 3 stores EGRESS.
			if (-1 != qAsnMe.iDirection) {
				if (qAsnMe.iDirection == 1) {
					me.setPwMeDirection(PwMe.PW_ME_DIRECTION_ENUM.DUAL);
				} else if (qAsnMe.iDirection == 2) {
					me.setPwMeDirection(PwMe.PW_ME_DIRECTION_ENUM.INGRESS);
				} else if (qAsnMe.iDirection == 3) {
					me.setPwMeDirection(PwMe.PW_ME_DIRECTION_ENUM.EGRESS);
				} else {
					me.setPwMeDirection(PwMe.PW_ME_DIRECTION_ENUM.NONE);
				}
			}

			// Decoding the resource FDN is what supplies the PW key fields that the check below
			// reads.
			TPOamUtil.decodePwFdnNew(oamInfo.oKey.oResKey, me);

			if (null != qAsnMe.poPwCfg) {
				if (null != qAsnMe.poPwCfg.poStrRemotePeerIP) {
					me.setRemotePeerIp(new String(
							qAsnMe.poPwCfg.poStrRemotePeerIP));
				}
				if (null != qAsnMe.poPwCfg.poIRemotePwID) {
					me.setRemoteVcId(Long
							.valueOf(qAsnMe.poPwCfg.poIRemotePwID));
				}
			}

			// Rows with a negative VC ID, a missing or empty peer IP, or a negative VC type are
			// skipped with an error log rather than failing the whole save.
			if (me.getPwVcId() < 0 || null == me.getPwPeerIp()
					|| (null != me.getPwPeerIp() && me.getPwPeerIp().equals(""))
					|| me.getPwVcType().intValue() < 0) {
				LOGGER
						.error("TpoamDao savePwMeInfo pw' vc Id or peer ip, or vcType is error. ");
				continue;
			}

			// Each row is merged through its own Context. A VMFException is rethrown after rows
			// from earlier iterations have already been merged.
			Context ctx = new Context();
			IMOChangeRecord<PwMe> record = ctx.addDBChangeRecord(PwMe.class);
			record.addCreate(me);
			try {
				DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
						.merge(false, PwMe.class);
			} catch (VMFException e) {
				LOGGER.error("TpoamDao savePwMeInfo pw me status is error,", e);
				throw e;
			}
		}
	}

	public Collection<IpMe> queryIPMeMo(ArrayList<IpMe> ipMe)
			throws VMFException {
		// The list may hold several examples; each is matched on devID, ipMepId and ipType.
		String[] fieldNames = { "devID", "ipMepId", "ipType" };
		Collection<IpMe> meLst = this.queryByFields(
				IpMe.class, fieldNames, ipMe, false);
		return meLst;

	}

	public Collection<IpMe> queryIpMe(IpMe ipMe) throws VMFException {
		// Key fields are built at run time: devID and ipType always, vlanId only when set,
		// ipIfName only when set. A missing interface name is logged, but the query still runs on
		// the remaining fields.
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("devID");
		if (ipMe.getVlanId() != null) {
			fieldNames.add("vlanId");
		}
		fieldNames.add("ipType");
		if (ipMe.getIpIfName() != null) {
			fieldNames.add("ipIfName");
		} else {
			this.getLogger().error(
					"TpoamDao.queryIpMe(IpMe) error, IpMe ifName is invaled");
		}
		String[] strFieldNames = new String[fieldNames.size()];
		return this.queryByFields(IpMe.class, fieldNames
				.toArray(strFieldNames), Arrays.asList(ipMe), false);
	}

	public void saveTeMeInfo(QAsnTPOamInfo oamInfo, VmfMO mo)
			throws VMFException {

		// mo must be a StaticTunnel. Its tunnel name is copied into every TeMe row and is the key
		// that loadTeMeMOByKey later matches on.
		String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);
		getLogger().info(
				"TpoamService Create Te Me the megName is " + strMegName);
		QAsnTPOamMeCfg meCfg = null;
		TeMe me = null;
		for (Iterator<QAsnTPOamMeCfg> iterator = oamInfo.oMeg.lstMep.iterator(); iterator
				.hasNext();) {
			meCfg = iterator.next();
			me = new TeMe();
			me.setDevID(oamInfo.oKey.oResKey.neID);
			me.setMegName(strMegName);
			me.setTunnelName(((StaticTunnel) mo).getTunnelName());

			// Uses the same direction mapping as savePwMeInfo: 1 DUAL, 2 INGRESS, 3 EGRESS, any
			// other value NONE, and -1 unset.
			if (-1 != meCfg.iDirection) {
				if (meCfg.iDirection == 1) {
					me.setTeMeDirection(TeMe.TE_ME_DIRECTION_ENUM.DUAL);
				} else if (meCfg.iDirection == 2) {
					me.setTeMeDirection(TeMe.TE_ME_DIRECTION_ENUM.INGRESS);
				} else if (meCfg.iDirection == 3) {
					me.setTeMeDirection(TeMe.TE_ME_DIRECTION_ENUM.EGRESS);
				} else {
					me.setTeMeDirection(TeMe.TE_ME_DIRECTION_ENUM.NONE);
				}
			}

			me.setTeMepId(Long.valueOf(meCfg.iMepId));
			me.setTeRemoteMepId(Long.valueOf(meCfg.iRmepId));

			// Unlike the PW path, the LM mode is set only when present.
			if (null != oamInfo.oMeg.poLMMode) {
				me.setTeLmMode(oamInfo.oMeg.poLMMode);
			}
			if (null != oamInfo.oMeg.poRDIStatus) {
				me.setTeRdiEnable(oamInfo.oMeg.poRDIStatus.intValue() == 1);
			}

			// One Context per row, as in savePwMeInfo; a merge failure is logged and rethrown.
			Context ctx = new Context();
			IMOChangeRecord<TeMe> record = ctx.addDBChangeRecord(TeMe.class);
			record.addCreate(me);
			try {
				DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
						.merge(false, TeMe.class);
			} catch (VMFException e) {
				LOGGER.error("TpoamDao saveTeMeInfo() te me status is error,", e);
				throw e;
			}
		}
	}

	public void saveVllMipInfo(QAsnTPOamInfo oamInfo) throws VMFException {
		String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);
		getLogger().info(
				"TpoamService Create  VLL Mip the megName is " + strMegName);
		// Creates one VllMipMe per MIP entry, keyed by the VPWS switch instance name; the PWE3
		// lookup repeats for each MIP with the same resource key.
		for (Iterator<QAsnTPOamMipCfg> iterator = oamInfo.oMeg.lstMip
				.iterator(); iterator.hasNext();) {
			QAsnTPOamMipCfg mipCfg = iterator.next();
			VllMipMe me = new VllMipMe();
			me.setDevID(oamInfo.oKey.oResKey.neID);
			me.setMegName(strMegName);

			// 通过PWE3服务根据资源FDN获取实例名称
			IPwe3Service pwe3Service = Activator
					.getService(IPwe3Service.class);
			Collection<VpwsSwitchInstance> instances = null;
			try {
				instances = pwe3Service.getVpwsSwitchInstances(Arrays
						.asList(oamInfo.oKey.oResKey));
			} catch (VMFException e) {
				this.getLogger()
						.error(
								"CreateMipTask.configVllMipMe() pwe3Service.getVpwsSwitchInstances() error");
			}
			if (!CollectionUtils.isEmpty(instances)) {
				VpwsSwitchInstance vpwsSwitchInstance = instances.iterator()
						.next();
				me.setVllMipInstanceName(vpwsSwitchInstance.getInstanceName());
			}

			String mipstanceName = me.getVllMipInstanceName();
			// Without an instance name the MIP is skipped with an info log; otherwise its MIP ID
			// is set and the row is merged, rethrowing any VMFException.
			if (null != mipstanceName && !mipstanceName.equals("")) {
				me.setVllMipMipId(Long.valueOf(mipCfg.iMipId));
				Context ctx = new Context();
				IMOChangeRecord<VllMipMe> record = ctx
						.addDBChangeRecord(VllMipMe.class);
				record.addCreate(me);
				try {
					DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB,
							ctx).merge(false, VllMipMe.class);
				} catch (VMFException e) {
					LOGGER.error("TpoamDao saveVllMipInfo vll mip status is error,", e);
					throw e;
				}

			} else {
				getLogger()
						.info(
								"TpoamService Create VllMip mipstanceName is error. ");
				continue;
			}

		}
	}

	public void saveTeMipInfo(QAsnTPOamInfo oamInfo, VmfMO mo)
			throws VMFException {
		String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);
		getLogger().info(
				"TpoamService Create Te Mip the megName is " + strMegName);
		for (Iterator<QAsnTPOamMipCfg> iterator = oamInfo.oMeg.lstMip
				.iterator(); iterator.hasNext();) {
			QAsnTPOamMipCfg mipCfg = iterator.next();
			// TE MIPs take the tunnel name from mo as their LSP name, so loadTeMipMeMOByKey can
			// find them by tunnel; mo must be a StaticTunnel.
			TeMipMe me = new TeMipMe();
			me.setDevID(oamInfo.oKey.oResKey.neID);
			me.setMegName(strMegName);
			me.setTeMipLspName(((StaticTunnel) mo).getTunnelName());
			me.setTeMipMipId(Long.valueOf(mipCfg.iMipId));
			Context ctx = new Context();
			IMOChangeRecord<TeMipMe> record = ctx
					.addDBChangeRecord(TeMipMe.class);
			record.addCreate(me);
			try {
				DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
						.merge(false, TeMipMe.class);
			} catch (VMFException e) {
				LOGGER.error("TpoamDao saveTeMipInfo te mip status is error,", e);
				throw e;
			}
		}
	}

	public void saveRingMeInfo(String strMegName, QAsnTPOamInfo oamInfo)
			throws VMFException {

		// The MEG name comes from the parameter, not from oamInfo's index; decodeAsn2RingMe fills
		// the ring-specific fields from each MEP entry and the resource key.
		QAsnTPOamMegCfgTranslator megCfgTranslator = new QAsnTPOamMegCfgTranslator();
		QAsnTPOamMeCfg meCfg = null;
		RingMe me = null;
		for (Iterator<QAsnTPOamMeCfg> iterator = oamInfo.oMeg.lstMep.iterator(); iterator
				.hasNext();) {
			meCfg = iterator.next();
			me = new RingMe();
			me.setDevID(oamInfo.oKey.oResKey.neID);
			me.setMegName(strMegName);
			megCfgTranslator.decodeAsn2RingMe(meCfg, oamInfo.oKey.oResKey, me);

			Context ctx = new Context();
			IMOChangeRecord<RingMe> record = ctx
					.addDBChangeRecord(RingMe.class);
			record.addCreate(me);
			try {
				DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
						.merge(false, RingMe.class);
			} catch (VMFException e) {
				LOGGER.error("TpoamDao saveRingMeInfo ring me status is error,", e);
				throw e;
			}
		}
	}

	public String getDevNameByID(int iDevID) {
		// Returns "" when the device service throws.
		String devName = "";
		IDeviceService deviceService = Activator
				.getService(IDeviceService.class);
		try {
			devName = deviceService.getDevNameByID(iDevID);
		} catch (VMFException e) {
			LOGGER.error("getDevNameByID failed: ", e);
		}
		return devName;
	}

	public String queryInterfaceName(Integer devID, Long ifIndex) {
		Interface ifindex = new Interface();
		ifindex.setDevID(devID);
		ifindex.setIfIndex(ifIndex);
		// "--" is the result when no interface matches or the query fails; if several rows match,
		// the last one iterated wins.
		String ifName = "--";

		try {
			String[] fieldNames = { "devID", "ifIndex" };
			Collection<Interface> ifList = this
					.queryByFields(Interface.class, fieldNames, Arrays
							.asList(ifindex), false);
			for (Iterator<Interface> itf = ifList.iterator(); itf.hasNext();) {
				Interface inf = itf.next();
				ifName = inf.getIfName();

			}

		} catch (VMFException e) {
			LOGGER.error("queryInterfaceName is error,", e);
		}
		return ifName;
	}

	public Interface queryInterfaceMo(Integer devID, String ifName) {
		Interface ifindex = new Interface();
		ifindex.setDevID(devID);
		ifindex.setIfName(ifName);
		// Returns the first matching Interface or, when none matches or the query throws, a new
		// empty Interface.
		Interface mo = new Interface();
		try {
			String[] fieldNames = { "devID", "ifName" };
			Collection<Interface> ifList = this
					.queryByFields(Interface.class, fieldNames, Arrays
							.asList(ifindex), false);
			Iterator<Interface> itf = ifList.iterator();
			if (itf.hasNext()) {
				Interface inf = itf.next();
				mo = inf;
			}

		} catch (VMFException e) {
			LOGGER.error("queryInterfaceMo is error,", e);
		}
		return mo;
	}

	public HashMap<String, ErrorInfo> createTPOAM(QAsnTPOamInfo qasnTPOamInfo) throws VMFException
	{
	    LOGGER.info("Enter into TpoamService createTPOAM().");
        AsnUtil.toString(qasnTPOamInfo, AsnUtil.getRequestAsnPrintTruncateSize());
        HashMap<String, ErrorInfo> errMap = new HashMap<String, ErrorInfo>();
        // The FDN string is the key for every error this method reports.
        String fdn = new String(qasnTPOamInfo.oKey.oResKey.strFDN);
        String strMegName = new String(qasnTPOamInfo.oMeg.oIndex.strMegName);

        Meg meg = new Meg();
        meg.setDevID(qasnTPOamInfo.oKey.oResKey.neID);
        meg.setMegName(strMegName);
        // The MEG ID is set equal to the MEG name.
        meg.setMegId(strMegName);
        Collection<Meg> megDB = loadMegMOByKey(meg.getDevID(),
                meg.getMegName());
        // A duplicate name on the same device is rejected with EML_OAM_ERROR_MEG_NAME_EXIST keyed
        // by the FDN, before any row is written.
        if (!CollectionUtils.isEmpty(megDB))
        {
            // meg指定相关的区域的Name已存在，不允许创建
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setErrorCode(IPCBBOamErrCode.EML_OAM_ERROR_MEG_NAME_EXIST);
            errMap.put(fdn, errorInfo);
            return errMap;
        }
    
        int iMeType = Constant.getMeTypeByFDNForPtn(fdn);
        DefaultTpOamOper defaulOper = EnumMeType.getTpOamOper(iMeType);
        // When the FDN's type has no handler, an empty map is returned and nothing is written.
        if (defaulOper == null)
        {
            LOGGER.info(" get defaulOper error.");
            return errMap;
        }
        // The type-specific MEs are written through the handler before the Meg row exists.
        defaulOper.createMe(qasnTPOamInfo);

        // The stored ME type is derived from the PW type in the key together with the FDN-derived
        // type.
        meg.setMeType(TPOamUtil.getMeTypeNew(qasnTPOamInfo.oKey.poPwType, iMeType));

        QAsnTPOamMegCfgTranslator megCfgTranslator = new QAsnTPOamMegCfgTranslator();
        megCfgTranslator.decodeAsn2Meg(qasnTPOamInfo, meg);

        // New MEGs start with deploy status 0.
        meg.setDeployStatus(0);

        Context ctx = new Context();
        IMOChangeRecord<Meg> record = ctx.addDBChangeRecord(Meg.class);
        record.addCreate(meg);
        DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, ctx)
                .merge(false, Meg.class);

        // Per-MO results for the Meg create are copied into the map under the FDN whenever their
        // error code is nonzero; a VMFException from the merge itself propagates without logging.
        OperResult operResult = ctx.getOperResult();
        Set<Meg> mos = ctx.getChangeRecord(Meg.class).getAllChanges();

        if (null != mos)
        {
            for (Meg mo : mos)
            {
                ErrorInfo errorInfo = operResult.getMoOperResult(mo);
                if (null != errorInfo && 0 != errorInfo.getErrorCode())
                {
                    errMap.put(fdn, errorInfo);
                }
            }
        }

        return errMap;
	}

}
