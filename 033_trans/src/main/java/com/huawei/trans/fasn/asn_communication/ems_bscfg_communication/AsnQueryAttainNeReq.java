/*
 * Carries four integer request fields through the fstru Encoder and Decoder as one SEQUENCE and
 * prints them as indented text. serialize writes userId, missionID, neId and cyc in that order,
 * and deserialize reads them back in the same order. Reordering either side alone would put values
 * into the wrong fields.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryAttainNeReq implements FStruct {
	public BigInteger userId;
	
	public BigInteger missionID;
	
	public BigInteger neId;
	
	public BigInteger cyc;
	
	public AsnQueryAttainNeReq() {}

	/**
	 * BigInteger values are immutable, so copying the references is enough for an independent
	 * copy.
	 */
	public AsnQueryAttainNeReq(AsnQueryAttainNeReq arg) {
		userId = arg.userId;
		missionID = arg.missionID;
		neId = arg.neId;
		cyc = arg.cyc;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(userId);

		enc.serializeInteger(missionID);

		enc.serializeInteger(neId);

		enc.serializeInteger(cyc);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		// The number returned by deserializeSequence must be passed to finishedBy after the last
		// field so the decoder can close this SEQUENCE.
		seq_nr = dec.deserializeSequence();
		
		userId = dec.deserializeInteger();
		
		missionID = dec.deserializeInteger();
		
		neId = dec.deserializeInteger();
		
		cyc = dec.deserializeInteger();
		
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("userId = ");
		os.print(userId.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("missionID = ");
		os.print(missionID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("neId = ");
		os.print(neId.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("cyc = ");
		os.print(cyc.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Prints into an in-memory buffer and returns it decoded with the platform default charset.
	 * Closing the PrintStream first flushes any buffered output.
	 */
	public String toString() {
		ByteArrayOutputStream baos;
		PrintStream ps;
		
		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}
}
