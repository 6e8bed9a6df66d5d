/*
 * Holds an ordered list of AsnBoardResetResult values and converts it to and from an encoded
 * SEQUENCE OF through the Encoder or Decoder it is given. serialize and deserialize wrap the
 * per-element calls between a sequence-of marker and the matching finishedBy call. print renders
 * the same elements as indented text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardmaintain;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Metaclass: AsnBoardResetResultList.
 * 
 */
public class AsnBoardResetResultList extends Vector implements FStruct {
	/** Class constructor to create an empty object. */
	public AsnBoardResetResultList() {
		super();
	}

	/**
	 * Copy constructor.
	 *
	 * @param arg	Object to clone.
	 */
	public AsnBoardResetResultList(AsnBoardResetResultList arg) {
		super();
		AsnBoardResetResult tmp;
		// Each element is cast back to AsnBoardResetResult and the same reference is added, so
		// both lists share their element objects. An element of any other type makes the cast
		// throw.
		for ( Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			tmp = (AsnBoardResetResult) e.nextElement();
			addElement(tmp);
		}
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
	 */
	public void serialize(Encoder enc)
			throws FStruException {
		// The number returned here is handed to finishedBy after the last element, which pairs the
		// close with this opening; an empty list still writes both.
		int seq_of_nr = enc.serializeSequenceOf();
		for ( Enumeration e = elements(); e.hasMoreElements(); ) {
			AsnBoardResetResult tmp = (AsnBoardResetResult) e.nextElement();
			tmp.serialize(enc);
		}
		
		enc.finishedBy(seq_of_nr);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
	 */
	public void deserialize(Decoder dec)
			throws FStruException {
		AsnBoardResetResult tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded elements are appended after any the list already holds, so on a non-empty list
		// the old entries stay in front.
		while ( !dec.finishedBy(seq_of_nr) ) {
			tmp = new AsnBoardResetResult();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#print(java.io.PrintStream, int)
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for ( Enumeration e = elements(); e.hasMoreElements(); ) {
			// With two elements at indent 0 the output is the header line, then two spaces, the
			// first element and a comma, then two spaces, the second element and a newline, then
			// "}". An empty list prints only the header and the brace.
			if ( !nonePrinted ) {
				os.println(',');
			}
			nonePrinted = false;
			for ( int ii = 0; ii < indent + 2; ++ii ) {
				os.print(' ');
			}
			((AsnBoardResetResult) e.nextElement()).print(os, indent + 2);
			if ( !e.hasMoreElements() ) {
				os.println();
			}
		}
		for ( int ii = 0; ii < indent; ++ii ) {
			os.print(' ');
		}
		os.print('}');
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#print(java.io.PrintStream)
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Converts the object into a readable form.
	 * @return Readable string.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
