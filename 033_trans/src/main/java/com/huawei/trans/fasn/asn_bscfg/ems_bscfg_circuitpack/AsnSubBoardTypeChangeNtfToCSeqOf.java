/*
 * Keeps an ordered list of AsnSubBoardTypeChange entries, using Vector for storage, and encodes it
 * as a SEQUENCE OF by handing each entry to its own serialize and deserialize; print and toString
 * render the entries as a nested, comma-separated block.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubBoardTypeChangeNtfToCSeqOf extends Vector implements FStruct {
	/* SEQUENCE OF */

	public AsnSubBoardTypeChangeNtfToCSeqOf() {
	}

	/**
	 * Adds the same entry objects, not copies, so changes to an entry show in both lists; any
	 * element of another type throws ClassCastException.
	 */
	public AsnSubBoardTypeChangeNtfToCSeqOf(AsnSubBoardTypeChangeNtfToCSeqOf arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnSubBoardTypeChange) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnSubBoardTypeChange) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads entries until finishedBy reports the end of this SEQUENCE OF; new entries are
		// appended after any already in the list.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSubBoardTypeChange tmp = new AsnSubBoardTypeChange();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			// A comma ends every entry but the last, and only the last gets a bare newline: two
			// entries print as the header, the first entry with a comma and newline, the second
			// with a newline, then the brace; an empty list prints just the header line and brace.
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnSubBoardTypeChange) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (ii = 0; ii < indent; ++ii)
			os.print(' ');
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
