/*
 * Keeps state configuration result entries in a Vector and maps it to a SEQUENCE OF, one encoded
 * element per entry in Vector order. deserialize adds decoded entries after any already present,
 * so callers wanting only decoded data should start from an empty list.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockStateCfgRetList extends Vector implements FStruct {
	public AsnPTNClockStateCfgRetList () {
	}

	/**
	 * Shares the result objects with arg rather than duplicating them; any element of another type
	 * throws ClassCastException during the copy.
	 */
	public AsnPTNClockStateCfgRetList (AsnPTNClockStateCfgRetList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			this.addElement((AsnPTNClockStateCfgRet) e.nextElement());
		}
	}


	public void serialize (Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
			AsnPTNClockStateCfgRet el=  (AsnPTNClockStateCfgRet) e.nextElement();
el.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// A new result object is decoded on each pass and added at the end; the loop ends when
		// finishedBy says the sequence-of content is finished.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPTNClockStateCfgRet tmp = new AsnPTNClockStateCfgRet();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * Two results at indent 2 print the header, four spaces and the first result, a comma and
	 * newline, four spaces and the second, a newline, then two spaces and "}".
	 */
	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");

		for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;

			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}

			AsnPTNClockStateCfgRet el=  (AsnPTNClockStateCfgRet) e.nextElement();
el.print(os, indent + 2);

			if (!e.hasMoreElements()) {
				os.println();
			}
		}

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}



}
