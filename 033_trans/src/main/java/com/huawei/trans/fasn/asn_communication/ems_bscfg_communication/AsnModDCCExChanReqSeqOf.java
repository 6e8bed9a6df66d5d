/*
 * Holds AsnDCCExChan elements in a Vector and encodes them as a sequence-of. serialize writes each
 * element in list order between serializeSequenceOf and finishedBy. deserialize decodes new
 * elements and appends them until finishedBy reports the end. print lists the elements
 * comma-separated inside braces.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnModDCCExChanReqSeqOf extends Vector implements FStruct {
	public AsnModDCCExChanReqSeqOf() {
	}

	/**
	 * Adds the source's element references without copying them. Any element that is not an
	 * AsnDCCExChan makes the cast throw.
	 */
	public AsnModDCCExChanReqSeqOf(AsnModDCCExChanReqSeqOf arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnDCCExChan) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		// The returned number identifies this sequence-of and is passed to finishedBy after the
		// last element.
		seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnDCCExChan) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before each element, so an empty encoded list decodes to no
		// elements. New elements are appended after any existing ones.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnDCCExChan tmp = new AsnDCCExChan();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			// The comma comes before each element after the first, and a newline follows the last.
			// An empty list prints just the header line and the closing brace.
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnDCCExChan) e.nextElement()).print(os, indent + 2);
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
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
