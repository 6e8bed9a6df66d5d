/*
 * Builds a report structure of a caller-given class, fills its data part with one translated
 * structure per managed object, and stamps it with the transaction's task flag. construct creates
 * the report by reflection, translate encodes each object, and the two abstract hooks setDataAsn
 * and setTaskFlag let a subclass decide where those values are placed in the report.
 */
package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.EventReportFrameOnMoChanged.UnsupportedMoException;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;
import java.util.LinkedList;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

public abstract class AbstractRtpAsn1Constructor<RptAnsType extends FStruct> implements RptAsn1Constructor
{
	private final Logger logger = RunLogger.getLogger(this.getClass());

	@Override
	@SuppressWarnings("unchecked")
	public FStruct construct(
			IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
			IAsnTranslationContext translatorContext, Collection<VmfMO> mos,
			Class<? extends FStruct> clazz) throws Exception
	{
		// clazz must have an accessible no-argument constructor; the cast to the type parameter is
		// unchecked, so a class of the wrong type fails only once a subclass hook uses the
		// instance.
		RptAnsType rptAsn = (RptAnsType) clazz.newInstance();
		setDataAsn(translate(
				(IAsnTranslator<? extends FStruct, VmfMO>) translator,
				translatorContext, mos), rptAsn);
		String taskFlag = translatorContext.getTransactionContext()
				.getTaskFlag();
		// The task flag string is turned into bytes with StringUtil.globalByte before the hook
		// writes it.
		setTaskFlag(rptAsn, StringUtil.globalByte(taskFlag));
		return rptAsn;
	}

	/**
	 * @return logger
	 */
	public final Logger getLogger()
	{
		return logger;
	}    
	public abstract void setDataAsn(Collection<? extends FStruct> dataAsns,
			RptAnsType rptAsn) throws Exception;

	public abstract void setTaskFlag(RptAnsType rptAsn, byte[] taskFlag);

	private Collection<? extends FStruct> translate(
			IAsnTranslator<? extends FStruct, VmfMO> translator,
			IAsnTranslationContext translatorContext,
			Collection<? extends VmfMO> mos) throws VMFException
	{
		Collection<FStruct> ret = new LinkedList<FStruct>();
		for (VmfMO mo : mos)
		{
			try {
				// Objects whose encode throws UnsupportedMoException are skipped, so the result
				// can be shorter than mos or empty; any other exception propagates out of
				// construct.
				ret.add(translator.encode(mo, translatorContext));
			} catch (UnsupportedMoException e) {
				logger.debug("IAsnTranslator encode mo not support.");
			} 
		}
		return ret;
	}
}
