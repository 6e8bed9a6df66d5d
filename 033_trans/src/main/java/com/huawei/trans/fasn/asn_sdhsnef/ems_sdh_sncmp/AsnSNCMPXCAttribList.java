/*
 * Keeps an ordered Vector of AsnSNCMPXCAttrib elements and encodes it as a SEQUENCE OF, with each
 * element serialized, deserialized and printed by its own methods inside the list's framing.
 * Elements are cast on every use, so the vector must contain only AsnSNCMPXCAttrib objects.
 * toString returns the text that print produces.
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

public class AsnSNCMPXCAttribList extends Vector implements FStruct {

	//Constructors of AsnSNCMPXCAttribList
	public AsnSNCMPXCAttribList() {
	}

	/**
	 * Each element is added by reference, so a change to an element's fields is visible through
	 * both the copy and arg.
	 */
	public AsnSNCMPXCAttribList(AsnSNCMPXCAttribList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnSNCMPXCAttrib) e.nextElement());
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		// An empty list still writes an opening and a closing for the SEQUENCE OF, with no
		// elements between them.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration en = elements(); en.hasMoreElements(); )
			((AsnSNCMPXCAttrib) en.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before each element is read, so the stream alone fixes the element
		// count. New elements are appended after any already present.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSNCMPXCAttrib tmp = new AsnSNCMPXCAttrib();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	//Implementation of toString
	public void print(PrintStream os, int indent) {
		// The comma is written before each element after the first. With one element, only its own
		// line and a closing newline appear between the header and the brace.
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		AsnSNCMPXCAttrib tmp;
		for (Enumeration e = elements(); e.hasMoreElements(); ) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			tmp = (AsnSNCMPXCAttrib) e.nextElement();
			tmp.print(os, indent + 2);
			// This ends the last element's line; earlier elements end with the comma line printed
			// at the start of the next pass.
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
