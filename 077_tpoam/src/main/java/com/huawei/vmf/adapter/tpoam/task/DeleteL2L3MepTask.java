/*
 * Deletes the IP MEs that match each requested MEP and reports them back. decode loads the
 * matching MEs from TpoamDao into the meLst field, deletes each one through the DAO at once, and
 * records a delete of the matching MEG in the transaction context. encode builds the result code
 * and error list from those MEG outcomes, then writes every ME held in meLst into the response.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnDeleteL2L3MepReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnDeleteL2L3MepRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegIndex;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.tpoam.model.IpMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.translation.asn.QAsnTPOamMegCfgTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class DeleteL2L3MepTask
	extends AbstractConfigQTask<QAsnDeleteL2L3MepReq, QAsnDeleteL2L3MepRsp>
{
	/*IP ME的MO集合，使用该对象存储查询出的targets数据*/
	final ArrayList<IpMe> meLst = new ArrayList<IpMe>();
	/** 构造函数, 注册服务隐射到service注册
	 *
	 */
	public DeleteL2L3MepTask()
	{
		super(EOperationType.DELETE);
		// The MEG deletes recorded in decode are processed by a default composite service.
		addMoCompositeService(Meg.class, new DefaultCompositeService(Meg.class));
	}
	
	@Override
	protected void decode(QAsnDeleteL2L3MepReq req, Task task, IAsnTranslationContext context)
	{
		/** 首先，查询要删除的ME */
		if (CollectionUtils.isEmpty(req.lstMep)){
			// When there are no MEPs, the method returns before any change record is added.
			this.getLogger().debug("DeleteL2L3MepTask decode()  req.lstMep is empty");
			return;
		}
		
		try
		{
		      int j = req.lstMep.size();
		      for (int i = 0; i < j; i++)
		      {
		    	  // One MEP may match several MEs, and all of them are collected.
		    	  Collection<IpMe> querLst = TpoamDao.newInstance().loadIPMeMo(req.lstMep.get(i));
		          for (IpMe me : querLst)
		          {
		        	  	meLst.add(me);
		          }
		      }
		}
		catch (VMFException e)
		{
			// A failed query is only logged at debug level; MEs gathered before the failure are
			// still deleted below.
			this.getLogger().debug("DeleteL2L3MepTask decode() query me failed :", e.getErrorMessage());
		}
		
		IMOChangeRecord<Meg> devMoChangeRecord = context.getTransactionContext().addChangeRecord(Meg.class);
		//删除meg
		for (IpMe me : meLst)
		{
			Meg meg = new Meg();
			meg.setDevID(me.getDevID());
			meg.setMegName(me.getMegName());
			//调用dao删除ME
			QAsnTPOamMegIndex megIndex = new QAsnTPOamMegIndex();
			megIndex.neID = me.getDevID();
			megIndex.strMegName = me.getMegName().getBytes();
			// This DAO delete runs during decode, before the framework service handles the MEG
			// delete recorded on the next line.
			TpoamDao.newInstance().deleteIpMe(megIndex);
			devMoChangeRecord.addDelete(meg);
		}
	}

	/**
	 * 编码：MO转为ASN
	 */
	 @Override
	 protected void encode(QAsnDeleteL2L3MepRsp rsp, IAsnTranslationContext asnTranslatorContext)
	 {
		//获取全局上下文对象
		final Context context = asnTranslatorContext.getTransactionContext();
	
		//从上下文中获取本次操作结果对象
		OperResult operResult = context.getOperResult();
		//获取Meg对象
		final Set<Meg> mos = (Set<Meg>)context.getChangeRecord(Meg.class)
				.getAllChanges();
	
		//根据mo设置ASN的返回码和错误列表
		rsp.result = AsnTranslatorUtil.getMosQAsnErrInfoReturn(mos, operResult);
		
		//编码要删除的me
		QAsnTPOamMegCfgTranslator  asnTran = new QAsnTPOamMegCfgTranslator();
		// Every ME loaded in decode is encoded into the response, whether or not its MEG delete
		// succeeded.
		for (IpMe me : meLst)
		{
			rsp.lstMep.add(asnTran.encodeIPMe2Asn(me));
		}
	 }
	 
	 @Override
	 protected byte[] getAsnTaskFlag(QAsnDeleteL2L3MepReq req)
	 {
		 // No task flag is supplied for this request type.
		 return null;
	 }

	 @Override
	 protected Integer getAsnBestEffort(QAsnDeleteL2L3MepReq req)
	 {
		 // Best effort follows the request's own setting.
		 return req.poBestEffort;
	 }
	

}
