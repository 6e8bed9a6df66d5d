/*
 * Holds a delete-collection request with bestEffort, then collectionList, then an optional
 * extAttrList, encoded as one sequence and decoded in that same order. print and toString render
 * the same fields as indented text.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import com.huawei.network.qasn.q_pms_base.QAsnExtParamList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDeleteCollectionReq implements FStruct {

	/**
	 * Stays -1 until set or decoded, and a null integer from the decoder leaves it unchanged.
	 */
	public int bestEffort = -1;

	public QAsnCollectionConfigList collectionList = new QAsnCollectionConfigList();

	public QAsnExtParamList extAttrList = null;

	public QAsnDeleteCollectionReq() {
	}

	/**
	 * Copies bestEffort by value, rebuilds the list, and copies extAttrList only when it is
	 * non-null, so a null stays null.
	 */
	public QAsnDeleteCollectionReq(QAsnDeleteCollectionReq arg) {
		bestEffort = arg.bestEffort;
		collectionList = new QAsnCollectionConfigList(arg.collectionList);
		if (arg.extAttrList != null)
			extAttrList = new QAsnExtParamList(arg.extAttrList);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(bestEffort));
		collectionList.serialize(enc);
		if (extAttrList != null) {
			// Tag (2, 0) marks extAttrList in the stream and must match the tag that deserialize
			// probes.
			enc.setNextImplicit(enc.buildTag(2, 0));
			extAttrList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// Here bestEffort is read before the list, matching serialize. Swapping these two reads
		// would misparse the stream.
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			bestEffort = bi.intValue();
		}
		collectionList.deserialize(dec);
		// If the tag check reports the part as absent, extAttrList keeps its current value, which
		// is null on a fresh object.
		if (!dec.isNextOptional(dec.buildTag(2, 0))) {
			extAttrList = new QAsnExtParamList();
			dec.setNextImplicit(dec.buildTag(2, 0));
			extAttrList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * At indent 0 with no extAttrList, this prints the header, then "  bestEffort = -1,", then "
	 * collectionList = ..." followed by ",", and finally "}".
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("bestEffort = ");
		os.print(bestEffort);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("collectionList = ");
		collectionList.print(os, indent + 2);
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
