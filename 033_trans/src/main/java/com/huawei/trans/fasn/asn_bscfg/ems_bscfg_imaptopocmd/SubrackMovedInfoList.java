/*
 * Keeps a set of SubrackMovedInfo records in a Hashtable, each stored with itself as both key and
 * value, and encodes it as a set-of whose elements serialize themselves in turn. deserialize keeps
 * decoding new elements until the decoder reports the set finished. print nests each element's own
 * block two spaces deeper.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class SubrackMovedInfoList extends Hashtable implements FStruct {

	public SubrackMovedInfoList() {	
	}
	
	/**
	 * Copies only element references, so the new table shares the same SubrackMovedInfo objects
	 * with arg.
	 */
	public SubrackMovedInfoList(SubrackMovedInfoList arg) {
		Enumeration e = arg.elements();
		SubrackMovedInfo tmp;
		while (e.hasMoreElements()) {
			tmp = ((SubrackMovedInfo) e.nextElement());
			this.put(tmp, tmp);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int set_of_nr = enc.serializeSetOf();
		// Elements go out in Hashtable enumeration order, which is unrelated to insertion order,
		// so decoding and re-encoding a list may change the order of its elements.
		for (Enumeration e = this.elements(); e.hasMoreElements();) {
			((SubrackMovedInfo) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(set_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int set_of_nr = dec.deserializeSetOf();
		// finishedBy is checked before each element, so an empty set leaves the table empty.
		// SubrackMovedInfo does not override equals or hashCode, so each decoded element, being a
		// new object, becomes its own entry even when its values match another's.
		while (!dec.finishedBy(set_of_nr)) {
			SubrackMovedInfo tmp = new SubrackMovedInfo();
			tmp.deserialize(dec);
			this.put(tmp, tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SET OF --");
		for (Enumeration e = this.elements(); e.hasMoreElements();) {
			// A comma closes the previous element's line only when another element follows, and
			// the last element gets a newline instead.
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;

			for (int ii = 0; ii < indent + 2; ii += 1) {
				os.print(' ');
			}
			((SubrackMovedInfo) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}

		for (int ii = 0; ii < indent; ii += 1) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
