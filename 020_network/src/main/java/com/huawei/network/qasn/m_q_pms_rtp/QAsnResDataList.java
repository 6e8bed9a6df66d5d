package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Vector whose elements are all expected to be QAsnResData. Any other element makes the copy
 * constructor, serialize and print throw ClassCastException.
 */
public class QAsnResDataList extends Vector implements FStruct {
	/** Class constructor. */
	public QAsnResDataList() {
	    super();
	}

	/** Copy-Constructor. */
	public QAsnResDataList( QAsnResDataList ref) {
	    super();
	    Enumeration e = ref.elements();
	    while ( e.hasMoreElements() ) {
	        // Shallow copy: the new list holds the same QAsnResData objects as ref, so changing an
	        // element through one list shows in the other.
	        addElement((QAsnResData)e.nextElement());
	    }
	}

	/**
	 * Encodes the header of the SEQUENCE OF followed by all its elements.
	 * @param enc The Encoder instance used for the serialization.
	 * @exception FStruException Thrown when the serialization fails.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
	    int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while ( e.hasMoreElements() ) {
			((QAsnResData)e.nextElement()).serialize(enc);
		}
		// Must come after every element is written, with the number from serializeSequenceOf, so
		// the elements are closed inside this SEQUENCE OF.
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Decodes the header of the SEQUENCE OF and appends all decoded elements.
	 * @param dec The Decoder instance used for the deserialization.
	 * @exception FStruException Thrown when the deserialization fails.
	 */
	@Override
	public void deserialize(Decoder dec) throws FStruException {
	    int seq_of_nr = dec.deserializeSequenceOf();
	    // Appends to any elements already held. An empty sequence adds nothing.
	    while ( !dec.finishedBy(seq_of_nr) ) {
	        QAsnResData tmp = new QAsnResData();
	        tmp.deserialize(dec);
	        addElement(tmp);
	    }
	}
	@Override
	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while ( e.hasMoreElements() ) {
			// Commas go between elements only. An empty list prints just the header line and "}".
			if ( !nonePrinted ) os.println(',');
			nonePrinted = false;
			for ( ii = 0; ii < indent + 2; ++ii ) os.print(' ');
			((QAsnResData)e.nextElement()).print(os, indent + 2);
			if ( !e.hasMoreElements() ) os.println();
		}
		for ( ii= 0; ii < indent; ++ii ) os.print(' ');
		os.print('}');
	}

	@Override
	public void print(PrintStream os) {
		print(os, 0); }

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
		}

}
