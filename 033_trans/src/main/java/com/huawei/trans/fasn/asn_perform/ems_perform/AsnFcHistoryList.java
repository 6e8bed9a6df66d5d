/*
 * Keeps AsnFcHistory records in a Vector and encodes them as an ASN.1 SEQUENCE OF, with each
 * record encoding its own fields inside the list frame. Decoding creates a new AsnFcHistory for
 * each entry until the decoder signals the end of the frame. print nests each record two spaces
 * deeper than the list.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *	SEQUENCE OF
 *	<pre>
 *	&lt;asn1def&gt;
 *	AsnFcHistoryList ::= SEQUENCE OF AsnFcHistory
 *	&lt;/asn1def&gt;
 *	</pre>
 */
public class  AsnFcHistoryList
	extends Vector
	implements FStruct
{

	/**
	 *	Constructs a new empty 
	 *	AsnFcHistoryList.
	 */	
	public AsnFcHistoryList() {
		super();
	}

	/**
	 *	Constructs an duplicate of AsnFcHistoryList.
	 */
	public AsnFcHistoryList(AsnFcHistoryList arg) {
		// The copy is shallow: the new list refers to the same AsnFcHistory objects as arg, so a
		// change made to a record through one list shows through the other.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
		addElement((AsnFcHistory)e.nextElement());
		}
	}

	public void serialize(Encoder enc)
	throws FStruException
	{
		
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements(); 
		while (e.hasMoreElements()) {
			((AsnFcHistory)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		AsnFcHistory tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before every element, so an empty frame adds nothing, and new
		// records land after any existing ones.
		while (!dec.finishedBy(seq_of_nr)) {
			tmp = new AsnFcHistory();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements(); 
		while (e.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnFcHistory)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
