/*
 * A Vector of AsnNeSlotInfo items, encoded as a SEQUENCE OF. serialize writes each element in
 * Vector order inside one sequence-of frame, and deserialize appends decoded items until the
 * decoder reports the frame finished. The raw Vector accepts any object, but the copy constructor,
 * serialize and print cast every element to AsnNeSlotInfo. print lists the elements
 * comma-separated between braces, delegating each to AsnNeSlotInfo.print.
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

public class AsnNeSlotInfoLst extends Vector implements FStruct {

	/**
	 *  Empty constructor.
	 */
	public AsnNeSlotInfoLst() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnNeSlotInfoLst(AsnNeSlotInfoLst arg) {
		// References are copied, not the items, so both lists hold the same AsnNeSlotInfo objects.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnNeSlotInfo)e.nextElement());
		}
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		
		// This number marks the opened frame and must be passed to finishedBy after the last
		// element.
		seq_of_nr = enc.serializeSequenceOf();
		
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnNeSlotInfo)e.nextElement()).serialize(enc);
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
		
		// finishedBy is consulted before every read, so an empty encoding leaves the list
		// unchanged; new items go after any that are already present.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNeSlotInfo tmp = new AsnNeSlotInfo();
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
			// Each element after the first is preceded by a comma and a newline; a single element
			// gets no comma at all.
			if (nonePrinted == false) {
				os.println(',');
			}
			nonePrinted = false;
			
			// Elements sit two spaces past indent, and each is told to indent its own fields at
			// indent + 2.
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnNeSlotInfo)e.nextElement()).print(os, indent + 2);
			
			// A plain newline follows only the last element; for an empty list the closing brace
			// comes right after the header line.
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
