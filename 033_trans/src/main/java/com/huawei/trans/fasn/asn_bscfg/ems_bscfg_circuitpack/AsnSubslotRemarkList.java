/*
 * Stores AsnSubslotRemark entries in a Vector and writes them as a SEQUENCE OF, each entry
 * encoding itself in order; deserialize rebuilds entries one by one and print shows them as a
 * comma-separated nested block.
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

public class AsnSubslotRemarkList extends Vector implements FStruct {
	/* SEQUENCE OF */

	public AsnSubslotRemarkList() {
	}

	/**
	 * Entries are added by reference, so this list and arg share the same remark byte arrays.
	 */
	public AsnSubslotRemarkList(AsnSubslotRemarkList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnSubslotRemark) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnSubslotRemark) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end test runs before each entry, so an empty SEQUENCE OF adds nothing and leaves the
		// list as it was.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSubslotRemark tmp = new AsnSubslotRemark();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnSubslotRemark) e.nextElement()).print(os, indent + 2);
			// With indent 0 and one entry the output is the header line, two spaces, the entry
			// block, a newline and the closing brace.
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
