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
 * FileInfoList。
 */

public class AsnFileInfoList extends Vector implements FStruct {

	/** Create an empty vector. */
	public AsnFileInfoList() {
		super();
	}

	/** Create a vector holding the elements of arg. */
	public AsnFileInfoList(AsnFileInfoList arg) {
		// Only references are copied. arg and the new list share the same AsnFileInfo objects, so
		// a change to one object's byte arrays is visible through both lists.
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			this.addElement((AsnFileInfo) e.nextElement());
		}
	}

	/** Encode a sequence of value of this type */
	public void serialize(Encoder enc) throws FStruException {
		// Each AsnFileInfo writes its own SEQUENCE inside this SEQUENCE OF. finishedBy needs the
		// number returned here.
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			((AsnFileInfo) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/** Decode a sequence of value of this type */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		AsnFileInfo tmp;

		while (!dec.finishedBy(seq_of_nr)) {
			// A new AsnFileInfo is created for each element because the list keeps each object.
			// Decoded entries are added after any existing contents.
			tmp = new AsnFileInfo();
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
			// The element is printed with indent + 2, matching the spaces before it, so its field
			// lines sit two spaces deeper.
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnFileInfo) e.nextElement()).print(os, indent + 2);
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
