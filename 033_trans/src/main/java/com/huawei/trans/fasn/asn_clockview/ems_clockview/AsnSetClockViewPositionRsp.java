/*
 * Wraps a single integer errorCode in a one-field sequence for the fstru Encoder and Decoder and
 * renders it as indented text. deserialize reads in the same order serialize writes: open the
 * sequence, the integer, then close.
 */
package com.huawei.trans.fasn.asn_clockview.ems_clockview;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClockViewPositionRsp implements FStruct {

	public java.math.BigInteger errorCode = null;

	public AsnSetClockViewPositionRsp() {
	}

	/**
	 * Shares arg's BigInteger instance; BigInteger values are immutable, so the two objects cannot
	 * change each other through it.
	 */
	public AsnSetClockViewPositionRsp(AsnSetClockViewPositionRsp arg) {
		this.errorCode = arg.errorCode;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.errorCode);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.errorCode = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("errorCode = ");
		// errorCode must be non-null here, since toString is called on it directly.
		os.print(this.errorCode.toString());
		os.println();
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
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
}
