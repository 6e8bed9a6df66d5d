/*
 * Keeps a list of BigInteger values and encodes them as a SEQUENCE OF plain integers. Each value
 * is written and read directly with the Encoder and Decoder, with no nested structure around it.
 * print renders the values as decimal numbers, one per indented line, with commas between them,
 * and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("rawtypes")
public class AsnPTNEtherMACAddr extends Vector implements FStruct {
	public AsnPTNEtherMACAddr() {
	}

	/**
	 * The cast throws a ClassCastException for any element of the source that is not a BigInteger.
	 */
	public AsnPTNEtherMACAddr(AsnPTNEtherMACAddr arg) {
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			addElement((BigInteger) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();

		while (e.hasMoreElements()) {
			enc.serializeInteger((BigInteger) e.nextElement());
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// Each pass reads one integer until finishedBy reports the end of the sequence, adding it
		// after any values already present.
		while (!dec.finishedBy(seq_of_nr)) {
			BigInteger tmp = null;

			tmp = dec.deserializeInteger();
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();

		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print(((BigInteger) e.nextElement()).toString());
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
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
