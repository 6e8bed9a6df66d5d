/*
 * Holds a request of three integers, userID, neID and clkSrcEnableStatus, and moves it through a
 * sequence encoding. serialize and deserialize use the same field order, and the two must stay in
 * step because the fields carry no tags. print writes each field on its own indented line, the
 * last one without a comma, before the closing brace.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClkSrcEnableStatusReq implements FStruct {


	public BigInteger userID;

	public BigInteger neID;

	public BigInteger clkSrcEnableStatus;

	public AsnSetClkSrcEnableStatusReq() {
	}

	/**
	 * A reference copy is enough because BigInteger values are immutable.
	 */
	public AsnSetClkSrcEnableStatusReq(AsnSetClkSrcEnableStatusReq arg) {

		this.userID = arg.userID;

		this.neID = arg.neID;

		this.clkSrcEnableStatus = arg.clkSrcEnableStatus;
	}

	public void serialize(Encoder enc) throws FStruException {
		// seq_nr pairs with finishedBy below, so the three integers are written inside the
		// sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(clkSrcEnableStatus);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.userID = dec.deserializeInteger();
		this.neID = dec.deserializeInteger();
		this.clkSrcEnableStatus = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");

		// All three fields must be non-null before print or toString, since toString is called on
		// each.
		os.print(userID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");

		os.print(neID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("clkSrcEnableStatus = ");

		os.print(clkSrcEnableStatus.toString());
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
	 * Closing ps flushes the dump into baos before it is converted, using the platform default
	 * charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();

		return baos.toString();
	}

}
