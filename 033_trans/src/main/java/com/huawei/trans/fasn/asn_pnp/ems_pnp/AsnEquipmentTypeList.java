package com.huawei.trans.fasn.asn_pnp.ems_pnp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * EquipmentTypeList。
 */

public class AsnEquipmentTypeList extends Vector implements FStruct {

	/** Create an empty vector. */
	public AsnEquipmentTypeList() {
		// An empty list encodes as a SEQUENCE OF holding no integers.
		super();
	}

	/** Create a vector holding the elements of arg. */
	public AsnEquipmentTypeList(AsnEquipmentTypeList arg) {
		// The copy shares the BigInteger elements, which are immutable. A non-BigInteger element
		// throws ClassCastException.
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			this.addElement((BigInteger) e.nextElement());
		}
	}

	/** Encode a sequence of value of this type */
	public void serialize(Encoder enc) throws FStruException {
		// finishedBy must be called with the number returned here so that the sequence closes
		// after the last integer.
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			enc.serializeInteger((BigInteger) e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	/** Decode a sequence of value of this type */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		BigInteger tmp;

		// Integers are read until the decoder reports the end of this sequence, and are added
		// after the current contents.
		while (!dec.finishedBy(seq_of_nr)) {
			tmp = dec.deserializeInteger();
			this.addElement(tmp);
		}
	}

	/** Pretty print verison of a SEQUENCE OF */
	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		Enumeration e = this.elements();

		// For values 3 and 4 at indent 2 the element lines read "    3," and "    4", followed by
		// "  }".
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print(((BigInteger) e.nextElement()).toString());
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	/** Pretty print verison of a SEQUENCE OF */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/** Pretty print version of a SEQUENCE OF */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		this.print(ps);
		ps.close();

		return baos.toString();
	}

}
