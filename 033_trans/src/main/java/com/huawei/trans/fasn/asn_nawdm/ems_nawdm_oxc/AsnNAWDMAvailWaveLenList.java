/*
 * Keeps AsnNAWDMAvailWaveLen elements in a Vector and encodes or decodes them as one SEQUENCE OF,
 * element by element in Vector order. The list number from the Encoder or Decoder pairs each
 * opening call with its finishedBy call. print and toString give a nested text form of the whole
 * list.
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

public class AsnNAWDMAvailWaveLenList extends Vector implements FStruct {

	public AsnNAWDMAvailWaveLenList() {
	}

	public AsnNAWDMAvailWaveLenList(AsnNAWDMAvailWaveLenList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			addElement((AsnNAWDMAvailWaveLen) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements(); ) {
			((AsnNAWDMAvailWaveLen) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNAWDMAvailWaveLen tmp = new AsnNAWDMAvailWaveLen();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * A separator goes before every element but the first, so two elements a and b at indent 0
	 * print as the header, then "  a,", then "  b", then "}" with no trailing newline; an empty
	 * list prints only the header line and "}".
	 */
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
			((AsnNAWDMAvailWaveLen) e.nextElement()).print(os, indent + 2);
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
