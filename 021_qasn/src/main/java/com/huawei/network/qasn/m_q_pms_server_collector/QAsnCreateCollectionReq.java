/*
 * Holds a create-collection request and converts it to and from an encoded sequence with the
 * FStruct serialize/deserialize pair, and to readable text with print and toString. Fields go out
 * in a fixed order: collectionList, then an optional monitorPlan, then bestEffort, then an
 * optional extAttrList. deserialize reads them back in that same order, so any change to one
 * method must be mirrored in the other.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import com.huawei.network.qasn.m_q_pms_server_collector_base.QAsnMonitorPlan;
import com.huawei.network.qasn.q_pms_base.QAsnExtParamList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCreateCollectionReq implements FStruct {

	public QAsnCollectionConfigList collectionList = new QAsnCollectionConfigList();

	/**
	 * Optional part: while null it is left out of the encoding and out of the print output.
	 */
	public QAsnMonitorPlan monitorPlan = null;

	/**
	 * Starts at -1, and deserialize overwrites it only when the decoder returns a number.
	 */
	public int bestEffort = -1;

	public QAsnExtParamList extAttrList = null;

	public QAsnCreateCollectionReq() {
	}

	/**
	 * Deep copy: the list and each non-null optional part are rebuilt with their own copy
	 * constructors, so later changes to the copy do not reach arg.
	 */
	public QAsnCreateCollectionReq(QAsnCreateCollectionReq arg) {
		collectionList = new QAsnCollectionConfigList(arg.collectionList);
		if (arg.monitorPlan != null)
			monitorPlan = new QAsnMonitorPlan(arg.monitorPlan);
		bestEffort = arg.bestEffort;
		if (arg.extAttrList != null)
			extAttrList = new QAsnExtParamList(arg.extAttrList);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		collectionList.serialize(enc);
		if (monitorPlan != null) {
			// The tag built from (2, 0) marks monitorPlan so that the decoder can tell whether it
			// is present, and deserialize probes the same pair, so the numbers on both sides must
			// match.
			enc.setNextImplicit(enc.buildTag(2, 0));
			monitorPlan.serialize(enc);
		}
		enc.serializeInteger(BigInteger.valueOf(bestEffort));
		if (extAttrList != null) {
			enc.setNextImplicit(enc.buildTag(2, 1));
			extAttrList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		collectionList.deserialize(dec);
		// When isNextOptional reports false for tag (2, 0), the part is built and decoded.
		// Otherwise it is left as it is, which is null on a fresh object.
		if (!dec.isNextOptional(dec.buildTag(2, 0))) {
			monitorPlan = new QAsnMonitorPlan();
			dec.setNextImplicit(dec.buildTag(2, 0));
			monitorPlan.deserialize(dec);
		}
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			// intValue keeps only the low 32 bits, so a decoded 4294967297 (2^32 + 1) becomes 1.
			bestEffort = bi.intValue();
		}
		if (!dec.isNextOptional(dec.buildTag(2, 1))) {
			extAttrList = new QAsnExtParamList();
			dec.setNextImplicit(dec.buildTag(2, 1));
			extAttrList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Writes "{ -- SEQUENCE --", then one "name = value" line for each present field at indent +
	 * 2, with nested values printed at that deeper indent. It closes with a brace at indent and no
	 * trailing newline, so the caller places what follows.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("collectionList = ");
		collectionList.print(os, indent + 2);
		os.println(',');
		if (monitorPlan != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("monitorPlan = ");
			monitorPlan.print(os, indent + 2);
			os.println(',');
		}
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("bestEffort = ");
		os.print(bestEffort);
		os.println(',');
		if (extAttrList != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("extAttrList = ");
			extAttrList.print(os, indent + 2);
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
