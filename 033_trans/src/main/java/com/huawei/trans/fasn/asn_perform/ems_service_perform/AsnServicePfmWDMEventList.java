package com.huawei.trans.fasn.asn_perform.ems_service_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ServicePfmWDMEventList。
 */

public class AsnServicePfmWDMEventList extends Vector implements FStruct {

	/** Create an empty vector. */
	public AsnServicePfmWDMEventList() {
		// An empty list encodes as a SEQUENCE OF with no elements.
		super();
	}

	/** Create a vector holding the elements of arg. */
	public AsnServicePfmWDMEventList(AsnServicePfmWDMEventList arg) {
		// Elements must be AsnServicePfmSDHEvent, or the cast throws ClassCastException. The copy
		// shares the same event objects with arg.
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			this.addElement((AsnServicePfmSDHEvent) e.nextElement());
		}
	}

	/** Encode a sequence of value of this type */
	public void serialize(Encoder enc) throws FStruException {
		// The events are written between this call and finishedBy, which must get the number
		// returned here.
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			((AsnServicePfmSDHEvent) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/** Decode a sequence of value of this type */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		AsnServicePfmSDHEvent tmp;

		while (!dec.finishedBy(seq_of_nr)) {
			// A new AsnServicePfmSDHEvent is needed per element because the list keeps each
			// object. Decoded events are added after any existing contents.
			tmp = new AsnServicePfmSDHEvent();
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
			// Nested events are printed with indent + 2 to match the spaces printed before them.
			// The comma goes before every element except the first.
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnServicePfmSDHEvent) e.nextElement()).print(os, indent + 2);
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
