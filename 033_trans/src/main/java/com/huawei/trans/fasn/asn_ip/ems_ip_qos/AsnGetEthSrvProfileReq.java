/*
 * Carries a userID and a missionID as one encoded sequence, with print and toString rendering the
 * same two fields as indented text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEthSrvProfileReq implements FStruct {
	public BigInteger userID;
	public BigInteger missionID;

	public AsnGetEthSrvProfileReq() {
	}

	/**
	 * Only the two references are copied; BigInteger is immutable, so reassigning arg's fields
	 * afterwards never changes this copy.
	 */
	public AsnGetEthSrvProfileReq(AsnGetEthSrvProfileReq arg) {
		userID = arg.userID;
		missionID = arg.missionID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);
		enc.finishedBy(seq_nr);
	}

	/**
	 * Reads in the order serialize writes; swapping either side alone would store missionID in
	 * userID.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		missionID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * With indent 2 the output is "{ -- SEQUENCE --", then "    userID = n,", "    missionID = m"
	 * and "  }". Both fields must be non-null.
	 */
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("missionID = ");
		os.print(missionID.toString());
		os.println();
		for (ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
