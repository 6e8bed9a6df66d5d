/*
 * Ordered list of AsnGetOneZeroLevelQlt records that encodes and decodes as a SEQUENCE OF, each
 * record writing its own inner SEQUENCE between the list's open marker and finishedBy; print nests
 * each record two spaces deeper.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOneZeroLevelQltList
		extends Vector
		implements FStruct{

	public AsnGetOneZeroLevelQltList() {
	}

	/**
	 * Shallow copy: the same record objects are added, so a change made to a record through one
	 * list shows through the other.
	 */
	public AsnGetOneZeroLevelQltList(AsnGetOneZeroLevelQltList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement(((AsnGetOneZeroLevelQlt)e.nextElement()));
		}
	}

	public void serialize(Encoder enc)
			throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnGetOneZeroLevelQlt)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
			throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Stops when the decoder reports the marked sequence finished; each pass builds a fresh
		// record, so decoded entries never share state, and they are appended after any existing
		// entries.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnGetOneZeroLevelQlt tmp = new AsnGetOneZeroLevelQlt();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for(int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnGetOneZeroLevelQlt)e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for(int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
