/*
 * Holds AsnNEAttribValue elements in a Vector and encodes them as a sequence-of. serialize writes
 * each element in list order between serializeSequenceOf and finishedBy. deserialize decodes fresh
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

public class AsnNEAttribValueList extends Vector implements FStruct {
	public AsnNEAttribValueList() {
	}

	/**
	 * Adds the same element references as the source, so the two lists share elements. The cast
	 * throws on any element of another type.
	 */
	public AsnNEAttribValueList(AsnNEAttribValueList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnNEAttribValue) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		// The returned number marks the open sequence-of and is handed to finishedBy once all
		// elements are written.
		seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnNEAttribValue) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is tested before each element, so an empty encoding adds nothing. Decoded
		// elements are appended without clearing earlier contents.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNEAttribValue tmp = new AsnNEAttribValue();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			// Each element after the first is preceded by a comma, and only the last is followed
			// by a newline. An empty list prints the header line and the closing brace alone.
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnNEAttribValue) e.nextElement()).print(os, indent + 2);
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
