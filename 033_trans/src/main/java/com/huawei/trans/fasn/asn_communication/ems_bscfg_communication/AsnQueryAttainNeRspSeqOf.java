/*
 * Holds a SEQUENCE OF integers as a Vector of BigInteger and moves it through the fstru Encoder
 * and Decoder, keeping the Vector's order on the wire. Any element that is not a BigInteger makes
 * serialize, print or the copy constructor fail with ClassCastException.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryAttainNeRspSeqOf extends Vector implements FStruct {
	public AsnQueryAttainNeRspSeqOf() {}
	
	public AsnQueryAttainNeRspSeqOf(AsnQueryAttainNeRspSeqOf arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((BigInteger)e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		Enumeration e;
		
		seq_of_nr = enc.serializeSequenceOf();
		e = this.elements();
		while (e.hasMoreElements()) {
			enc.serializeInteger((BigInteger)e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr;
		
		seq_of_nr = dec.deserializeSequenceOf();
		// Reads integers until finishedBy reports the end of this SEQUENCE OF. Items are appended
		// to whatever the vector already holds, so an empty encoding adds nothing.
		while (!dec.finishedBy(seq_of_nr)) {
			BigInteger tmp;
			
			tmp = dec.deserializeInteger();
			this.addElement(tmp);
		}
	}

	/**
	 * With elements 5 and 7 at indent 0, this prints "{ -- SEQUENCE OF --", "  5,", "  7", "}". An
	 * empty vector prints only the header line and "}".
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		Enumeration e;
		
		os.println("{ -- SEQUENCE OF --");
		e = this.elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			os.print(((BigInteger)e.nextElement()).toString());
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
		ByteArrayOutputStream baos;
		PrintStream ps;
		
		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}
}
