/*
 * Holds an ordered list of AsnPortQueueShapingPara entries and encodes it as a sequence-of, each
 * element encoding itself in turn. The list inherits Vector's storage and accessors.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortQueueShapingParaList extends Vector implements FStruct {
	public AsnPortQueueShapingParaList() {
	}

	/**
	 * Adds the same element objects, without copying them, so the two lists share entries.
	 * Anything that is not an AsnPortQueueShapingPara fails the cast with ClassCastException.
	 */
	public AsnPortQueueShapingParaList(AsnPortQueueShapingParaList arg) {
		Enumeration e;
		for (e = arg.elements(); e.hasMoreElements();)
			addElement((AsnPortQueueShapingPara) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		Enumeration e;
		seq_of_nr = enc.serializeSequenceOf();
		for (e = elements(); e.hasMoreElements();)
			((AsnPortQueueShapingPara) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Here finishedBy's result ends the loop once the sequence-of is exhausted. Decoded elements
	 * are appended after any existing contents.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPortQueueShapingPara tmp = new AsnPortQueueShapingPara();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Each element after the first is preceded by ",\n", and a newline follows the last one. With
	 * two elements at indent 0, the output is "{ -- SEQUENCE OF --", "  {…},", "  {…}", "}". An
	 * empty list prints only the header and "}".
	 */
	public void print(PrintStream os, int indent) {
		int ii;
		Enumeration e;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (e = elements(); e.hasMoreElements(); nonePrinted = false) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnPortQueueShapingPara) e.nextElement()).print(os, indent + 2);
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
