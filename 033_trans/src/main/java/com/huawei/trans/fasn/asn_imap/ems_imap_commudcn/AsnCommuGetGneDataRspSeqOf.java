/*
 * Holds an ordered list of AsnGneData elements that is encoded, decoded and printed as one FStruct
 * SEQUENCE OF value. serialize opens the sequence on the Encoder, writes the elements in Vector
 * order, then closes it with the number the open call returned. deserialize mirrors this and
 * appends elements until the Decoder reports that sequence finished.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommuGetGneDataRspSeqOf extends Vector implements FStruct {

	public AsnCommuGetGneDataRspSeqOf() {
		super();
	}

	/**
	 * Copies references only, so both lists share the same AsnGneData objects. An element of
	 * another type stops the copy with a ClassCastException.
	 */
	public AsnCommuGetGneDataRspSeqOf(AsnCommuGetGneDataRspSeqOf arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement((AsnGneData) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((AsnGneData) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded elements are appended after any already held, so decoding into a non-empty list
		// keeps the old entries first.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnGneData tmp = new AsnGneData();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnGneData) e.nextElement()).print(os, indent + 2);
            // Only the last element gets a newline here, because earlier ones get theirs from the
            // comma line. Two elements at indent 0 print the header, two spaces and the first
            // element, ",", two spaces and the second, a newline, then "}". An empty list prints
            // only the header and "}".
            if(!e.hasMoreElements()){
                os.println();
            }
		}
		for (int ii = 0; ii < indent; ii++)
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
		return (baos.toString());
	}

}
