/*
 * Keeps an ordered list of AsnBoardTypeChange records and moves it to and from an encoded SEQUENCE
 * OF. Elements are serialized one after another between serializeSequenceOf and finishedBy.
 * deserialize reads records until the decoder reports that the sequence has ended, and the print
 * methods and toString render the list as nested, indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Metaclass: AsnBoardTypeChangeNtfToCSeqOf.
 * 
 */
public class AsnBoardTypeChangeNtfToCSeqOf extends Vector implements FStruct {
	/** Class constructor to create an empty object. */
	public AsnBoardTypeChangeNtfToCSeqOf() {
		super();
	}

	/**
	 * Copy constructor.
	 *
	 * @param arg	Object to clone.
	 */
	public AsnBoardTypeChangeNtfToCSeqOf(AsnBoardTypeChangeNtfToCSeqOf arg) {
		super();
		AsnBoardTypeChange tmp;
		// The copy is shallow, so the same AsnBoardTypeChange objects end up in both lists.
		for ( Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			tmp = (AsnBoardTypeChange) e.nextElement();
			addElement(tmp);
		}
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
	 */
	public void serialize(Encoder enc)
					throws FStruException {
		// The returned number ties this opening to the finishedBy call at the end, and each
		// element writes its own inner sequence in between.
		int seq_of_nr = enc.serializeSequenceOf();
		AsnBoardTypeChange tmp;
		for ( Enumeration e = elements(); e.hasMoreElements(); ) {
			tmp = (AsnBoardTypeChange) e.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
	 */
	public void deserialize(Decoder dec)
					throws FStruException {
		AsnBoardTypeChange tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end is checked before every element, so an empty encoded list adds nothing, and
		// decoded records are appended to whatever the list already holds.
		while ( !dec.finishedBy(seq_of_nr) ) {
			tmp = new AsnBoardTypeChange();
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
			// The comma comes before every element except the first, and the newline comes only
			// after the last. With one element at indent 4 the output is the header, six spaces,
			// the element and a newline, then four spaces and "}".
			if ( !nonePrinted ) {
				os.println(',');
			}
			nonePrinted = false;
			for ( int ii = 0; ii < indent + 2; ++ii ) {
				os.print(' ');
			}
			((AsnBoardTypeChange) e.nextElement()).print(os, indent + 2);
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
		// Reuses print with indent 0 and returns the buffered text, so the string matches what
		// print would write to a stream.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
