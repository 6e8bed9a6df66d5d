/*
 * Holds one sort condition made of two integers, sortType and ascend, and codes it as a sequence.
 * Both fields are mandatory and untagged, so serialize and deserialize agree only through their
 * shared order. print and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortResSortCond implements FStruct {


	public BigInteger sortType;
	public BigInteger ascend;


	public AsnPortResSortCond() {
	}

	/**
	 * Shares the BigInteger references, which is harmless because BigInteger is immutable.
	 */
	public AsnPortResSortCond(AsnPortResSortCond arg) {

		sortType = (arg.sortType);
		ascend = (arg.ascend);

	}


	public void serialize(Encoder enc) throws FStruException {

		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(sortType);
		enc.serializeInteger(ascend);

		enc.finishedBy(seq_nr);

	}


	public void deserialize(Decoder dec) throws FStruException {

		int seq_nr = dec.deserializeSequence();

		sortType = dec.deserializeInteger();
		ascend = dec.deserializeInteger();

		dec.finishedBy(seq_nr);

	}


	/**
	 * Calls toString on both fields, so both must be non-null or a NullPointerException results.
	 * At indent 0 the output is the header, "  sortType = n,", "  ascend = m" and "}".
	 */
	public void print(PrintStream os, int indent) {

		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("sortType = ");
		os.print(sortType.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("ascend = ");
		os.print(ascend.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) { os.print(' '); }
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
