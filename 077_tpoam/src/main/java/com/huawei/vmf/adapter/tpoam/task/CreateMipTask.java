/*
 * Translates a TP-OAM modify request into MEG creation records that carry a VLL or TE MIP ME, then
 * turns each MEG's outcome back into the response. decode runs first: for each request entry it
 * reads only the first MIP configuration, builds the child ME and the MEG, and records both as
 * creates in the transaction context. It also stores the entry's FDN in fndMegMap under the device
 * ID plus the MEG name. encode uses the same key to find the response entries of each failed MEG
 * and empties the map at the end, so each decode must be followed by its encode on the same
 * instance.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMipCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.TunnelUniResIDForPtnParser;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsSwitchInstance;
import com.huawei.vmf.adapter.fservice.pwe3.service.IPwe3Service;
import com.huawei.vmf.adapter.fservice.tpoam.fdn.ParserServiceFdn;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMipMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.VllMipMe;
import com.huawei.vmf.adapter.tpoam.Activator;
import com.huawei.vmf.adapter.tpoam.service.ModifyMegService;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 创建  tpoam mip 模型
 *
 */
public class CreateMipTask extends AbstractConfigQTask<QAsnModifyTPOamReq, QAsnModifyTPOamRsp>
{
	
	/**
	 * Links each created MEG back to its request FDN. The key is the device ID text followed by
	 * the MEG name; for example, device 12 and MEG "A" give "12A". decode fills it and encode
	 * reads and clears it.
	 */
	private final HashMap<String, String> fndMegMap = new HashMap<String, String>();
	
	/**
	 * 构造函数
	 */
	public CreateMipTask()
	{
		super(EOperationType.CREATE);
		// Registers the MEG service that processes the recorded creates; its operation description
		// is CreateMipTask and it returns true from isConflictWithFullSync.
		super.addMoCompositeService(Meg.class, new ModifyMegService<Meg>(Meg.class)
		{
			
			@Override
			protected String getOperDescription()
			{
				return "CreateMipTask";
			}
			
			protected boolean isConflictWithFullSync()
			{
				return true;
			}
		});
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void decode(QAsnModifyTPOamReq req, Task task, IAsnTranslationContext asnTranslatorContext)
	{
		getLogger().info("Enter into CreateMipTask decode(), create tpoam mip .");
		/* TPOAM方式 */
		for (Object obj : req.lstTPOamInfo)
		{
			QAsnTPOamInfo oamInfo = (QAsnTPOamInfo)obj;
			// An entry without any MIP produces no MEG and no FDN mapping.
			if (CollectionUtils.isEmpty(oamInfo.oMeg.lstMip))
			{
				continue;
			}
			// Only the first MIP in the list decides the MIP type; the helpers also take the MIP
			// ID from this same first entry.
			QAsnTPOamMipCfg gmipCfg = oamInfo.oMeg.lstMip.iterator()
					.next();
			int devID = oamInfo.oKey.oResKey.neID;
			String fdn = new String(oamInfo.oKey.oResKey.strFDN);
			
			Meg meg = new Meg();
			meg.setDevID(devID);
			// The helpers record a modify on this same MEG record, and the create is added to it
			// further down.
			IMOChangeRecord<Meg> megRecord = asnTranslatorContext.getTransactionContext()
					.addChangeRecord(Meg.class);
			
			String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);
			// MIP类型：7为VLL MIP，8为TE MIP
			if (null != gmipCfg.poIMipType && 7 == gmipCfg.poIMipType.intValue())
			{
				configVllMipMe(asnTranslatorContext, oamInfo.oKey.oResKey, oamInfo, meg, megRecord);
				
			}
			else if (null != gmipCfg.poIMipType && 8 == gmipCfg.poIMipType.intValue())
			{
				configTeMipMe(asnTranslatorContext, fdn, oamInfo, meg, megRecord);
			}
			else
			{
				// A missing MIP type, or any type other than 7 or 8, is logged and the entry is
				// dropped before its MEG is created or mapped.
				getLogger().info("CreateMipTask decode(), The serviceType is " + gmipCfg.poIMipType);
				continue;
			}
			
			// The MEG mode is set only when the request gives one other than IPBASE; otherwise the
			// Meg keeps its default.
			if (null != oamInfo.oMeg.poMegType
					&& oamInfo.oMeg.poMegType.intValue() != Meg.MEG_MODE_ENUM.IPBASE.intValue())
			{
				meg.setMegMode(oamInfo.oMeg.poMegType);
			}
			meg.setMegName(strMegName);
			// The MEG name also serves as the MEG ID, and the deploy status is set to 1 before the
			// create is recorded.
			meg.setMegId(strMegName);
			meg.setDeployStatus(1);
			megRecord.addCreate(meg);
			
			//将devID+megName与fdn的映射放到fndMegMap中
			fndMegMap.put(devID + strMegName, fdn);
		}
	}
	
	/**
	 * Builds a TE MIP ME from the request FDN and the first MIP's ID, and marks the MEG with the
	 * TE MIP ME type. It records the ME as a create, and records on the MEG a modify whose
	 * property item is the TE MIP ME class name. The ME's device ID comes from the MEG index, not
	 * from the resource key that the caller used for the MEG.
	 */
	private void configTeMipMe(IAsnTranslationContext asnTranslatorContext, String fdn,
			QAsnTPOamInfo oamInfo, Meg meg, IMOChangeRecord<Meg> megRecord)
	{
		/** 通过 fdn 配置 */
		int devID = oamInfo.oMeg.oIndex.neID;
		String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);
		TeMipMe me = new TeMipMe();
		me.setDevID(devID);
		meg.setMeType(Meg.ME_TYPE_ENUM.TE_MIP);
		ParserServiceFdn.decodeTeMipFdn(fdn, me);
		
		TunnelUniResIDForPtnParser tunnelRes = new TunnelUniResIDForPtnParser();
		tunnelRes.deserialize(fdn);
		me.setMegName(strMegName);
		QAsnTPOamMipCfg gmipCfg = oamInfo.oMeg.lstMip.iterator()
				.next();
		me.setTeMipMipId(gmipCfg.iMipId);
		meg.setTeMipMe(me);
		
		IMOChangeRecord<TeMipMe> teMipRecord = asnTranslatorContext.getTransactionContext()
				.addChangeRecord(TeMipMe.class);
		teMipRecord.addCreate(me);
		megRecord.addModify(meg, new PropertyChangeItem(TeMipMe.class.getName()));
		
	}
	
	/**
	 * Builds a VLL MIP ME whose instance name comes from the first VPWS switch instance that the
	 * PWE3 service returns for the request's resource key. Its MIP ID comes from the first MIP
	 * configuration. If the query throws, the error is only logged; like an empty result, this
	 * leaves the instance name unset, and the ME and the MEG modify are still recorded.
	 */
	@SuppressWarnings("unchecked")
	private void configVllMipMe(IAsnTranslationContext asnTranslatorContext, QAsnUniResID pwSwKey,
			QAsnTPOamInfo oamInfo, Meg meg, IMOChangeRecord<Meg> megRecord)
	{
		int devID = oamInfo.oMeg.oIndex.neID;
		String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);
		VllMipMe me = new VllMipMe();
		me.setDevID(devID);
		me.setMegName(strMegName);
		meg.setMeType(Meg.ME_TYPE_ENUM.VLL_MIP);
		
		//根据PwSwKey查询VPWS交换实例
		IPwe3Service pwe3Service = Activator.getService(IPwe3Service.class);
		Collection<VpwsSwitchInstance> instances = null;
		try
		{
			instances = pwe3Service
					.getVpwsSwitchInstances(Arrays.asList(new QAsnUniResID[] { pwSwKey }));
		}
		catch (VMFException e)
		{
			getLogger().error("CreateMipTask.configVllMipMe() pwe3Service.getVpwsSwitchInstances() error");
		}
		
		if (!CollectionUtils.isEmpty(instances))
		{
			VpwsSwitchInstance vpwsSwitchInstance = instances.iterator()
					.next();
			me.setVllMipInstanceName(vpwsSwitchInstance.getInstanceName());
		}
		me.setMegName(strMegName.toString());
		QAsnTPOamMipCfg gmipCfg = oamInfo.oMeg.lstMip.iterator()
				.next();
		me.setVllMipMipId(gmipCfg.iMipId);
		meg.setVllMipMe(me);
		
		IMOChangeRecord<VllMipMe> vllMipRecord = asnTranslatorContext.getTransactionContext()
				.addChangeRecord(VllMipMe.class);
		vllMipRecord.addCreate(me);
		megRecord.addModify(meg, new PropertyChangeItem(VllMipMe.class.getName()));
		
	}

	/**
	 * 编码： MO转为ASN
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void encode(QAsnModifyTPOamRsp rsp, IAsnTranslationContext asnTranslatorContext)
	{
		//获取全局上下文对象
		final Context context = asnTranslatorContext.getTransactionContext();

		//从上下文中获取本次操作结果对象
		OperResult operResult = context.getOperResult();
		//获取Meg对象
		final Set<Meg> mos = (Set<Meg>)context.getChangeRecord(Meg.class)
				.getAllChanges();
		
		//设置MO的Operresult
		if (null != mos)
		{
			for (Meg mo : mos)
			{
				//根据Mo，得到ErrorInfo
				ErrorInfo errorInfo = operResult.getMoOperResult(mo);
				if (!isSuccess(errorInfo))
				{
					//根据错误信息设置ASN对象
					QAsnErrInfo error = new QAsnErrInfo();
					
					//设置EMS Name（NodeName Mo的名称）
					error.objName = TPOamUtil.getDevNameByID(mo.getDevID())
							.getBytes();
					error.errCode = errorInfo.getErrorCode();
					error.strOperDesc = null != errorInfo.getErrorMessage() ? errorInfo.getErrorMessage()
							.getBytes() : "".getBytes();
					
					//在asn对象里面保存错误信息
					if (null == rsp.result.errList)
					{
						rsp.result.errList = new QAsnErrInfoList();
					}
					rsp.result.errList.add(error);
					
					//设置本操作失败的Mo
					String moDevID = mo.getDevID()
							.toString();
					String moMegName = mo.getMegName();
					// The key has the same shape as in decode; a MEG with no mapping gives null
					// here and so matches no response entry.
					String moFdn = fndMegMap.get(moDevID + moMegName);
					
					int size = rsp.lstTPOamInfo.size();
					for(int i = 0 ; i < size ; i++)
					{
						QAsnTPOamInfo oamInfo = rsp.lstTPOamInfo.get(i);
						String oamInfoFdn = new String(oamInfo.oKey.oResKey.strFDN);
						if (oamInfoFdn.equals(moFdn))
						{
							oamInfo.oReturn.isSuccess = false;
							oamInfo.oReturn.retCode = error.errCode;
							oamInfo.oReturn.reason = error.strOperDesc;
						}
					}
				}
			}
		}

		//设置整体操作结果
		if (CollectionUtils.isEmpty(rsp.result.errList))
		{ //没有错误信息，说明都成功了
			// Reached only when no MEG produced an error entry.
			rsp.result.result = 0;
		}
		else
		{
			// A single failed MEG makes the whole request fail with this fixed code, even when
			// other MEGs succeeded.
			rsp.result.result = 1107499878;
		}
		// Clearing the map here keeps this request's mappings out of the next request handled by
		// the same task instance.
		fndMegMap.clear();
	}
	
	@Override
	protected Integer getAsnBestEffort(QAsnModifyTPOamReq req)
	{
		// Best effort is always 1 for this task, whatever the request contains.
		return 1;
	}

	@Override
	protected byte[] getAsnTaskFlag(QAsnModifyTPOamReq req)
	{
		// The task flag is passed through unchanged from the request.
		return req.poTaskFlg;
	}
}
