/*
 * Holds an ordered list of AsnPtnElanMACDisableResult elements and converts it to and from a
 * SEQUENCE OF encoding. Each element handles its own encoding, decoding and printing. The list
 * only supplies the enclosing sequence calls, matched by a shared marker number, and the brackets,
 * commas and indentation around the elements. toString gathers print's output at indent 0.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("rawtypes")
public class AsnPtnElanMACDisableResultList extends Vector implements FStruct {
	public AsnPtnElanMACDisableResultList() {
	}

	/**
	 * Builds a list that refers to the same element objects as the source.
	 */
	public AsnPtnElanMACDisableResultList(AsnPtnElanMACDisableResultList arg) {
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			addElement((AsnPtnElanMACDisableResult) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();

		while (e.hasMoreElements()) {
			((AsnPtnElanMACDisableResult) e.nextElement()).serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	/**
	 * The decoder's finishedBy decides when the sequence is over. Elements decoded here are
	 * appended, so an already filled list ends up holding both its old and its new entries.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		while (!dec.finishedBy(seq_of_nr)) {
			AsnPtnElanMACDisableResult tmp = null;

			tmp = new AsnPtnElanMACDisableResult();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * For a single element at indent 4, this prints the header, six spaces, the element printed at
	 * indent 6, a line break, and then four spaces and '}'.
	 */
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
			((AsnPtnElanMACDisableResult) e.nextElement()).print(os, indent + 2);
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
