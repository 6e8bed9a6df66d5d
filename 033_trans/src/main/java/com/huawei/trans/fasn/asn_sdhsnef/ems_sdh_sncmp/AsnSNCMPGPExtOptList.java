/*
 * Keeps an ordered Vector of AsnSNCMPGPExtOpt elements and encodes it as a SEQUENCE OF, with each
 * element encoding, decoding and printing itself inside the list's own framing. The elements are
 * cast on use, so the vector must hold only AsnSNCMPGPExtOpt objects. toString returns the text
 * that print produces.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_sncmp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSNCMPGPExtOptList extends Vector implements FStruct {

	//Constructors of AsnSNCMPGPExtOptList
	public AsnSNCMPGPExtOptList() {
	}

	/**
	 * Copies element references, so the new list shares its element objects with arg, and a change
	 * to an element's fields shows through both lists.
	 */
	public AsnSNCMPGPExtOptList(AsnSNCMPGPExtOptList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnSNCMPGPExtOpt) e.nextElement());
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		// Writes the elements in vector order; an element of any other type makes the cast throw
		// ClassCastException.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration en = elements(); en.hasMoreElements(); )
			((AsnSNCMPGPExtOpt) en.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// The decoder decides where the list ends, since finishedBy is checked before each element
		// is decoded. An empty encoded list adds nothing, and decoded elements are appended to
		// whatever the vector already holds.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSNCMPGPExtOpt tmp = new AsnSNCMPGPExtOpt();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	//Implementation of toString
	public void print(PrintStream os, int indent) {
		// nonePrinted puts a comma line before every element except the first. With two elements
		// the output is the header, element one, a comma line, element two, a newline and the
		// closing brace. With none, the brace follows the header directly.
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		AsnSNCMPGPExtOpt tmp;
		for (Enumeration e = elements(); e.hasMoreElements(); ) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			tmp = (AsnSNCMPGPExtOpt) e.nextElement();
			tmp.print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii ++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print (os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
