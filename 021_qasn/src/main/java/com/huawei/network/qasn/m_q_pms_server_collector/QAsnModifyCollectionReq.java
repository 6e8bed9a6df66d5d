/*
 * Holds a modify-collection request. It has two required lists (modifyCollectionLst and
 * operationList) and bestEffort, then four optional parts tagged (2, 0) to (2, 3):
 * dataTemplateInfo, tcaTemplateInfo, monPeriod and monitorPlan. serialize writes only the non-null
 * parts, in that order. deserialize probes each tag in turn and builds a part only when its tag
 * check does not report it as absent. The order and the tag pairs form the encoded layout, so any
 * change must be made the same way in serialize, deserialize and print.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_pms_server_collector_base.QAsnMonitorPlan;
import com.huawei.network.qasn.m_q_pms_server_collector_base.QAsnPerfDataTemplate;
import com.huawei.network.qasn.m_q_pms_server_collector_base.QAsnPerfTCATemplate;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnModifyCollectionReq implements FStruct {

	public QAsnCollectionConfigList modifyCollectionLst = new QAsnCollectionConfigList();

	public QAsnTinyIntList operationList = new QAsnTinyIntList();

	public int bestEffort = -1;

	public QAsnPerfDataTemplate dataTemplateInfo = null;

	public QAsnPerfTCATemplate tcaTemplateInfo = null;

	/**
	 * An Integer rather than an int, so that null can mean absent. A present value is written as a
	 * plain integer under tag (2, 2).
	 */
	public Integer monPeriod = null;

	public QAsnMonitorPlan monitorPlan = null;

	public QAsnModifyCollectionReq() {
	}

	/**
	 * Deep-copies the lists and the template and plan parts. monPeriod is an immutable Integer, so
	 * its reference is reused.
	 */
	public QAsnModifyCollectionReq(QAsnModifyCollectionReq arg) {
		modifyCollectionLst = new QAsnCollectionConfigList(
				arg.modifyCollectionLst);
		operationList = new QAsnTinyIntList(arg.operationList);
		bestEffort = arg.bestEffort;
		if (arg.dataTemplateInfo != null)
			dataTemplateInfo = new QAsnPerfDataTemplate(arg.dataTemplateInfo);
		if (arg.tcaTemplateInfo != null)
			tcaTemplateInfo = new QAsnPerfTCATemplate(arg.tcaTemplateInfo);
		if (arg.monPeriod != null)
			monPeriod = arg.monPeriod;
		if (arg.monitorPlan != null)
			monitorPlan = new QAsnMonitorPlan(arg.monitorPlan);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		modifyCollectionLst.serialize(enc);
		operationList.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(bestEffort));
		if (dataTemplateInfo != null) {
			enc.setNextImplicit(enc.buildTag(2, 0));
			dataTemplateInfo.serialize(enc);
		}
		if (tcaTemplateInfo != null) {
			enc.setNextImplicit(enc.buildTag(2, 1));
			tcaTemplateInfo.serialize(enc);
		}
		// For example, monPeriod = 15 writes the integer 15 under tag (2, 2), while null writes
		// nothing for this part.
		if (monPeriod != null) {
			enc.setNextImplicit(enc.buildTag(2, 2));
			enc.serializeInteger(BigInteger.valueOf(monPeriod.intValue()));
		}
		if (monitorPlan != null) {
			enc.setNextImplicit(enc.buildTag(2, 3));
			monitorPlan.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		modifyCollectionLst.deserialize(dec);
		operationList.deserialize(dec);
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			bestEffort = bi.intValue();
		}
		// Optional parts are probed in the order they were written. Probing (2, 1) before (2, 0)
		// would misread a stream that carries both.
		if (!dec.isNextOptional(dec.buildTag(2, 0))) {
			dataTemplateInfo = new QAsnPerfDataTemplate();
			dec.setNextImplicit(dec.buildTag(2, 0));
			dataTemplateInfo.deserialize(dec);
		}
		if (!dec.isNextOptional(dec.buildTag(2, 1))) {
			tcaTemplateInfo = new QAsnPerfTCATemplate();
			dec.setNextImplicit(dec.buildTag(2, 1));
			tcaTemplateInfo.deserialize(dec);
		}
		if (!dec.isNextOptional(dec.buildTag(2, 2))) {
			// Set to 0 before reading, so if deserializeInteger returns null the part still counts
			// as present with the value 0. bestEffort behaves differently and keeps -1.
			monPeriod = new Integer(0);
			dec.setNextImplicit(dec.buildTag(2, 2));
			BigInteger bi1 = dec.deserializeInteger();
			if (null != bi1) {
				monPeriod = bi1.intValue();
			}
		}
		if (!dec.isNextOptional(dec.buildTag(2, 3))) {
			monitorPlan = new QAsnMonitorPlan();
			dec.setNextImplicit(dec.buildTag(2, 3));
			monitorPlan.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Required fields are always printed, and each optional part is printed only when non-null.
	 * Every line but monitorPlan's ends with a comma.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("modifyCollectionLst = ");
		modifyCollectionLst.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("operationList = ");
		operationList.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("bestEffort = ");
		os.print(bestEffort);
		os.println(',');
		if (dataTemplateInfo != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("dataTemplateInfo = ");
			dataTemplateInfo.print(os, indent + 2);
			os.println(',');
		}
		if (tcaTemplateInfo != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("tcaTemplateInfo = ");
			tcaTemplateInfo.print(os, indent + 2);
			os.println(',');
		}
		if (monPeriod != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("monPeriod = ");
			os.print(monPeriod.toString());
			os.println(',');
		}
		if (monitorPlan != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("monitorPlan = ");
			monitorPlan.print(os, indent + 2);
			os.println();
		}
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream bas = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(bas);
		print(ps);
		ps.close();
		return bas.toString();
	}
}
