/*
 * Keeps Ethernet sub-interface (EthSubIf) changes in step with native Ethernet services during
 * incremental sync. Before translation, incrSyncPreProcess calls decodeDeleteMos. That method
 * probes for an interface with deployStatus 0 for each deleted sub-interface, and withdraws the
 * deletion of every sub-interface whose probe is found. After sync, incrSyncPost passes the
 * modified sub-interfaces to handleModify. It finds their attachment circuits and keeps the local
 * CCC ones. It then runs their resource IDs through the TENativeETHSrvUtilForVRP singleton
 * (decode, then encode) and sends the result as a reliable modify report.
 */
package com.huawei.trans.nativeeth.impl;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_nativeethsrv_model.QAsnNativeEthSrvList;
import com.huawei.network.qasn.m_q_ip_nativeethsrv_op.QAsnModifyNativeEthSrvRpt;
import com.huawei.trans.nativeeth.task.TENativeETHSrvUtilForVRP;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MessageSessionFactory;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.syncdata.AbstractFeatureSyncHandler;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.EthSubIf;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.pwe3.model.L2vpnAc;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TEthernetSyncHandlerForVRP extends AbstractFeatureSyncHandler{

    /**
     * Top MO classes for this handler; the constructor fills it with EthSubIf only, and
     * getTopMoClasses hands out this same set rather than a copy.
     */
    private LinkedHashSet<Class<? extends VmfMO>> moTypes = new LinkedHashSet<Class<? extends VmfMO>>();
	private static final Logger logger= LoggerFactory.getLogger(TEthernetSyncHandlerForVRP.class);
	/**
	 * Event ID under which the native Ethernet modify report is sent through sendReliableEvent.
	 */
	private static final int Q_MODIFY_NATIVE_ETH_RELIABLEEVENT = 0xB0074F;

	/**
     * 初始化Handler，并注册关心的MO
     */
    public TEthernetSyncHandlerForVRP()
    {
    	moTypes.add(EthSubIf.class);
    }

	/**
	 * Runs after the incremental sync; without an EthSubIf change record in the context it logs
	 * and returns, so no report is sent.
	 */
	protected void incrSyncPost(int ret,Context ctx) {
		IMOChangeRecord<EthSubIf> mochangeRecord =null;
		
		
		mochangeRecord = ctx.getChangeRecord(EthSubIf.class);
		if (mochangeRecord == null) {
		    logger.error("IMOChangeRecord<EthSubIf> is null");
			return;
		} 
		handleModify(mochangeRecord);
		
	}

	@Override
	protected void incrSyncPreProcess(
			IncreaseSyncTranslationContext incrSyncContext)
			throws VMFException {
		super.incrSyncPreProcess(incrSyncContext);
		decodeDeleteMos(incrSyncContext.getContext());
	}
	/**
	 * Static, so other code can apply the same delete filter to any Context; a missing change
	 * record or an empty delete set returns before any DB query.
	 */
	public static void decodeDeleteMos(Context context) throws VMFException{
		IMOChangeRecord<EthSubIf> changeRecord = context.getChangeRecord(EthSubIf.class);
	    if (changeRecord == null) {
	        return;
	    }
	    
	    Set<EthSubIf> delMos = changeRecord.getDeletes();
	    if(CollectionUtils.isEmpty(delMos)){
            return;
        }
	  Collection<Interface> delIfms = new ArrayList<Interface>(delMos.size());
	  Map<String, EthSubIf> ifNameMap = new HashMap<String, EthSubIf>();
	  for (EthSubIf ethSubIf : delMos) {
          Interface ifm = new Interface();
          ifm.setDevID(ethSubIf.getDevID());
          ifm.setVrID(ethSubIf.getVrID());
          ifm.setIfName(ethSubIf.getIfName());
          // The probe asks for deployStatus 0, and getUndeployIfmInfo matches on all four fields,
          // so only interfaces still stored with status 0 come back.
          ifm.setDeployStatus(0);
          delIfms.add(ifm);
          
          // The key joins device, VR and interface name, e.g. devID 12, vrID 0, ifName "GE0/0/1.1"
          // gives "12_0_GE0/0/1.1"; if two deletions share a key the later one replaces the
          // earlier in the map.
          String ifNameKey = ifm.getDevID() + "_" + ifm.getVrID() + "_" + ifm.getIfName();
          ifNameMap.put(ifNameKey, ethSubIf);
      }
      // 查到的接口仍为未部署状态，取消对应子接口的删除
      Collection<Interface> ifmByUndeploy = getUndeployIfmInfo(delIfms);
      if(CollectionUtils.isEmpty(ifmByUndeploy)){
          return;
      }
      for (Interface ifmMo : ifmByUndeploy) {
          // The same key is rebuilt from each returned interface so it maps back to the deleted
          // sub-interface; results with no entry in the map are skipped.
          String ifNameKey = ifmMo.getDevID() + "_" + ifmMo.getVrID() + "_" + ifmMo.getIfName();
          EthSubIf subMo = ifNameMap.get(ifNameKey);
          if (null != subMo) {
              changeRecord.cancelDelete(subMo);
          }
      }

	}
	
	/**
	 * Returns interfaces that match all four fields of any probe. If the query throws, the failure
	 * is logged at error level and rethrown, so the deletions are not applied unchecked.
	 */
	public static Collection<Interface> getUndeployIfmInfo(Collection<Interface> delIfms) throws VMFException{
	    Collection<Interface> resIfms = null;
	    IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
	    // Field names pair with the four values set on each probe in decodeDeleteMos, so the query
	    // compares exactly those properties.
	    String[] fieldNames = {"devID","vrID","ifName","deployStatus"};
		try {
			resIfms = dao.queryByFields(Interface.class, fieldNames, delIfms, false);
		} catch (VMFException e) {
			logger.error("EthernetSyncHandler getUndeployIfmInfo is fail", e);
			throw e;
		}
		return resIfms;
	}
	
	/**
	 * Turns modified sub-interfaces into a native Ethernet modify report; an empty modify set logs
	 * and returns before any DB access.
	 */
	private void handleModify(IMOChangeRecord<EthSubIf> mochangeRecord) {
		Collection<EthSubIf> modifies = mochangeRecord.getModifies();
		if(modifies==null ||modifies.isEmpty()){
			logger.error("no modify record found in Context");
        	return;
		}
		
		QAsnUniResID nativeEthSrvRes = null;
		List<QAsnUniResID> reqNativeETHSrvKeyList = new ArrayList<QAsnUniResID>(modifies.size());
		// queryFromDB returns an empty list if its query fails, so in that case no keys are built.
		Collection<L2vpnAc> ac = queryFromDB(modifies);
		for (L2vpnAc l2vpnAc : ac) {
			// Only attachment circuits of local CCC VPWS instances become native Ethernet
			// services; all others are skipped.
			if(l2vpnAc.getInstanceType()!=VpwsInstance.INSTANCE_TYPE_ENUM.VPWS_LOCALCCC){
				continue;
			}
			nativeEthSrvRes = new QAsnUniResID();
			nativeEthSrvRes.neID = l2vpnAc.getDevID();
			// 如果转换有问题来这里修改,需要修改这里的第一个参数和前边的moc名称
			nativeEthSrvRes.strFDN = generateFDN(l2vpnAc.getDevID(),"NETH",l2vpnAc.getInstanceName());
			// Both the MOC and the FDN bytes come from String.getBytes(), so they use the platform
			// default charset.
			nativeEthSrvRes.strMOC = "NETH".getBytes();
			reqNativeETHSrvKeyList.add(nativeEthSrvRes);
		}
		
		// decode is fed the key list before encode is read, even when the list is empty; encode's
		// result decides whether anything is sent.
		TENativeETHSrvUtilForVRP nativeETHSrv = TENativeETHSrvUtilForVRP.getInstance();
		nativeETHSrv.decode(reqNativeETHSrvKeyList);
		QAsnNativeEthSrvList rspNativeETHSrv = nativeETHSrv.encode();
		// An empty service list means no report and no event.
		if(rspNativeETHSrv.isEmpty()){
			logger.error("no native eth service found");
			return;
		}
		QAsnModifyNativeEthSrvRpt rpt = new QAsnModifyNativeEthSrvRpt();
		rpt.srvList= rspNativeETHSrv;
		 sendReliableEvent(rpt,Q_MODIFY_NATIVE_ETH_RELIABLEEVENT);
	}
	
	/**
	 * Send failures are logged with the event ID and swallowed, so the caller carries on as if the
	 * event had been sent.
	 */
	private void sendReliableEvent(FStruct rpt,int eventID){
		IMessageSession session = MessageSessionFactory.getSession();
		 try {
			session.sendReliableEvent(eventID, rpt);
			logger.info("sendReliableEvent:"+AsnUtil.toString(rpt));
		} catch (VMFException e) {
			logger.error("eventID="+eventID, e);
		}
	}
	
	/**
	 * Builds the FDN text, e.g. neId 5, strMoc "NETH" and instance "ccc1" give "NE=5,NETH=ccc1".
	 */
	private byte[] generateFDN(int neId,String strMoc, String instanceName){
		return ("NE="+neId+","+strMoc+"="+instanceName).getBytes();
	}
	
	/**
	 * Builds one probe per sub-interface from its device ID and interface name and asks the DAO
	 * for matching L2vpnAc records, requesting instanceName; on a VMFException it logs and returns
	 * an empty list.
	 */
	private Collection<L2vpnAc> queryFromDB(Collection<EthSubIf> ethSubIfs) {
		List<L2vpnAc> res = new ArrayList<L2vpnAc>();
		L2vpnAc l2vpnAc = null;
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		String[] condFields = new String[] {"devID", "interfaceName"};   
		String[] queryFields = new String[] {"instanceName"};
		Collection<L2vpnAc> l2vpnAcs = new ArrayList<L2vpnAc>(ethSubIfs.size());       
		for (EthSubIf ethSubIf : ethSubIfs) {
		    l2vpnAc = new L2vpnAc();
		    l2vpnAc.setDevID(ethSubIf.getDevID());
		    l2vpnAc.setInterfaceName(ethSubIf.getIfName());
		    l2vpnAcs.add(l2vpnAc);
        }
		try {
			Collection<L2vpnAc> L2vpnAcFromDB = dao.querySpecFieldsByConditionFileds(L2vpnAc.class, condFields, l2vpnAcs,queryFields, false);
			return L2vpnAcFromDB;
		} catch (VMFException e) {
			logger.error("query L2vpnAc from DB failed", e);
		}	
		return res;
	}


	 /**
	  * The handler registers under the ETHERNET feature.
	  */
	 public FeatureName getFeatureName() {
	 return FeatureName.ETHERNET;
	 }

	 public LinkedHashSet<Class<? extends VmfMO>> getTopMoClasses() {
		 return moTypes;
	 }

}
