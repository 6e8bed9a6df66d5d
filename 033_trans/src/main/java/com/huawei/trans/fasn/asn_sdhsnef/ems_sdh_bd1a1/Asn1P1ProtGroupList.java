/*
 * Models a SEQUENCE OF Asn1P1ProtGroup as a Vector of those elements. serialize opens the SEQUENCE
 * OF and lets each element encode itself in Vector order. deserialize keeps creating and decoding
 * elements until the Decoder reports the end, and print lists them separated by commas. The copy
 * constructor adds the same element references, so the copy and the source share their
 * Asn1P1ProtGroup objects.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * serialize and print cast every element to Asn1P1ProtGroup, so any other object added through the
 * inherited Vector methods fails there with ClassCastException.
 */
public class Asn1P1ProtGroupList extends Vector implements FStruct {
	public Asn1P1ProtGroupList() {
	}

	public Asn1P1ProtGroupList(
		Asn1P1ProtGroupList arg) {
		for (Enumeration ee = arg.elements(); ee.hasMoreElements();) {
			addElement((Asn1P1ProtGroup)ee.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration ee = elements(); ee.hasMoreElements();) {
			((Asn1P1ProtGroup)ee.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	/**
	 * Elements are appended to whatever the Vector already holds, so decoding into a non-empty
	 * list keeps the old entries in front. For an empty SEQUENCE OF, finishedBy returns true at
	 * once and nothing is added.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			Asn1P1ProtGroup tmp = new Asn1P1ProtGroup();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	public void print(java.io.PrintStream os, int indent) {
		int ii;
  boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		// nonePrinted suppresses the comma before the first element. Three elements print as
		// element, comma, newline, element, comma, newline, element, newline. With no elements
		// only the header line and the closing brace appear.
		for (Enumeration ee = elements(); ee.hasMoreElements();) {
			if (!nonePrinted)
    os.println(',');
   nonePrinted = false;

			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((Asn1P1ProtGroup)ee.nextElement()).print(os, indent + 2);
			if (!ee.hasMoreElements()) {
				os.println();
			}
		}

		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
