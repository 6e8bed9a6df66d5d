/*
 * Holds an ordered list of AsnPtnElanMACDisable elements and encodes it as a SEQUENCE OF. Each
 * element serializes, deserializes and prints itself inside the list's opening call and finishedBy
 * call, which share one marker number. print and toString give the indented text form of the whole
 * list.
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
public class AsnPtnElanMACDisableList extends Vector implements FStruct {
	public AsnPtnElanMACDisableList() {
	}

	/**
	 * Shares the source's element objects; the elements themselves are not copied.
	 */
	public AsnPtnElanMACDisableList(AsnPtnElanMACDisableList arg) {
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			addElement((AsnPtnElanMACDisable) e.nextElement());
		}
	}

	/**
	 * The Vector is raw, so any object can be added to it, but each element is cast here;
	 * serializing stops with a ClassCastException at the first element that is not an
	 * AsnPtnElanMACDisable.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();

		while (e.hasMoreElements()) {
			((AsnPtnElanMACDisable) e.nextElement()).serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Each loop pass creates a new element and lets it consume its own encoding, ending when
	 * finishedBy is true for the marker. Decoded elements are added after any already held.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		while (!dec.finishedBy(seq_of_nr)) {
			AsnPtnElanMACDisable tmp = null;

			tmp = new AsnPtnElanMACDisable();
			tmp.deserialize(dec);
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
			((AsnPtnElanMACDisable) e.nextElement()).print(os, indent + 2);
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
