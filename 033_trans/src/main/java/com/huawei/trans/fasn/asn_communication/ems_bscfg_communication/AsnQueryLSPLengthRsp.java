/*
 * Encodes a response made of a nested AsnSingleReturn followed by two integers, decodes it in the
 * same order, and prints it. result is created at construction and filled in place by deserialize,
 * while l1Length and l2Length are replaced with new BigInteger values.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryLSPLengthRsp implements FStruct {
	public AsnSingleReturn result = new AsnSingleReturn();

	public BigInteger l1Length;

	public BigInteger l2Length;

	public AsnQueryLSPLengthRsp() {
	}

	/**
	 * result is rebuilt through AsnSingleReturn's copy constructor, so the two responses do not
	 * share it; the immutable BigInteger lengths are shared.
	 */
	public AsnQueryLSPLengthRsp(AsnQueryLSPLengthRsp arg) {
		result = new AsnSingleReturn(arg.result);
		l1Length = arg.l1Length;
		l2Length = arg.l2Length;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;

		seq_nr = enc.serializeSequence();

		result.serialize(enc);

		enc.serializeInteger(l1Length);

		enc.serializeInteger(l2Length);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;

		seq_nr = dec.deserializeSequence();

		// result is decoded first because serialize writes it before the lengths. Swapping these
		// steps on one side only would misalign every field.
		result.deserialize(dec);

		l1Length = dec.deserializeInteger();

		l2Length = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("result = ");
		// The nested value is printed at indent + 2, so its own fields are indented further than
		// this one's.
		result.print(os, (indent + 2));
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("l1Length = ");
		os.print(l1Length.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("l2Length = ");
		os.print(l2Length.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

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
