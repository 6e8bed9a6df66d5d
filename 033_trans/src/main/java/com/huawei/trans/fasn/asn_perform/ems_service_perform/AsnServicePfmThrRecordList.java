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
 * ServicePfmThrRecordList。
 */

public class AsnServicePfmThrRecordList extends Vector implements FStruct {

	/** Create an empty vector. */
	public AsnServicePfmThrRecordList() {
		super();
	}

	/** Create a vector holding the elements of arg. */
	public AsnServicePfmThrRecordList(AsnServicePfmThrRecordList arg) {
		// Only references are copied. Both lists then hold the same AsnServicePfmThrRecord
		// objects, so a change to a record is visible through either list.
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			this.addElement((AsnServicePfmThrRecord) e.nextElement());
		}
	}

	/** Encode a sequence of value of this type */
	public void serialize(Encoder enc) throws FStruException {
		// Each record encodes itself inside this SEQUENCE OF. finishedBy must get the number
		// returned here, after every record has been written.
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			((AsnServicePfmThrRecord) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/** Decode a sequence of value of this type */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		AsnServicePfmThrRecord tmp;

		while (!dec.finishedBy(seq_of_nr)) {
			// A new record is created for each element because the list keeps the object. Reusing
			// one instance would make every entry the same record. Decoded records are added after
			// any existing contents.
			tmp = new AsnServicePfmThrRecord();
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
			// The record is given indent + 2, which matches the spaces printed before it, so
			// nested lines indent one level deeper.
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnServicePfmThrRecord) e.nextElement()).print(os, indent + 2);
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
