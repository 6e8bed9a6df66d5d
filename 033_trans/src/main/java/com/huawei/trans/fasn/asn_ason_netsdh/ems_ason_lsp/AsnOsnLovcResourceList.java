package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Holds an ordered list of AsnOsnLovcResource elements and converts it to and from the encoder as
 * a sequence-of, with each element encoding and printing itself. The number returned by the
 * opening serialize or deserialize call is handed back to finishedBy, which brackets the elements.
 */
public class AsnOsnLovcResourceList extends Vector implements FStruct {

	public AsnOsnLovcResourceList () {
	}

	/**
	 * The elements are added by reference, so both lists point to the same resource objects; an
	 * element of another type throws ClassCastException at the cast.
	 */
	public AsnOsnLovcResourceList (final AsnOsnLovcResourceList arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement (
				(AsnOsnLovcResource)e.nextElement()
			);
		}
	}

	/**
	 * The list writes only its opening and closing markers; all element content comes from each
	 * element's own serialize, in list order.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((AsnOsnLovcResource)e.nextElement()).serialize(enc);
		}
		enc.finishedBy( seq_of_nr );
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reading stops as soon as the decoder reports that the sequence-of is finished, which
		// also covers an empty sequence with no elements; new elements go after any that are
		// already present.
		while (!dec.finishedBy( seq_of_nr )) {
			AsnOsnLovcResource tmp = new AsnOsnLovcResource();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted) {
				os.println (',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++) {
				os.print (' ');
			}
			((AsnOsnLovcResource)e.nextElement()).print(os, indent+2);
			// Only after the last element does a plain newline follow. An empty list prints the
			// header line and then the brace at the caller's indent.
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii=0; ii<indent; ii++) {
			os.print (' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Writes print(os, 0) into a byte buffer and decodes it with the platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
