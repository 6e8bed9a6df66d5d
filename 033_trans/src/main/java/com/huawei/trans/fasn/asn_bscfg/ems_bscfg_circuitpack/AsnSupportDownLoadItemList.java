/*
 * Collects AsnSupportDownLoadItem entries in a Vector and encodes them as a SEQUENCE OF, writing
 * and reading each item in list order; print and toString render the list as a nested text block.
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

public class AsnSupportDownLoadItemList extends Vector implements FStruct {
	/* SEQUENCE OF */

	public AsnSupportDownLoadItemList() {
	}

	/**
	 * Each item is added by reference and cast to AsnSupportDownLoadItem, so an element of another
	 * type in arg throws ClassCastException.
	 */
	public AsnSupportDownLoadItemList(AsnSupportDownLoadItemList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnSupportDownLoadItem) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		// serializeSequenceOf opens the list and its number must reach finishedBy after the last
		// item, even when the list is empty.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnSupportDownLoadItem) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSupportDownLoadItem tmp = new AsnSupportDownLoadItem();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		// nonePrinted is false after the first item, so each later item is preceded by a comma and
		// newline on the previous line.
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnSupportDownLoadItem) e.nextElement()).print(os, indent + 2);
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
