/*
 * A Vector of AsnAttrSupport items, encoded as a SEQUENCE OF. serialize writes each element in
 * Vector order inside one sequence-of frame, and deserialize appends decoded items until the
 * decoder reports that frame finished. The raw Vector accepts any object, but the copy
 * constructor, serialize and print cast every element to AsnAttrSupport, so only such items belong
 * here. print lays elements out comma-separated inside braces and hands each one to
 * AsnAttrSupport.print.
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

public class AsnAttrSupportList extends Vector implements FStruct {

	/**
	 *  Empty constructor.
	 */
	public AsnAttrSupportList() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnAttrSupportList(AsnAttrSupportList arg) {
		// Only references are copied, so both lists share the same AsnAttrSupport objects and a
		// change to an item's fields shows through both.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnAttrSupport)e.nextElement());
		}
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		
		// The returned number ties this frame to the finishedBy call that closes it after the
		// elements.
		seq_of_nr = enc.serializeSequenceOf();
		
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnAttrSupport)e.nextElement()).serialize(enc);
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
		
		// finishedBy is tested before each read, so an empty sequence-of adds nothing; decoded
		// items are appended after anything the list already holds.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnAttrSupport tmp = new AsnAttrSupport();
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
			// print as item, item, item.
			if (nonePrinted == false) {
				os.println(',');
			}
			nonePrinted = false;
			
			// Each element starts two spaces deeper and is told to indent its own fields by indent
			// + 2.
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnAttrSupport)e.nextElement()).print(os, indent + 2);
			
			// Only the last element is followed by a plain newline; for an empty list the loop
			// never runs and the closing brace follows the header line.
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
