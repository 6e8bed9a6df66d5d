package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnUpdateRTPStatusReq implements FStruct {
	public BigInteger sessionID;
	/**
	 * -1 marks a value not set by deserialize. Serialize writes it unchanged.
	 */
	public int oOperationStatus = -1;
	/** Class constructor. */
	public QAsnUpdateRTPStatusReq() {
	    super();
	}

	/**
	 * Copy-Constructor.
	 */
	public QAsnUpdateRTPStatusReq(QAsnUpdateRTPStatusReq ref) {
	    super();
	    sessionID = ref.sessionID;
	    oOperationStatus = ref.oOperationStatus;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
	    int seq_nr = enc.serializeSequence();
		enc.serializeInteger(sessionID);
		// Must follow sessionID, matching the order deserialize reads.
		enc.serializeInteger(BigInteger.valueOf(oOperationStatus));
		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
	    int seq_nr = dec.deserializeSequence();
		sessionID = dec.deserializeInteger();
	    BigInteger bi = dec.deserializeInteger();
        // A null result leaves the previous value, -1 on a fresh object. intValue keeps only the
        // low 32 bits of a larger integer.
        if ( null != bi ) oOperationStatus = bi.intValue();
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for ( ii = 0; ii < indent + 2; ++ii ) os.print(' ');
		os.print("sessionID = ");
		// Throws NullPointerException while sessionID is null, so toString fails too.
		os.print(sessionID.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) os.print(' ');
		os.print("oOperationStatus = ");
		os.print(oOperationStatus);
		os.println();
		for ( ii = 0; ii < indent; ++ii ) os.print(' ');
		os.print('}');
	}
	@Override
	public void print(PrintStream os) { print(os, 0); }

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
		}

}
