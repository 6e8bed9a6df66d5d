/*
 * For each NE ID in the request, loads the section records stored for that NE through TpoamDao and
 * turns each one that has an interface name into a QAsnSectionInfo appended to the response. Each
 * entry carries two keys: a section key serialized from the section ID and device ID, and an
 * interface key built by InterfaceFdnParser from the interface name and device ID. Both keys share
 * one MOC, and each entry is marked successful. A VMFException on any NE stops processing, and the
 * entries already added for earlier NEs stay in the list.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnNeIDAndVrID;
import com.huawei.network.qasn.m_q_ip_section_model.QAsnSectionInfo;
import com.huawei.network.qasn.m_q_ip_section_op.QAsnQuerySectionInfoReq;
import com.huawei.network.qasn.m_q_ip_section_op.QAsnQuerySectionInfoRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.SectionUniResIDParser;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.tpoam.model.SectionMe;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.util.Constant;

import java.util.Collection;

import org.springframework.util.CollectionUtils;

public class QuerySectionInfoTask extends AbstractQTask<QAsnQuerySectionInfoReq, QAsnQuerySectionInfoRsp>
{
	@Override
	protected void executeTask(QAsnQuerySectionInfoReq req, QAsnQuerySectionInfoRsp rsp, Task task)
	{
		// An empty or missing NE list returns here without assigning rsp.oResult.result, so the
		// response keeps whatever result it held on entry.
		if (CollectionUtils.isEmpty(req.lstNeIDAndVrID))
		{
			getLogger().info("QuerySectionInfoTask executeTask() lstNeIDAndVrID is empty.");
			return;
		}
		for (Object obj: req.lstNeIDAndVrID)
		{
			QAsnNeIDAndVrID neID = (QAsnNeIDAndVrID)obj;
			try
			{
				// One DAO lookup per NE; an exception from it ends the whole request, not just
				// this NE.
				Collection<SectionMe> meList = TpoamDao.newInstance().querySectionMeMOByNEID(neID.iNeID);
				if (CollectionUtils.isEmpty(meList))
				{
					continue;
				}
				
				for (SectionMe me: meList)
				{
					// Records with a null or empty interface name produce no response entry.
					if ((null == me.getIfName()) || me.getIfName().isEmpty())
					{
						continue;
					}
					
					QAsnSectionInfo sectionInfo = new QAsnSectionInfo();
					sectionInfo.ifKey = new QAsnUniResID();
					sectionInfo.sectionKey = new QAsnUniResID();
					sectionInfo.poResult = new QAsnSingleReturn();
					
					// Defaults are applied before the fields below are assigned, so the explicit
					// assignments override them; poResult gets no defaults, and its two fields are
					// set directly further down.
					AsnUtil.setDefaultAsnValue(sectionInfo);
					AsnUtil.setDefaultAsnValue(sectionInfo.ifKey);
					AsnUtil.setDefaultAsnValue(sectionInfo.sectionKey);
					
					//set SectionFDN
					sectionInfo.sectionKey.neID = neID.iNeID;
	                // The section FDN is serialized from the section ID, turned into a string, and
	                // the NE ID, which is also stored as the key's neID.
	                SectionUniResIDParser sectionRes = new SectionUniResIDParser();
	                sectionRes.setSectionID(String.valueOf(me.getSectionId()));
	                sectionRes.setDevID(neID.iNeID);
	                sectionInfo.sectionKey.strFDN = sectionRes.serialize().getBytes();
	                // The interface key on the lines below uses this same getFdnNameByMeType(3)
	                // value as its MOC.
	                sectionInfo.sectionKey.strMOC = Constant.getFdnNameByMeType(3).getBytes();
	                
	                //set InterfaceFDN
	                InterfaceFdnParser interfaceFdnParser = new InterfaceFdnParser();
	                Interface ifMo = new Interface();
	                ifMo.setIfName(me.getIfName());
	                ifMo.setDevID(neID.iNeID);
	                String ifFdn = interfaceFdnParser.getFdn(ifMo);
	                sectionInfo.ifKey.neID = neID.iNeID;
	                sectionInfo.ifKey.strFDN = ifFdn.getBytes();
	                sectionInfo.ifKey.strMOC = Constant.getFdnNameByMeType(3).getBytes();
					
	                sectionInfo.poResult.isSuccess = true;
	                sectionInfo.poResult.retCode = 0;
	                
	                rsp.lstSectionInfo.add(sectionInfo);
				}
			}
			catch(VMFException e)
			{
				getLogger().error("QuerySectionInfoTask executeTask()VMFException:", e);
				// The result holds the exception's error code, and rsp.lstSectionInfo keeps the
				// entries built before the failure.
				rsp.oResult.result = e.getErrorCode();
				return;
			}
		}
		
		// Reached only after every NE has been processed without a VMFException.
		rsp.oResult.result = 0;
	}
}
