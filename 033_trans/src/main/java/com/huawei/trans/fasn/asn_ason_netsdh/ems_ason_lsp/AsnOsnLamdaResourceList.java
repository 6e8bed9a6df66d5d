/*
 * Holds an ordered list of AsnOsnLamdaResource elements and converts it to and from the encoder as
 * a sequence-of. Each element encodes, decodes and prints itself, including its own optional name.
 * The list only adds the surrounding markers, the commas between elements and the indentation.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLamdaResourceList extends Vector implements FStruct {

	public AsnOsnLamdaResourceList () {
	}

	/**
	 * Shallow copy: the new list refers to the same resource objects as arg.
	 */
	public AsnOsnLamdaResourceList (final AsnOsnLamdaResourceList arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement (
				(AsnOsnLamdaResource)e.nextElement()
			);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// This marker number must reach finishedBy only after every element has been written, or
		// the sequence-of closes too early.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((AsnOsnLamdaResource)e.nextElement()).serialize(enc);
		}
		enc.finishedBy( seq_of_nr );
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// The loop ends when finishedBy reports that the marker's content has been used up.
		// Decoded elements are appended, so a list that already has contents keeps them at the
		// front.
		while (!dec.finishedBy( seq_of_nr )) {
			AsnOsnLamdaResource tmp = new AsnOsnLamdaResource();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted) {
				os.println (',');
			}
			nonePrinted = false;
			// Each element starts two spaces deeper than the list, and that same depth is passed
			// to the element's print so its inner lines line up.
			for (int ii=0; ii<indent+2; ii++) {
				os.print (' ');
			}
			((AsnOsnLamdaResource)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii=0; ii<indent; ii++) {
			os.print (' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
