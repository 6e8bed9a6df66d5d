/*
 * Request holding a user ID, an NE ID and a clockWtr value, all integers, encoded as a SEQUENCE of
 * three INTEGERs in that fixed order. The fields start unset, so callers must assign all three
 * before serialize or print, and deserialize replaces all three with decoded values in the order
 * serialize writes them. toString returns print's text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockSetWtrReq implements FStruct {
	public java.math.BigInteger userID;
	public java.math.BigInteger neID;
	public java.math.BigInteger clockWtr;


	public AsnPTNClockSetWtrReq () {
	}

	/**
	 * Shares the three BigInteger references; they cannot change, so the copy and arg stay
	 * independent in effect.
	 */
	public AsnPTNClockSetWtrReq (AsnPTNClockSetWtrReq arg) {
		this.userID = arg.userID;
		this.neID = arg.neID;
		this.clockWtr = arg.clockWtr;
	}


	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(this.userID);

		enc.serializeInteger(this.neID);

		enc.serializeInteger(this.clockWtr);

		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.userID = dec.deserializeInteger();

		this.neID = dec.deserializeInteger();

		this.clockWtr = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * With values 1, 2 and 5 at indent 0 the output is the header, "  userID = 1,", "  neID = 2,",
	 * "  clockWtr = 5" and a final "}"; a null field throws NullPointerException here.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(this.userID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(this.neID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("clockWtr = ");
		os.print(this.clockWtr.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
