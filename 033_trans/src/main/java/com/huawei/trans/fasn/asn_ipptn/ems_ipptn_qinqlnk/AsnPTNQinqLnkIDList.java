/*
 * Stores arbitrary-precision integers directly in a Vector and codes them as one SEQUENCE OF
 * INTEGER, with no per-element structure. serialize writes the values in list order and
 * deserialize appends them in the order read. print writes one value per indented output line, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qinqlnk;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQinqLnkIDList extends Vector implements FStruct {
	
	public AsnPTNQinqLnkIDList() {
	}

	/**
	 * Shares each BigInteger with arg, which is enough since BigInteger is immutable; any element
	 * that is not a BigInteger raises ClassCastException.
	 */
	public AsnPTNQinqLnkIDList(AsnPTNQinqLnkIDList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((java.math.BigInteger)e.nextElement());
		}
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			// Each element must be a BigInteger, since the cast fails for any other type.
			enc.serializeInteger((java.math.BigInteger)e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads integers until finishedBy reports the end, adding them after any elements already
		// present.
		while (!dec.finishedBy(seq_of_nr)) {
			java.math.BigInteger tmp = dec.deserializeInteger();
			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			// A null element would fail here, because toString is called on it; for the values 3
			// and 7 at indent 0 the body prints as "  3," and "  7".
			os.print(((java.math.BigInteger)e.nextElement()).toString());
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
};
