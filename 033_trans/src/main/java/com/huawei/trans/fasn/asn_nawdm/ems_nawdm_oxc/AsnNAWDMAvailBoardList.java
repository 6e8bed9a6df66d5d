/*
 * Holds an ordered list of AsnNAWDMAvailBoard elements and converts it to and from an encoded
 * SEQUENCE OF through the fstru Encoder and Decoder. Vector order is the order serialize writes
 * and deserialize restores. The print methods build an indented text view that toString captures.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMAvailBoardList extends Vector implements FStruct {

	public AsnNAWDMAvailBoardList() {
	}

	/**
	 * Shares the element references of arg rather than copying them; any entry that is not an
	 * AsnNAWDMAvailBoard fails the cast.
	 */
	public AsnNAWDMAvailBoardList(AsnNAWDMAvailBoardList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			addElement((AsnNAWDMAvailBoard) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements(); ) {
			((AsnNAWDMAvailBoard) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// finishedBy is tested before each element, so an empty encoded list adds nothing, and
		// decoded elements go after any the Vector already holds.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNAWDMAvailBoard tmp = new AsnNAWDMAvailBoard();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements(); ) {
			if (!nonePrinted) {
					os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnNAWDMAvailBoard) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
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
