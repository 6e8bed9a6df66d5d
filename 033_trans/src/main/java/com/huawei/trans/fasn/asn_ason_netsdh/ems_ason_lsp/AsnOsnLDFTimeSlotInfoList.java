/*
 * Holds an ordered list of AsnOsnLDFTimeSlotInfo entries and moves it to and from the encoder as a
 * sequence-of, with each entry encoding and printing itself. The opening call returns a number
 * that the matching finishedBy consumes, and it brackets the entries on both write and read.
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

public class AsnOsnLDFTimeSlotInfoList extends Vector implements FStruct {

	public AsnOsnLDFTimeSlotInfoList () {
	}

	/**
	 * Adds the same entry objects that arg holds, not copies, so changing an entry through one
	 * list is seen through the other.
	 */
	public AsnOsnLDFTimeSlotInfoList (final AsnOsnLDFTimeSlotInfoList arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement (
				(AsnOsnLDFTimeSlotInfo)e.nextElement()
			);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((AsnOsnLDFTimeSlotInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy( seq_of_nr );
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// If the sequence-of is already finished when the loop starts, no entries are added.
		// Otherwise each decoded entry is appended after the current contents.
		while (!dec.finishedBy( seq_of_nr )) {
			AsnOsnLDFTimeSlotInfo tmp = new AsnOsnLDFTimeSlotInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			// The comma is printed before each entry except the first. With two entries at indent
			// 0 the output is the header, two spaces, the first entry, a comma line, two spaces,
			// the second entry, a newline, then the brace.
			if (!nonePrinted) {
				os.println (',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++) {
				os.print (' ');
			}
			((AsnOsnLDFTimeSlotInfo)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		// The closing brace sits at the caller's indent rather than indent+2, so it aligns with
		// the field name that precedes a nested list.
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
