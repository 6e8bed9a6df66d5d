/*
 * Holds a status update made of a session ID, an int operation status and a network element ID
 * list. serialize writes these as one sequence of the three fields in that order, and deserialize
 * reads them back in the same order. print and toString render the same fields as indented text.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnUpdateRTPStatusReq implements FStruct {

	public QAsnUpdateRTPStatusReq() {
		// -1 marks an unset status; it stays in place if deserialize gets a null integer from the
		// decoder.
		oOperationStatus = -1;
		lstNeID = new QAsnNEIDList();
	}

	public QAsnUpdateRTPStatusReq(QAsnUpdateRTPStatusReq arg) {
		sessionID = arg.sessionID;
		oOperationStatus = arg.oOperationStatus;
		lstNeID = new QAsnNEIDList(arg.lstNeID);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(sessionID);
		enc.serializeInteger(BigInteger.valueOf(oOperationStatus));
		lstNeID.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		sessionID = dec.deserializeInteger();
		// The status travels as a BigInteger but is kept as an int, so intValue keeps only the low
		// 32 bits of a larger decoded value.
		BigInteger bi = dec.deserializeInteger();
		if (null != bi) {
			oOperationStatus = bi.intValue();
		}
		lstNeID.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * print calls toString on sessionID, so sessionID must be set before printing.
	 */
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
		os.print("oOperationStatus = ");
		os.print(oOperationStatus);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("lstNeID = ");
		lstNeID.print(os, indent + 2);
		os.println();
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
	public int oOperationStatus;
	public QAsnNEIDList lstNeID;
}
