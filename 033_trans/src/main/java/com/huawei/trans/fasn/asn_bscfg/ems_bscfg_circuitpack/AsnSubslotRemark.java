/*
 * Pairs a subslot number with a byte-string remark and encodes them as a two-field SEQUENCE,
 * integer first and octet string second; print and toString show both as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSubslotRemark implements FStruct {
	/* SEQUENCE */
	public BigInteger subslotID;
	public byte[] subslotRemark;

	public AsnSubslotRemark() {
		super();
	}

	/**
	 * The remark bytes go into a new array so later edits to either array leave the other alone;
	 * arg.subslotRemark must be non-null.
	 */
	public AsnSubslotRemark(AsnSubslotRemark arg) {
		super();
		subslotID = arg.subslotID;
		subslotRemark = new byte[arg.subslotRemark.length];
		System.arraycopy(arg.subslotRemark, 0, subslotRemark, 0, arg.subslotRemark.length);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(subslotID);
		enc.serializeOctetString(subslotRemark);
		enc.finishedBy(seq_nr);
	}

	/**
	 * Reads fields in the same order serialize writes them, replacing any earlier values.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		subslotID = dec.deserializeInteger();
		subslotRemark = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("subslotID = ");
		os.print((subslotID).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("subslotRemark = ");
		// The raw bytes are turned into text by FStruFormat.convertToString; subslotID must be
		// non-null since toString is called on it directly.
		os.print(FStruFormat.convertToString(subslotRemark));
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
