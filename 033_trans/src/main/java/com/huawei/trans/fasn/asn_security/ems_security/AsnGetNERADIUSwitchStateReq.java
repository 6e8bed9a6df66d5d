/*
 * Carries a request made of userId, a list of network element ids and missionID, encoded as a
 * SEQUENCE whose three fields always appear in that order and none of which is optional. serialize
 * and deserialize walk the fields in the same order between opening the sequence and calling
 * finishedBy, so changing the order in one breaks decoding in the other. The default constructor
 * creates an empty id list but leaves both BigIntegers null, and print and serialize need them
 * set.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNERADIUSwitchStateReq implements FStruct {
	public AsnGetNERADIUSwitchStateReq() {
		neIDList = new AsnNEIDList();
	}

	/**
	 * The id list is rebuilt through its own copy constructor. The two BigIntegers are shared by
	 * reference, and BigInteger values cannot change once they are created.
	 */
	public AsnGetNERADIUSwitchStateReq(
			final AsnGetNERADIUSwitchStateReq from) {
		userId = from.userId;
		neIDList = new AsnNEIDList(from.neIDList);
		missionID = from.missionID;
	}

	public void serialize(final Encoder enc) throws FStruException {
		final int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		neIDList.serialize(enc);
		enc.serializeInteger(missionID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		neIDList.deserialize(dec);
		missionID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(final PrintStream os, final int ind) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("userId = ");
		os.print(userId.toString());
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("neIDList = ");
		neIDList.print(os, ind + 2);
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("missionID = ");
		os.print(missionID.toString());
		os.println();
		for (int ii = 0; ii < ind; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(final PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public BigInteger userId;
	public AsnNEIDList neIDList;
	public BigInteger missionID;
}
