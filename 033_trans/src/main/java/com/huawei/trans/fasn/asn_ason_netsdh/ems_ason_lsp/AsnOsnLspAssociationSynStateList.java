/*
 * Holds an ordered list of AsnOsnLspAssociationSynStateStru records and converts it to and from
 * the encoder as a sequence-of, with each record encoding and printing itself. serialize and
 * deserialize pass the same opening marker number to finishedBy, and print indents each record two
 * spaces deeper than the list.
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

public class AsnOsnLspAssociationSynStateList extends Vector implements FStruct {

	public AsnOsnLspAssociationSynStateList () {
	}

	/**
	 * Shares the record objects with arg instead of copying them, so a change to a record is seen
	 * through both lists.
	 */
	public AsnOsnLspAssociationSynStateList (final AsnOsnLspAssociationSynStateList arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement (
				(AsnOsnLspAssociationSynStateStru)e.nextElement()
			);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The marker number ties this sequence-of to its closing finishedBy; every record must be
		// written in between.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((AsnOsnLspAssociationSynStateStru)e.nextElement()).serialize(enc);
		}
		enc.finishedBy( seq_of_nr );
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass builds a fresh record, decodes it and appends it, until finishedBy reports the
		// end of the sequence-of; an already finished sequence adds nothing.
		while (!dec.finishedBy( seq_of_nr )) {
			AsnOsnLspAssociationSynStateStru tmp = new AsnOsnLspAssociationSynStateStru();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			// Commas separate the records but do not follow the last one. Two records at indent 0
			// print as the header, two spaces, the first record, a comma line, two spaces, the
			// second record, a newline, then the brace.
			if (!nonePrinted) {
				os.println (',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++) {
				os.print (' ');
			}
			((AsnOsnLspAssociationSynStateStru)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		// The brace goes back to the caller's indent so it lines up with the line that opened the
		// list.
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
