/*
 * Keeps an ordered list of AsnAsonTELinkDistanceResult items and converts it to and from an FStru
 * SEQUENCE OF, and to indented text. serialize and deserialize wrap the items between the start of
 * the sequence and the finishedBy call that uses the number the start returned. print walks the
 * items in the same order as serialize, and toString captures print's output.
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

public class AsnAsonTELinkDistanceResultList extends Vector implements FStruct {


	public AsnAsonTELinkDistanceResultList() {
	}

	/**
	 * Shallow copy: the new list holds the same element objects as arg, in the same order. Any
	 * element that is not an AsnAsonTELinkDistanceResult makes the cast throw ClassCastException.
	 */
	public AsnAsonTELinkDistanceResultList(AsnAsonTELinkDistanceResultList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnAsonTELinkDistanceResult) e.nextElement());
	}

    public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf ();
		for (Enumeration e_AsnAsonTELinkDistanceResultList = elements(); e_AsnAsonTELinkDistanceResultList.hasMoreElements(); ) {
			((AsnAsonTELinkDistanceResult) e_AsnAsonTELinkDistanceResultList.nextElement()).serialize (enc);
		}
		enc.finishedBy (seq_of_nr);
	}
    /**
     * Appends decoded items to whatever the list already holds. It stops when finishedBy reports
     * the end of the sequence opened here, so decode into an empty list to get only the wire
     * contents.
     */
    public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		while (! dec.finishedBy (seq_of_nr)) {
			AsnAsonTELinkDistanceResult tmp = new AsnAsonTELinkDistanceResult();
			tmp.deserialize (dec);
			addElement (tmp);
		}
	}

	/**
	 * Two items at indent 0 print as the header line, then "  <item1>,", then "  <item2>", then
	 * "}" with no trailing newline. An empty list prints only the header line and "}".
	 */
	public void print (PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println ("{ -- SEQUENCE OF --");
		for (Enumeration e_AsnAsonTELinkDistanceResultList = elements(); e_AsnAsonTELinkDistanceResultList.hasMoreElements(); ) {
			if (! nonePrinted) {
				os.println (',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < (indent+2); ii++) {
				os.print (' ');
			}
			((AsnAsonTELinkDistanceResult) e_AsnAsonTELinkDistanceResultList.nextElement()).print (os, indent + 2);
			if (! e_AsnAsonTELinkDistanceResultList.hasMoreElements()) {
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

    public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
