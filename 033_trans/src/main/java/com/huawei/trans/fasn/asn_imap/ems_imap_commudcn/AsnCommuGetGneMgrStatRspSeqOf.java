/*
 * Wraps a Vector of AsnGneMgrState so the whole list can be encoded, decoded and printed as a
 * single SEQUENCE OF. The int returned by serializeSequenceOf or deserializeSequenceOf must be
 * passed back to finishedBy to close or detect the end of that same sequence. toString sends
 * print's output through a PrintStream into an in-memory buffer and returns it as text.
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

public class AsnCommuGetGneMgrStatRspSeqOf extends Vector implements FStruct {

	public AsnCommuGetGneMgrStatRspSeqOf() {
		super();
	}

	/**
	 * The new list holds the same element objects as arg, not copies. Any element that is not an
	 * AsnGneMgrState throws a ClassCastException.
	 */
	public AsnCommuGetGneMgrStatRspSeqOf(AsnCommuGetGneMgrStatRspSeqOf arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement((AsnGneMgrState) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((AsnGneMgrState) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Loops until the decoder reports the sequence with this number finished, so an empty
		// encoded sequence adds nothing. Each element is built fresh and then filled from the
		// stream.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnGneMgrState tmp = new AsnGneMgrState();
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
			((AsnGneMgrState) e.nextElement()).print(os, indent + 2);
            // The final element ends its line here, while earlier ones are ended by the ',' line
            // printed before the next element. The closing "}" gets no newline, which leaves the
            // caller free to add a comma or line break.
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
