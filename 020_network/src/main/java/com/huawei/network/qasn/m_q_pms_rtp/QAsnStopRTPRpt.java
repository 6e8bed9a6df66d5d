/*
 * Holds one session identifier and converts it to and from an encoded SEQUENCE, or to indented
 * text. serialize and deserialize each open the sequence, handle the integer, then close it with
 * the number the opening call returned; toString captures print output in a buffer.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnStopRTPRpt implements FStruct {
	/**
	 * Must be set before print or toString, which call its toString.
	 */
	public BigInteger sessionID;
	/** Class constructor. */
	public QAsnStopRTPRpt() {
	    super();
	}

	/** Copy-Constructor. */
	public QAsnStopRTPRpt( QAsnStopRTPRpt ref) {
	    super();
	    // Shares the reference; BigInteger values are immutable.
	    sessionID = ref.sessionID;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
	    int seq_nr = enc.serializeSequence();
		enc.serializeInteger(sessionID);
		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
	    int seq_nr = dec.deserializeSequence();
		sessionID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for ( ii = 0; ii < indent + 2; ++ii ) os.print(' ');
		os.print("sessionID = ");
		os.print(sessionID.toString());
		os.println();
		// Fields sit at indent + 2; the closing brace returns to the caller's indent.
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
