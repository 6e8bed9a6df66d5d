/*
 * Subrack code list: an untyped Vector of AsnSubrackCodePair elements that encodes as a
 * sequence-of. serialize writes each pair in Vector order between the opening and the close of the
 * sequence-of. deserialize keeps decoding pairs until the decoder reports the sequence-of
 * finished, and print lists the pairs separated by commas.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 机框号信息列表
 */
public class AsnSubrackCodeList extends Vector implements FStruct  {

	public AsnSubrackCodeList() {
	};

	/**
	 * Shallow copy: the new list holds the same pair objects as arg, so changing a pair through
	 * either list shows in both.
	 */
	public AsnSubrackCodeList(AsnSubrackCodeList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement(((AsnSubrackCodePair)e.nextElement()));
	};

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnSubrackCodePair)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	};

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy also serves as the end test here, so an empty encoded sequence-of yields no
		// elements. Decoded pairs are appended after any already in the list.
		while (dec.finishedBy(seq_of_nr) == false)  {
			AsnSubrackCodePair tmp = new AsnSubrackCodePair();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	};

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (nonePrinted == false) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			((AsnSubrackCodePair)e.nextElement()).print(os, indent + 2);
			if (e.hasMoreElements() == false) os.println();
		}
		for (int ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	};

	public void print(PrintStream os) {
		print(os, 0);
	};

	public String toString() 
	{
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
   	    PrintStream ps = new PrintStream(baos);
	    print(ps);
   	    ps.close();
	    return(baos.toString());
	};

}
