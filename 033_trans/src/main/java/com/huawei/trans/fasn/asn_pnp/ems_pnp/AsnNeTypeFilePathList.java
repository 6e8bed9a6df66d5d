package com.huawei.trans.fasn.asn_pnp.ems_pnp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * NeTypeFilePathList。
 */

public class AsnNeTypeFilePathList extends Vector implements FStruct {

	/** Create an empty vector. */
	public AsnNeTypeFilePathList() {
		// An empty list encodes as a SEQUENCE OF with no elements.
		super();
	}

	/** Create a vector holding the elements of arg. */
	public AsnNeTypeFilePathList(AsnNeTypeFilePathList arg) {
		// Only references are copied. Both lists share the same AsnNeTypeFilePath objects, and any
		// other element type throws ClassCastException.
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			this.addElement(
					(AsnNeTypeFilePath) e.nextElement());
		}
	}

	/** Encode a sequence of value of this type */
	public void serialize(Encoder enc) throws FStruException {
		// Each path encodes itself between this call and finishedBy, which must get the number
		// returned here.
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			((AsnNeTypeFilePath) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/** Decode a sequence of value of this type */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		AsnNeTypeFilePath tmp;

		while (!dec.finishedBy(seq_of_nr)) {
			// A new AsnNeTypeFilePath is needed per element because the list keeps each object.
			// Decoded paths are added after existing contents.
			tmp = new AsnNeTypeFilePath();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/** Pretty print verison of a SEQUENCE OF */
	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			// Nested elements are printed with indent + 2, matching the spaces before them.
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnNeTypeFilePath) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	/** Pretty print verison of a SEQUENCE OF */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/** Pretty print version of a SEQUENCE OF */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		this.print(ps);
		ps.close();

		return baos.toString();
	}


}
