/*
 * Keeps AsnNeUserOneRet entries in the inherited Vector and moves them through the encoder and
 * decoder as a single sequence-of. Entries keep their index order both ways, and print lists them.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeUserBulkRet extends Vector implements FStruct {

	public AsnNeUserBulkRet() {

	}

	public AsnNeUserBulkRet(AsnNeUserBulkRet arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnNeUserOneRet) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnNeUserOneRet) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Each element read becomes a fresh AsnNeUserOneRet appended after any existing entries, until
	 * the decoder reports the sequence at seq_of_nr finished.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNeUserOneRet tmp = new AsnNeUserOneRet();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean none_printed = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!none_printed)
				os.println(',');
			none_printed = false;
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			((AsnNeUserOneRet) e.nextElement()).print(os, indent + 2);
			// A bare newline follows only the last entry, so the closing brace starts its own
			// line, while earlier entries end with the comma line.
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

}
