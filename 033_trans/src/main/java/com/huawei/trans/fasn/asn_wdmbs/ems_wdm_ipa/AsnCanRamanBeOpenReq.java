/*
 * A request holding a list of NE IDs plus a shelf number and a slot number, encoded as one
 * SEQUENCE with the list first and then the two integers. The decoder reads the parts back in the
 * same order, and print writes each part on its own indented line.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCanRamanBeOpenReq implements FStruct {
	public AsnNEIDList shelfList = new AsnNEIDList();
	public java.math.BigInteger  ramanshelf;
	public java.math.BigInteger  ramanslot;

	public AsnCanRamanBeOpenReq () {
	}

	public AsnCanRamanBeOpenReq (AsnCanRamanBeOpenReq arg) {
		// A new AsnNEIDList is built from arg's list, so the two requests do not share one list
		// object, while the BigInteger values, being immutable, are shared.
		shelfList = new AsnNEIDList (arg.shelfList);
		ramanshelf = arg.ramanshelf;
		ramanslot = arg.ramanslot;
	}

	public void serialize (Encoder enc) throws FStruException {
		// Writes the parts in the order list, ramanshelf, ramanslot, which deserialize expects;
		// reordering either method alone would break decoding.
		int seq_nr = enc.serializeSequence ();
		shelfList.serialize (enc);
		enc.serializeInteger (ramanshelf);
		enc.serializeInteger (ramanslot);
		enc.finishedBy (seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence ();
		// The list is filled from the decoder before the two integers are read, matching the order
		// of serialize.
		shelfList.deserialize (dec);
		ramanshelf = dec.deserializeInteger ();
		ramanslot = dec.deserializeInteger ();
		dec.finishedBy (seq_nr);
	}

	public void print (java.io.PrintStream os, int indent) {
		os.println ("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("shelfList = ");
		shelfList.print (os, indent + 2);
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("ramanshelf = ");
		// toString is called directly, so ramanshelf and ramanslot must be non-null before
		// printing.
		os.print(ramanshelf.toString());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print (' ');
		os.print ("ramanslot = ");
		os.print(ramanslot.toString());
		// ramanslot is the last field, so it ends with a bare newline and no comma, and the
		// closing brace then follows at indent spaces.
		os.println ();
		for (int ii = 0; ii < indent; ii++)
			os.print (' ');
		os.print ('}');
	}

	public void print (java.io.PrintStream os) {
		print (os, 0);
	}

	// This method makes the object printable by system.out.println
	// (that's why it is defined Object.toString ())
	public String toString () {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream ();
		java.io.PrintStream ps = new java.io.PrintStream (baos);
		print (ps);
		ps.close ();
		return baos.toString ();
	}
}
