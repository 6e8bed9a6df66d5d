/*
 * Keeps an ordered list of AsnFilterLinkTimeslotOVPNReturn entries and encodes it as an FStru
 * SEQUENCE OF by letting each entry serialize itself in list order. Decoding builds a fresh entry
 * per element until the decoder reports the sequence is finished. print and toString give the same
 * elements as nested, indented text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFilterLinkTimeslotOVPNReturnList extends Vector implements FStruct {


	public AsnFilterLinkTimeslotOVPNReturnList() {
	}

	/**
	 * The new list shares its element objects with arg rather than copying them. Changing an entry
	 * through one list is therefore visible through the other.
	 */
	public AsnFilterLinkTimeslotOVPNReturnList(AsnFilterLinkTimeslotOVPNReturnList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnFilterLinkTimeslotOVPNReturn) e.nextElement());
	}

    public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf ();
		for (Enumeration e_AsnFilterLinkTimeslotOVPNReturnList = elements(); e_AsnFilterLinkTimeslotOVPNReturnList.hasMoreElements(); ) {
			((AsnFilterLinkTimeslotOVPNReturn) e_AsnFilterLinkTimeslotOVPNReturnList.nextElement()).serialize (enc);
		}
		enc.finishedBy (seq_of_nr);
	}
    /**
     * Each pass allocates a new entry, fills it from the decoder and appends it. Existing contents
     * are kept, so a reused list grows instead of being replaced.
     */
    public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		while (! dec.finishedBy (seq_of_nr)) {
			AsnFilterLinkTimeslotOVPNReturn tmp = new AsnFilterLinkTimeslotOVPNReturn();
			tmp.deserialize (dec);
			addElement (tmp);
		}
	}

	/**
	 * A comma is printed before every item except the first, tracked by nonePrinted. Only the last
	 * item is followed by a bare newline, so the closing "}" always starts its own line, indented
	 * by indent spaces.
	 */
	public void print (PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println ("{ -- SEQUENCE OF --");
		for (Enumeration e_AsnFilterLinkTimeslotOVPNReturnList = elements(); e_AsnFilterLinkTimeslotOVPNReturnList.hasMoreElements(); ) {
			if (! nonePrinted) {
				os.println (',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < (indent+2); ii++) {
				os.print (' ');
			}
			((AsnFilterLinkTimeslotOVPNReturn) e_AsnFilterLinkTimeslotOVPNReturnList.nextElement()).print (os, indent + 2);
			if (! e_AsnFilterLinkTimeslotOVPNReturnList.hasMoreElements()) {
				os.println ();
			}
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print (' ');
		}
		os.print ('}');
	}

	public void print (PrintStream os) {
		print (os, 0);
	}

    /**
     * Renders through print at indent 0. Closing the PrintStream flushes it before the bytes are
     * turned into a String with the platform default charset.
     */
    public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
