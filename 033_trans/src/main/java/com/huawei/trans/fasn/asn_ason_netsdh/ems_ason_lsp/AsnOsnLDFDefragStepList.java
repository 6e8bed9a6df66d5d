/*
 * Holds an ordered list of AsnOsnLDFDefragStep elements and converts it to and from the encoder as
 * a sequence-of, with each element encoding and printing itself. serialize and deserialize place
 * the elements between an opening call that returns a marker number and a finishedBy call that
 * takes that number back. print nests each element two spaces deeper than the list.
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

public class AsnOsnLDFDefragStepList extends Vector implements FStruct {

	public AsnOsnLDFDefragStepList () {
	}

	/**
	 * Copies references only, so both lists share the same step objects afterwards; an element of
	 * any other type causes a ClassCastException.
	 */
	public AsnOsnLDFDefragStepList (final AsnOsnLDFDefragStepList arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement (
				(AsnOsnLDFDefragStep)e.nextElement()
			);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The returned number identifies this sequence-of and must be passed back to finishedBy
		// after the last element is written.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((AsnOsnLDFDefragStep)e.nextElement()).serialize(enc);
		}
		enc.finishedBy( seq_of_nr );
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads steps until the decoder reports that the sequence-of is closed; each one is
		// appended, so any existing contents stay ahead of the decoded ones.
		while (!dec.finishedBy( seq_of_nr )) {
			AsnOsnLDFDefragStep tmp = new AsnOsnLDFDefragStep();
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
			for (int ii=0; ii<indent+2; ii++) {
				os.print (' ');
			}
			((AsnOsnLDFDefragStep)e.nextElement()).print(os, indent+2);
			// Only the last element is followed by a bare newline, which puts the closing brace on
			// its own line; an empty list prints the header line and then the brace.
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
