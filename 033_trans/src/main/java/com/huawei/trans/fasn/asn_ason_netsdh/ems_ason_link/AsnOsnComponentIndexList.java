/*
 * Keeps an ordered list of AsnOsnComponentIndex values and carries it as an FStru SEQUENCE OF.
 * serialize lets each index encode itself in list order, and deserialize rebuilds one index per
 * encoded element. print and toString give the nested text form used by the other structures here.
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

public class AsnOsnComponentIndexList extends Vector implements FStruct {


	public AsnOsnComponentIndexList() {
	}

	/**
	 * Shallow copy: the indexes themselves are shared with arg, and only the list is new.
	 */
	public AsnOsnComponentIndexList(AsnOsnComponentIndexList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnOsnComponentIndex) e.nextElement());
	}

    public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf ();
		for (Enumeration e_AsnOsnComponentIndexList = elements(); e_AsnOsnComponentIndexList.hasMoreElements(); ) {
			((AsnOsnComponentIndex) e_AsnOsnComponentIndexList.nextElement()).serialize (enc);
		}
		enc.finishedBy (seq_of_nr);
	}
    /**
     * Decoded indexes are added after the current contents. The loop ends when finishedBy, given
     * the number from deserializeSequenceOf, reports the sequence done.
     */
    public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		while (! dec.finishedBy (seq_of_nr)) {
			AsnOsnComponentIndex tmp = new AsnOsnComponentIndex();
			tmp.deserialize (dec);
			addElement (tmp);
		}
	}

	/**
	 * nonePrinted puts a comma before every index but the first. With three indexes at indent 2,
	 * each index line starts with four spaces, and the "}" line starts with two.
	 */
	public void print (PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println ("{ -- SEQUENCE OF --");
		for (Enumeration e_AsnOsnComponentIndexList = elements(); e_AsnOsnComponentIndexList.hasMoreElements(); ) {
			if (! nonePrinted) {
				os.println (',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < (indent+2); ii++) {
				os.print (' ');
			}
			((AsnOsnComponentIndex) e_AsnOsnComponentIndexList.nextElement()).print (os, indent + 2);
			if (! e_AsnOsnComponentIndexList.hasMoreElements()) {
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
     * Captures print at indent 0 as a String. Closing the stream flushes it before baos is decoded
     * with the platform default charset.
     */
    public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
