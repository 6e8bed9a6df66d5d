/*
 * A Vector of AsnPOCData items, encoded as a SEQUENCE OF. serialize writes each element in Vector
 * order inside one sequence-of frame, and deserialize appends decoded items until the decoder
 * reports that frame finished. The raw Vector accepts any object, but the copy constructor,
 * serialize and print cast every element to AsnPOCData. print lists the elements comma-separated
 * between braces, each through AsnPOCData.print.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPOCDataList extends Vector implements FStruct {

	/**
	 *  Empty constructor.
	 */
	public AsnPOCDataList() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnPOCDataList(AsnPOCDataList arg) {
		// This copies element references and does not call AsnPOCData's copy constructor, so both
		// lists share the same items and their byte arrays.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnPOCData)e.nextElement());
		}
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		
		// The number returned here ties the frame to the finishedBy call that closes it after the
		// loop.
		seq_of_nr = enc.serializeSequenceOf();
		
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnPOCData)e.nextElement()).serialize(enc);
		}
		
		enc.finishedBy(seq_of_nr);
	}
	
	/**
	 * De-serialization method.
	 */
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr;
		
		seq_of_nr = dec.deserializeSequenceOf();
		
		// The end check comes before each read, so an empty sequence-of adds nothing; decoded
		// items are appended after any already held.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPOCData tmp = new AsnPOCData();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Print method with indentation.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		
		os.println("{ -- SEQUENCE OF --");
		
		Enumeration e = elements();
		while (e.hasMoreElements()){
			// Every element except the first is preceded by a comma and a newline; three items
			// give item, item, item.
			if (nonePrinted == false) {
				os.println(',');
			}
			nonePrinted = false;
			
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnPOCData)e.nextElement()).print(os, indent + 2);
			
			// Only the last element gets a plain newline; an empty list prints the header line and
			// then the closing brace.
			if (e.hasMoreElements() == false) {
				os.println();
			}
		}
		
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/**
	 * Print method without indentation.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Get structure as string.
	 */
	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
