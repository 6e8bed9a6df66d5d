/*
 * Supplies the performance-management plugin with CES pseudowire resources. getPmsResouceInfoList
 * queries the DAO for one NE's deployed PWs of type CESoPSN basic, SAToP E1, SAToP T1 or CEP. It
 * converts each into a PmsInstanceResData carrying the PW's FDN, a display name, the fixed main
 * and sub type, and a "mib_index" host name. isServiceFDN applies the same four-type filter to an
 * FDN string. isSupportType accepts exactly the main/sub type pair that getPmsResData stamps on
 * every record.
 */
package com.huawei.trans.ptn.performance.pmsplugin;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.FDNUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;
import com.huawei.vmf.adapter.fservice.ptnperformance.service.IFGetPmsResouceInfo;
import com.huawei.vmf.adapter.fservice.pwe3.fdn.VpwsPwFdnParser;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsPw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * PMS获取CES PW的资源实现实例
 * 
 * 
 */
public class TECesPwRes implements IFGetPmsResouceInfo {
	
	@Override
	public void getPmsResouceInfoList(int neID, List<PmsInstanceResData> resList) {
		// A null list is replaced locally so that the adds below cannot fail on null.
		if (null == resList) {
			resList = new ArrayList<PmsInstanceResData>();
		}
		
		Collection<VpwsPw> pwIndexs = new ArrayList<VpwsPw>();
		
		// Four template objects share the NE id and deployStatus 1 and differ only in pwType. They
		// are passed to queryByFields together with the names of the three fields they fill.
		VpwsPw pwIndex1 = new VpwsPw();
		pwIndex1.setDevID(neID);
		pwIndex1.setPwType(VpwsInstance.ENCAPSULATE_TYPE_ENUM.CESOPSN_BASIC);
		pwIndex1.setDeployStatus(1);
		pwIndexs.add(pwIndex1);
		
		VpwsPw pwIndex2 = new VpwsPw();
		pwIndex2.setDevID(neID);
		pwIndex2.setPwType(VpwsInstance.ENCAPSULATE_TYPE_ENUM.SATOP_E1);
		pwIndex2.setDeployStatus(1);
		pwIndexs.add(pwIndex2);
		
		VpwsPw pwIndex3 = new VpwsPw();
		pwIndex3.setDevID(neID);
		pwIndex3.setPwType(VpwsInstance.ENCAPSULATE_TYPE_ENUM.SATOP_T1);
		pwIndex3.setDeployStatus(1);
		pwIndexs.add(pwIndex3);
		
		VpwsPw pwIndex4 = new VpwsPw();
		pwIndex4.setDevID(neID);
		pwIndex4.setPwType(VpwsInstance.ENCAPSULATE_TYPE_ENUM.CEP);
		pwIndex4.setDeployStatus(1);
		pwIndexs.add(pwIndex4);
		
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		
		try {
			Collection<VpwsPw> pwList = dao.queryByFields(VpwsPw.class, 
					new String[] { "devID",
							       "pwType",
							       "deployStatus" }, 
							       pwIndexs, false);
			if (!CollectionUtils.isEmpty(pwList)) {
				for (VpwsPw pw : pwList) {
					resList.add(getPmsResData(pw));
				}
			}
		} catch (VMFException e) {
			// The VMFException is logged and not rethrown, so the caller gets no error signal;
			// only the log records the failure.
			logger.error("query ces pw by devID failed", e);
		}
	}

	/**
     * 判断传入的FDN信息是否是CES PW信息
     * 
     * @param fdnInfo
     *            FDN信息
     * @return FDN为CES类型的PW时返回true
     */
	@Override
	public boolean isServiceFDN(String fdnInfo) {
		if (StringUtil.isEmpty(fdnInfo)) {
			return false;
		}
		
		// Only FDNs typed "PW" are parsed further. The parsed index MO must then carry a non-null
		// pwType that is one of the four types the query above uses.
		String moType = FDNUtil.getFdnType(fdnInfo);
		if (!"PW".equals(moType)) {
			return false;
		}
		
		VpwsPw vpws = parser.getIndexMo(fdnInfo);
		if (null == vpws.getPwType()) {
			return false;
		}
		
		if (!(VpwsInstance.ENCAPSULATE_TYPE_ENUM.CESOPSN_BASIC.equals(vpws.getPwType())
				|| VpwsInstance.ENCAPSULATE_TYPE_ENUM.SATOP_E1.equals(vpws.getPwType())
				|| VpwsInstance.ENCAPSULATE_TYPE_ENUM.SATOP_T1.equals(vpws.getPwType())
				|| VpwsInstance.ENCAPSULATE_TYPE_ENUM.CEP.equals(vpws.getPwType()))) {
			return false;
		}
		
		return true;
	}

	/**
     * 判断主类型和子类型是否由本插件实例进行实现
     * 
     * @param mainType
     *            主类型
     * @param subType
     *            子类型
     * @return 主类型是否是14，子类型是否是0
     */
	@Override
	public boolean isSupportType(int mainType, int subType) {
		return (CES_PW_MAIN_TYPE_ID == mainType && CES_PW_SUB_TYPE_ID == subType);
	}

	/**
     * 获取PW承载HOSTName的实现方式
     * VCID(..)-VCTYPE(..)-PEERIP(..)
     * 
     * @param pw
     *            要查找的PW Mo信息
     * @return PW承载的HostName
     */
	private String getHostName(VpwsPw pw) {
		// Each of the four queried types is mapped to its MO text, with the enum's toString as the
		// fallback. For example, PW id 100 of type SATOP_E1 yields
		// "VCID(100)-VCTYPE(SATOP-E1)-PEERIP(" followed by the peer IP and ")".
		String strPwType = "";
		if (VpwsInstance.ENCAPSULATE_TYPE_ENUM.CESOPSN_BASIC.equals(pw.getPwType())) {
			strPwType = VC_TYPE_CESOPSN_BASIC;
		} else if (VpwsInstance.ENCAPSULATE_TYPE_ENUM.SATOP_E1.equals(pw.getPwType())) {
			strPwType = VC_TYPE_SATOP_E1;
		} else if (VpwsInstance.ENCAPSULATE_TYPE_ENUM.SATOP_T1.equals(pw.getPwType())) {
			strPwType = VC_TYPE_SATOP_T1;
		} else if (VpwsInstance.ENCAPSULATE_TYPE_ENUM.CEP.equals(pw.getPwType())) {
			strPwType = VC_TYPE_CESOP;
		} else {
			strPwType = pw.getPwType().toString();
		}
		StringBuilder strRes = new StringBuilder();
		strRes.append("VCID").append("(").append(pw.getPwId()).append(")").append("-")
				.append("VCTYPE").append("(").append(strPwType).append(")").append("-")
				.append("PEERIP").append("(").append(pw.getPeerIp()).append(")");
		return strRes.toString();
	}
	
	/**
     * 返回CES PW对应的Mo，在对应厂家产品内查找的信息
     * 
     * @param pw
     *            查找Mo实例
     * @return CES PW对应的产品内的资源信息
     */
	private PmsInstanceResData getPmsResData(VpwsPw pw) {
		PmsInstanceResData pmsData = new PmsInstanceResData();
		// The resource id is the PW's FDN, produced by the same parser that isServiceFDN uses to
		// read FDNs back.
		pmsData.setResID(getResID(pw));
		pmsData.setResName(getResName(pw));
		pmsData.setMainType(CES_PW_MAIN_TYPE_ID);
		pmsData.setSubType(CES_PW_SUB_TYPE_ID);
		// The host name built by getHostName is stored under the "mib_index" extended attribute.
		pmsData.setExtendAtrributer("mib_index", getHostName(pw));
		
		return pmsData;
	}
	
	/**
     * 返回CES PW对应的Mo查找的FDN信息
     * 
     * @param pw
     *            查找Mo实例
     * @return CES PW对应的FDN字符串
     */
	private String getResID(VpwsPw pw) {
		return parser.getFdn(pw);
	}

	/**
     * 返回CES PW对应的Mo查找的资源名
     * 
     * @param pw
     *            查找Mo实例
     * @return CES PW对应的资源名
     */
	private String getResName(VpwsPw pw) {
		// The NE name comes from TEPMSConstants.queryNeName by the PW's device id. For example, NE
		// name "NE-A", instance "CES1" and PW id 7 give "NE-A-CES(CES1)-PW(CESoPSN,7)".
		String strNeName = TEPMSConstants.queryNeName(pw.getDevID());
		StringBuilder strRes = new StringBuilder();
		strRes.append(strNeName).append("-").append("CES").append("(").append(pw.getInstanceName()).append(")")
				.append("-").append("PW").append("(").append("CESoPSN").append(",").append(pw.getPwId()).append(")");
		return strRes.toString();
	}

	/** 内部log输出类 */
	private final Logger logger = RunLogger.getLogger(this.getClass());
	/** CES PW FDN解析器 */
	private VpwsPwFdnParser parser = new VpwsPwFdnParser();
	
	/**
	 * These two constants drive both the check in isSupportType and the type values written on
	 * each record.
	 */
	private static final int CES_PW_MAIN_TYPE_ID = 14;
	private static final int CES_PW_SUB_TYPE_ID = 0;
	/** MO里面PWTYPES=CEP字段代表PW内容为CEP */
	private String VC_TYPE_CESOP = "CEP";
	/** MO里面PWTYPES=CESOPSN-BASIC字段代表PW内容为CES */
	private String VC_TYPE_CESOPSN_BASIC = "CESOPSN-BASIC";
	/** MO里面PWTYPES=SATOP-E1字段代表PW内容为SATOP E1 */
	private String VC_TYPE_SATOP_E1 = "SATOP-E1";
	/** MO里面PWTYPES=SATOP-T1字段代表PW内容为SATOP T1 */
	private String VC_TYPE_SATOP_T1 = "SATOP-T1";
}
