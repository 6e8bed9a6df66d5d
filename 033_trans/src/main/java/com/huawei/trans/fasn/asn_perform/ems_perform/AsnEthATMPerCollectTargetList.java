/*
 * Wraps a list of AsnEthATMPerCollectTarget values so it can be written and read as one ASN.1
 * SEQUENCE OF and printed as text. serialize and deserialize each place the per-element work
 * between a start call that yields a frame number and a finishedBy call on that same number. The
 * element type does its own encoding. toString reuses print by writing into an in-memory stream.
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
 *	AsnEthATMPerCollectTargetList ::= SEQUENCE OF AsnEthATMPerCollectTarget
 *	&lt;/asn1def&gt;
 *	</pre>
 */
public class  AsnEthATMPerCollectTargetList
	extends Vector
	implements FStruct
{

	/**
	 *	Constructs a new empty 
	 *	AsnEthATMPerCollectTargetList.
	 */	
	public AsnEthATMPerCollectTargetList() {
		super();
	}

	/**
	 *	Constructs an duplicate of AsnEthATMPerCollectTargetList.
	 */
	public AsnEthATMPerCollectTargetList(AsnEthATMPerCollectTargetList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
		addElement((AsnEthATMPerCollectTarget)e.nextElement());
		}
	}

	public void serialize(Encoder enc)
	throws FStruException
	{
		
		// seq_of_nr identifies the open frame, and passing it to finishedBy after the last element
		// closes it. With an empty list the loop is skipped and the frame is opened and closed
		// with nothing in between.
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements(); 
		while (e.hasMoreElements()) {
			((AsnEthATMPerCollectTarget)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		AsnEthATMPerCollectTarget tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			tmp = new AsnEthATMPerCollectTarget();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements(); 
		while (e.hasMoreElements()) {
			// A comma and line break go before every element but the first, and a bare line break
			// follows the last. For example, two elements at indent 0 give the header line, the
			// first element indented two spaces plus a comma, the second element, then a closing
			// brace.
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnEthATMPerCollectTarget)e.nextElement()).print(os, indent+2);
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
