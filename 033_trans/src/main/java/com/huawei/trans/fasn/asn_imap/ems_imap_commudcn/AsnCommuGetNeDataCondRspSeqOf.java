/*
 * Keeps an ordered Vector of AsnCommuNeData and encodes, decodes and prints it as one FStruct
 * SEQUENCE OF. serialize writes the elements between serializeSequenceOf and finishedBy.
 * deserialize appends newly decoded elements until finishedBy reports that the same sequence
 * number has ended. print indents each element two places beyond the given indent, and toString
 * captures that output in memory.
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

public class AsnCommuGetNeDataCondRspSeqOf extends Vector implements FStruct {

	public AsnCommuGetNeDataCondRspSeqOf() {
		super();
	}

	/**
	 * Shallow copy: both lists reference the same AsnCommuNeData objects, and an element of
	 * another type causes a ClassCastException.
	 */
	public AsnCommuGetNeDataCondRspSeqOf(AsnCommuGetNeDataCondRspSeqOf arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement((AsnCommuNeData) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((AsnCommuNeData) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Appends to whatever the list already holds, so decoding into a reused instance puts the
		// decoded elements after the old ones.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnCommuNeData tmp = new AsnCommuNeData();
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
			((AsnCommuNeData) e.nextElement()).print(os, indent + 2);
            // A newline follows only the last element, while earlier ones are separated by a ','
            // line. One element at indent 2 prints the header, four spaces and the element, a
            // newline, two spaces and "}". An empty list prints only the header and the indented
            // "}".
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
