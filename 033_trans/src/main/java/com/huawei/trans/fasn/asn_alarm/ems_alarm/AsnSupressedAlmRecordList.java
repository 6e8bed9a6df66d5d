/*
 * Keeps AsnSupressedAlmRecord items in a raw Vector and converts them to and from an ASN.1
 * SEQUENCE OF through the FStruct encoder and decoder. serialize and deserialize each bracket
 * their work with the number returned on opening the SEQUENCE OF, and toString captures print
 * output in a byte buffer.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupressedAlmRecordList extends Vector implements FStruct {

	public AsnSupressedAlmRecordList() {
	}

	public AsnSupressedAlmRecordList(AsnSupressedAlmRecordList arg) {
		// shallow copy: the elements themselves are shared
		Enumeration e = arg.elements();
		AsnSupressedAlmRecord data;

		while (e.hasMoreElements()) {
			data = (AsnSupressedAlmRecord) e.nextElement();
			this.addElement(data);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			AsnSupressedAlmRecord item = (AsnSupressedAlmRecord) e
					.nextElement();

			item.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// Records are appended after any the list already holds. The loop ends when the decoder
		// reports the opened SEQUENCE OF finished, so an empty one adds nothing.
		while (dec.finishedBy(seq_of_nr) == false) {

			AsnSupressedAlmRecord tmp;

			tmp = new AsnSupressedAlmRecord();

			tmp.deserialize(dec);

			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		int ii;
		boolean firstElement = true;
		os.println('{' + " -- SEQUENCE OF --");
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			// Commas go only between elements, and a newline follows the last one. An empty list
			// prints just the header line and the closing brace.
			if (!firstElement)
				os.println(',');
			firstElement = false;
			ii = 0;
			while (ii < indent + 2) {
				os.print(' ');
				ii++;
			}
			{
				AsnSupressedAlmRecord item = (AsnSupressedAlmRecord) e
						.nextElement();

				item.print(os, indent + 2);
			}
			if (!e.hasMoreElements())
				os.println();
		}
		ii = 0;
		while (ii < indent) {
			os.print(' ');
			ii++;
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream bos;
		PrintStream out;
		bos = new ByteArrayOutputStream();
		out = new PrintStream(bos);
		print(out);
		out.close();
		return bos.toString();
	}
}
