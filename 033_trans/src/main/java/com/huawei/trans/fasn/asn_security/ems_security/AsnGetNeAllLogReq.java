/*
 * Wraps an AsnBulkRequest together with recordNum in a two-field SEQUENCE. serialize lets the
 * nested request write itself first and then writes the count. deserialize reads them back in the
 * same order into the alllogreq object that the constructor already built, so that field must be
 * non-null before decoding. print renders both fields as indented text, and toString captures that
 * output.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeAllLogReq implements FStruct {
	public AsnGetNeAllLogReq() {
		alllogreq = new AsnBulkRequest();
	}

	public AsnGetNeAllLogReq(final AsnGetNeAllLogReq from) {
		alllogreq = new AsnBulkRequest(from.alllogreq);
		recordNum = from.recordNum;
	}

	public void serialize(final Encoder enc) throws FStruException {
		final int seq_nr = enc.serializeSequence();
		alllogreq.serialize(enc);
		enc.serializeInteger(recordNum);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_nr = dec.deserializeSequence();
		alllogreq.deserialize(dec);
		recordNum = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(final PrintStream os, final int ind) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("alllogreq = ");
		alllogreq.print(os, ind + 2);
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("recordNum = ");
		// recordNum has no default value, so printing throws NullPointerException until it is set
		// or decoded.
		os.print(recordNum.toString());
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

	public AsnBulkRequest alllogreq;
	public BigInteger recordNum;
}
