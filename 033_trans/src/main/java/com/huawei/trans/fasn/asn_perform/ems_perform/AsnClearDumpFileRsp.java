/*
 * Holds a list of AsnClearDumpFileRet entries and converts it to and from an ASN.1 SEQUENCE OF
 * through the fstru Encoder and Decoder, and also prints it as indented text. Encoding opens a
 * sequence-of frame, lets each element serialize itself in Vector order, then closes the frame
 * with the number the open call returned. Decoding mirrors this, building a fresh element for each
 * entry until the decoder reports the frame finished.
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
 *	AsnClearDumpFileRsp ::= SEQUENCE OF AsnClearDumpFileRet
 *	&lt;/asn1def&gt;
 *	</pre>
 */
public class  AsnClearDumpFileRsp
	extends Vector
	implements FStruct
{

	/**
	 *	Constructs a new empty 
	 *	AsnClearDumpFileRsp.
	 */	
	public AsnClearDumpFileRsp() {
		super();
	}

	/**
	 *	Constructs an duplicate of AsnClearDumpFileRsp.
	 */
	public AsnClearDumpFileRsp(AsnClearDumpFileRsp arg) {
		// The copy holds the same element objects as arg, not copies of them. An element of any
		// other type makes the cast throw ClassCastException.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
		addElement((AsnClearDumpFileRet)e.nextElement());
		}
	}

	public void serialize(Encoder enc)
	throws FStruException
	{
		
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements(); 
		while (e.hasMoreElements()) {
			((AsnClearDumpFileRet)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		AsnClearDumpFileRet tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// Elements are appended after any already present, so decoding into a non-empty list keeps
		// the old entries in front.
		while (!dec.finishedBy(seq_of_nr)) {
			tmp = new AsnClearDumpFileRet();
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
			((AsnClearDumpFileRet)e.nextElement()).print(os, indent+2);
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
