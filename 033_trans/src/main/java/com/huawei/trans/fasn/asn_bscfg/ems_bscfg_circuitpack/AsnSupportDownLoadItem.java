/*
 * Carries neID and operType as a SEQUENCE of two integers, encoded and decoded through the fstru
 * Encoder and Decoder with neID first; print and toString show both as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportDownLoadItem implements FStruct {
	/* SEQUENCE */
	public BigInteger neID;
	public BigInteger operType;

	public AsnSupportDownLoadItem() {
		super();
	}

	/**
	 * Both BigInteger values are immutable, so sharing them gives an independent copy.
	 */
	public AsnSupportDownLoadItem(AsnSupportDownLoadItem arg) {
		super();
		neID = arg.neID;
		operType = arg.operType;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(operType);
		enc.finishedBy(seq_nr);
	}

	/**
	 * Opening and closing calls are paired through seq_nr; fields are read in the order serialize
	 * writes them.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		operType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * neID and operType must be non-null, as toString is called on each; with indent 4 they print
	 * at 6 spaces and the brace at 4.
	 */
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		os.print((neID).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("operType = ");
		os.print((operType).toString());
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
