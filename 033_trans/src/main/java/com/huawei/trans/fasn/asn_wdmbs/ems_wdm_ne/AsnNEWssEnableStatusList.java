/*
 * A Vector of AsnNEWssEnableStatus items, encoded as a SEQUENCE OF. serialize writes every element
 * in Vector order inside one sequence-of frame, and deserialize creates and appends items until
 * the decoder reports the frame finished. The raw Vector accepts any object, but the copy
 * constructor, serialize and print cast each element to AsnNEWssEnableStatus. print shows the
 * elements comma-separated inside braces, each through its own print.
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

public class AsnNEWssEnableStatusList extends Vector implements FStruct {

	/**
	 *  Empty constructor.
	 */
	public AsnNEWssEnableStatusList() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnNEWssEnableStatusList(AsnNEWssEnableStatusList arg) {
		// Only element references are copied, so both lists share the same status objects,
		// including each one's result.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnNEWssEnableStatus)e.nextElement());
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
			((AsnNEWssEnableStatus)e.nextElement()).serialize(enc);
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
		
		// The end check runs before each read, so an empty sequence-of adds nothing; items are
		// appended after any already in the list.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNEWssEnableStatus tmp = new AsnNEWssEnableStatus();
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
			// Every element except the first is preceded by a comma and a newline, so two items
			// print as item, then a comma line, then item.
			if (nonePrinted == false) {
				os.println(',');
			}
			nonePrinted = false;
			
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnNEWssEnableStatus)e.nextElement()).print(os, indent + 2);
			
			// Only the last element gets a bare newline; with no elements the closing brace
			// follows the header line directly.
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
