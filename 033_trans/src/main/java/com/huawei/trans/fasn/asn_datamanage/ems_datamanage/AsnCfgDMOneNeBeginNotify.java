/*
 * Holds two integers, neID and opertype, and moves them to and from an encoded sequence in that
 * order. Each side closes the sequence by passing its opening number to finishedBy. print and
 * toString give a readable dump.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCfgDMOneNeBeginNotify implements FStruct
{

	public BigInteger neID;

	public BigInteger opertype;

	public AsnCfgDMOneNeBeginNotify() {
	}

	/**
	 * Both values are immutable BigIntegers, so sharing the references is enough for a copy.
	 */
	public AsnCfgDMOneNeBeginNotify(AsnCfgDMOneNeBeginNotify arg) {
		this.neID = arg.neID;
		this.opertype = arg.opertype;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(opertype);
		enc.finishedBy(seq_nr);
	}

	/**
	 * The read order must match serialize, or the two values swap.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		opertype = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * With neID 3, opertype 1 and indent 0 this prints "{ -- SEQUENCE --", "  neID = 3,", "
	 * opertype = 1" and "}". Both fields must be non-null.
	 */
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("opertype = ");
		os.print(opertype.toString());
		os.println();
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	/**
	 * Renders print(os, 0) into memory and decodes it with the platform default charset.
	 */
	public String toString() {
		final java.io.ByteArrayOutputStream baos =
		    new java.io.ByteArrayOutputStream();
		final java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
