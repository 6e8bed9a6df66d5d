/*
 * Holds one request made of a session ID, a period, a resource indicator list and two optional
 * fields, and converts it to and from an encoded sequence through the Encoder and Decoder. print
 * and toString give an indented text dump of the same fields. serialize and deserialize walk the
 * fields in the same order and mark each optional field with its own implicit tag, so a change to
 * one method must be mirrored in the other. An absent optional field is held as null.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import com.huawei.network.qasn.q_pms_base.QAsnExtParamList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnUpdateRTPReq implements FStruct {

	public QAsnUpdateRTPReq() {
		oAsnResIndiInfo = new QAsnCollectionResIndiList();
		clearNEData = null;
		extAttrList = null;
	}

	/**
	 * The copy constructor shares the immutable BigInteger and Integer values, but rebuilds the
	 * resource list and the extension list through their own copy constructors; extAttrList stays
	 * null when the source has none.
	 */
	public QAsnUpdateRTPReq(QAsnUpdateRTPReq arg) {
		sessionID = arg.sessionID;
		period = arg.period;
		oAsnResIndiInfo = new QAsnCollectionResIndiList(arg.oAsnResIndiInfo);
		if (arg.clearNEData != null) {
			clearNEData = arg.clearNEData;
		}
		if (arg.extAttrList != null) {
			extAttrList = new QAsnExtParamList(arg.extAttrList);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(sessionID);
		enc.serializeInteger(period);
		oAsnResIndiInfo.serialize(enc);
		if (clearNEData != null) {
			// Tags (2, 0) and (2, 1) must match those checked in deserialize, or the optional
			// fields are not recognised when read back.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(BigInteger.valueOf(clearNEData.intValue()));
		}
		if (extAttrList != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			extAttrList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		sessionID = dec.deserializeInteger();
		period = dec.deserializeInteger();
		oAsnResIndiInfo.deserialize(dec);
		// An optional field is decoded only when isNextOptional returns false for its tag;
		// otherwise it keeps its value, which is null on a fresh object. clearNEData is set to 0
		// first, so a null integer from the decoder leaves 0. intValue keeps only the low 32 bits,
		// so 4294967301 becomes 5.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			clearNEData = new Integer(0);
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			BigInteger bi = dec.deserializeInteger();
			if (null != bi) {
				clearNEData = bi.intValue();
			}
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			extAttrList = new QAsnExtParamList();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			extAttrList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("sessionID = ");
		os.print(sessionID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("period = ");
		os.print(period.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("oAsnResIndiInfo = ");
		oAsnResIndiInfo.print(os, indent + 2);
		os.println(',');
		if (clearNEData != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("clearNEData = ");
			os.print(clearNEData.toString());
			os.println(',');
		}
		if (extAttrList != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("extAttrList = ");
			extAttrList.print(os, indent + 2);
			os.println();
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public BigInteger sessionID;
	public BigInteger period;
	public QAsnCollectionResIndiList oAsnResIndiInfo;
	public Integer clearNEData;
	public QAsnExtParamList extAttrList;
}
