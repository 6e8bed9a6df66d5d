/*
 * Keeps an ordered Vector of AsnSNCMPGP elements and encodes it as a SEQUENCE OF. Each element's
 * serialize, deserialize and print are called within the list's framing. Every stored object is
 * cast to AsnSNCMPGP, so other types fail with ClassCastException.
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

public class AsnSNCMPGPList extends Vector implements FStruct {

	//Constructors of AsnSNCMPGPList
	public AsnSNCMPGPList() {
	}

	/**
	 * The copy and arg hold the same element objects, not duplicates.
	 */
	public AsnSNCMPGPList(AsnSNCMPGPList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnSNCMPGP) e.nextElement());
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		// Elements are encoded in vector order between the opening of the SEQUENCE OF and the
		// finishedBy call that closes it.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration en = elements(); en.hasMoreElements(); )
			((AsnSNCMPGP) en.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// The loop repeats until finishedBy reports the end of the encoded list, creating and
		// appending one AsnSNCMPGP per pass. Existing elements are kept, so decode into an empty
		// list to get just the stream's contents.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSNCMPGP tmp = new AsnSNCMPGP();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	//Implementation of toString
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		AsnSNCMPGP tmp;
		for (Enumeration e = elements(); e.hasMoreElements(); ) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			// Each element starts at indent + 2 spaces and is printed with that same indent, so
			// its inner lines nest two spaces deeper than this list.
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			tmp = (AsnSNCMPGP) e.nextElement();
			tmp.print(os, indent + 2);
			// The last element ends its own line here, because the comma line that ends the
			// earlier elements is never printed after the last one.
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
