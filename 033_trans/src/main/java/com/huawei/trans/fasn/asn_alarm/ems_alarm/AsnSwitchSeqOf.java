/*
 * Stores AsnSwitch entries in a raw Vector and reads or writes them as an ASN.1 SEQUENCE OF using
 * the FStruct encoder and decoder, and also gives an indented text dump. Each entry encodes,
 * decodes and prints itself, while this list only opens and closes the SEQUENCE OF around them.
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

public class AsnSwitchSeqOf extends Vector implements FStruct {

	public AsnSwitchSeqOf() {
	}

	public AsnSwitchSeqOf(AsnSwitchSeqOf arg) {
		// shallow copy: the elements themselves are shared
		Enumeration e = arg.elements();
		AsnSwitch data;

		while (e.hasMoreElements()) {
			data = (AsnSwitch) e.nextElement();
			this.addElement(data);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			// Entries are encoded in Vector order, and a stored object of another type fails this
			// cast with ClassCastException.
			AsnSwitch item = (AsnSwitch) e.nextElement();

			item.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// Each pass builds a fresh AsnSwitch and appends it, keeping existing entries, until the
		// decoder says the SEQUENCE OF is done.
		while (dec.finishedBy(seq_of_nr) == false) {

			AsnSwitch tmp;

			tmp = new AsnSwitch();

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
			if (!firstElement)
				os.println(',');
			firstElement = false;
			ii = 0;
			while (ii < indent + 2) {
				os.print(' ');
				ii++;
			}
			{
				AsnSwitch item = (AsnSwitch) e.nextElement();

				// Entries print at indent + 2, so each entry's closing brace lines up with this
				// list's contents.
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
