package com.huawei.trans.fasn.asn_perform.ems_service_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ServicePfmThrCrsFilterSeqOf1。
 */

public class AsnServicePfmThrCrsFilterSeqOf1 extends Vector implements FStruct {

	/** Create an empty vector. */
	public AsnServicePfmThrCrsFilterSeqOf1() {
		// Nothing else to set up; an empty vector encodes as a SEQUENCE OF with no elements.
		super();
	}

	/** Create a vector holding the elements of arg. */
	public AsnServicePfmThrCrsFilterSeqOf1(AsnServicePfmThrCrsFilterSeqOf1 arg) {
		// Elements are copied by reference. BigInteger is immutable, so the two vectors share no
		// mutable state. An element that is not a BigInteger throws ClassCastException.
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			this.addElement((BigInteger) e.nextElement());
		}
	}

	/** Encode a sequence of value of this type */
	public void serialize(Encoder enc) throws FStruException {
		// finishedBy must receive the number returned here so that the sequence closes after the
		// last integer.
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			enc.serializeInteger((BigInteger) e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	/** Decode a sequence of value of this type */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		BigInteger tmp;

		// Decoded values are added after whatever the vector already holds. It is not cleared
		// first.
		while (!dec.finishedBy(seq_of_nr)) {
			tmp = dec.deserializeInteger();
			this.addElement(tmp);
		}
	}

	/** Pretty print verison of a SEQUENCE OF */
	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		Enumeration e = this.elements();

		// With indent 0 and values 1 and 2 this prints "{ -- SEQUENCE OF --", "  1,", "  2", "}".
		// An empty vector prints the header line and then "}".
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print(((BigInteger) e.nextElement()).toString());
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	/** Pretty print verison of a SEQUENCE OF */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/** Pretty print version of a SEQUENCE OF */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		this.print(ps);
		ps.close();

		return baos.toString();
	}
}
