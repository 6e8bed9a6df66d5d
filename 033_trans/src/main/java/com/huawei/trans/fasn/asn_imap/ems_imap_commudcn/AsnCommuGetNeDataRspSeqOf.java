/*
 * Represents a list of AsnCommuNeData as an FStruct SEQUENCE OF. Encoding writes the elements in
 * Vector order inside a sequence that is opened and closed with the same number. Decoding creates
 * and appends one element at a time until the Decoder signals the end of that sequence. print and
 * toString give an indented text form of the same list.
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

public class AsnCommuGetNeDataRspSeqOf extends Vector implements FStruct {

	public AsnCommuGetNeDataRspSeqOf() {
		super();
	}

	/**
	 * Copies element references, not the elements, so a change to one AsnCommuNeData is seen
	 * through both lists. A wrongly typed element throws ClassCastException.
	 */
	public AsnCommuGetNeDataRspSeqOf(AsnCommuGetNeDataRspSeqOf arg) {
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
		// The loop condition is checked before each read, so an empty encoded sequence leaves the
		// list unchanged.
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
            // This is the last element, so its line ends here and not on a ',' line. "}" follows
            // at the caller's indent, with no newline after it.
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
