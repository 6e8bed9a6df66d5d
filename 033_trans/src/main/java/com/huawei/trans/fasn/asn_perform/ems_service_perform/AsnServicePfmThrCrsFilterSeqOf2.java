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
 * ServicePfmThrCrsFilterSeqOf2。
 */

public class AsnServicePfmThrCrsFilterSeqOf2 extends Vector implements FStruct {

	/** Create an empty vector. */
	public AsnServicePfmThrCrsFilterSeqOf2() {
		super();
	}

	/** Create a vector holding the elements of arg. */
	public AsnServicePfmThrCrsFilterSeqOf2(AsnServicePfmThrCrsFilterSeqOf2 arg) {
		// The copy shares the BigInteger objects, which is harmless because they are immutable.
		// Any element of another type throws ClassCastException.
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			this.addElement((BigInteger) e.nextElement());
		}
	}

	/** Encode a sequence of value of this type */
	public void serialize(Encoder enc) throws FStruException {
		// The number returned here identifies this SEQUENCE OF and must be passed to finishedBy
		// after the last element. An empty vector still produces a valid empty sequence.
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

		// Elements are added until the decoder reports the end of this sequence. Existing contents
		// are kept, so decode into a new vector for a clean result.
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

		// The comma is printed before each element except the first, and the newline after the
		// last, so no trailing comma appears.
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
