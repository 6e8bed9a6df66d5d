/*
 * Request made of three integers (user ID, NE ID and domain ID), encoded as a SEQUENCE of three
 * INTEGERs in that order. No field has a starting value, so all three must be assigned before
 * serialize or print, which calls toString on each. deserialize overwrites all three in the same
 * order serialize writes them.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockSetDomainReq implements FStruct {
	public java.math.BigInteger userID;
	public java.math.BigInteger neID;
	public java.math.BigInteger domainID;


	public AsnPTNClockSetDomainReq () {
	}

	/**
	 * Copies the three references; BigInteger values cannot change, so the copy is independent in
	 * effect.
	 */
	public AsnPTNClockSetDomainReq (AsnPTNClockSetDomainReq arg) {
		this.userID = arg.userID;
		this.neID = arg.neID;
		this.domainID = arg.domainID;
	}


	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(this.userID);

		enc.serializeInteger(this.neID);

		enc.serializeInteger(this.domainID);

		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.userID = dec.deserializeInteger();

		this.neID = dec.deserializeInteger();

		this.domainID = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * With userID 1, neID 2 and domainID 3 at indent 0, this prints the header, then "  userID =
	 * 1,", "  neID = 2," and "  domainID = 3", then "}" with no trailing newline.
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
		os.print("domainID = ");
		os.print(this.domainID.toString());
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
