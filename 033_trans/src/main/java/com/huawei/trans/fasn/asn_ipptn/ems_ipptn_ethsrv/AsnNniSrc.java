/*
 * Holds four integer values and encodes them as one SEQUENCE in a fixed order: nniType, section1,
 * section2, section3. deserialize reads them back in that same order, so reordering the fields or
 * adding one means changing serialize, deserialize and print together. print writes each field on
 * its own indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNniSrc implements FStruct {
	public BigInteger nniType;
	public BigInteger section1;
	public BigInteger section2;
	public BigInteger section3;

	public AsnNniSrc() {
	}

	/**
	 * Copying the references is enough here, because BigInteger values cannot be changed after
	 * creation.
	 */
	public AsnNniSrc(AsnNniSrc arg) {
		nniType = arg.nniType;
		section1 = arg.section1;
		section2 = arg.section2;
		section3 = arg.section3;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(this.nniType);
		enc.serializeInteger(this.section1);
		enc.serializeInteger(this.section2);
		enc.serializeInteger(this.section3);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.nniType = dec.deserializeInteger();
		this.section1 = dec.deserializeInteger();
		this.section2 = dec.deserializeInteger();
		this.section3 = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Field lines are indented by indent + 2 spaces and the closing brace by indent spaces, so an
	 * enclosing structure passes its own depth. At indent 2, for example, each field line starts
	 * with four spaces and '}' with two.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("nniType = ");

		os.print(this.nniType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("section1 = ");

		os.print(this.section1.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("section2 = ");

		os.print(this.section2.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("section3 = ");

		os.print(this.section3.toString());
		// The last field ends with a plain line break instead of a comma, so no comma sits before
		// the closing brace.
		os.println();

		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();
		return baos.toString();
	}
}
