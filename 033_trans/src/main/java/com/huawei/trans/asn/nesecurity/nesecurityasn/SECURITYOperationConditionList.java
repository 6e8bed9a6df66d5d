package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN.1 SEQUENCE OF SECURITYOperationCondition values.
 */
public class SECURITYOperationConditionList extends Vector implements FStruct {

	/**
	 * Default constructor.
	 */
	public SECURITYOperationConditionList() {
	}

	/**
	 * Copy constructor; the elements themselves are shared.
	 */
	public SECURITYOperationConditionList(
			SECURITYOperationConditionList arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((SECURITYOperationCondition) e.nextElement());
		}
	}

    /**
	 * This method serializes this object into the encoder enc.
	 * @param enc
	 * is the Encoder-object to write serialized data into.
	 */
	public void serialize(Encoder enc) throws FStruException {

		int seq_of_nr = enc.serializeSequence();
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			SECURITYOperationCondition tmp;
            // Elements must be SECURITYOperationCondition, since anything else fails the cast.
            tmp = (SECURITYOperationCondition) e.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * This method reads data from the decoder dec and adds the
	 * conditions read to this list.
	 * @param dec
	 * is the Decoder-object to read serialized data from.
	 */
	public void deserialize(Decoder dec) throws FStruException {

		// Decoded conditions are appended to the current contents without clearing them. Each is
		// decoded into a new object, so none is shared with earlier elements.
		int seq_of_nr = dec.deserializeSequence();
		while (!dec.finishedBy(seq_of_nr)) {
			SECURITYOperationCondition tmp;
			tmp = new SECURITYOperationCondition();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Prints this object to a PrintStream.
	 * @param os
	 * is the PrintStream to write to.
	 * @param indent
	 * specifies how many chars the text will be
	 * indented to the right.
	 */
	public void print(PrintStream os, int indent) {
		
		// Each element is printed at indent + 2, so its own fields land at indent + 4. Elements
		// are separated by a comma and a line break, and the last is followed by a plain line
		// break.
		boolean nonePrinted = true;
		int ii;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
			    os.println(',');
			}
		    nonePrinted=false;
		    for (ii=0; ii<indent+2; ii++)
			os.print(' ');
			((SECURITYOperationCondition)e.nextElement()).print(os,indent+2);
			if (!e.hasMoreElements())
			    os.println();
		}
		for (ii=0; ii<indent; ii++)
		    os.print(' ');
		os.print('}');
	    return;
	}
	/**
	 * Prints this object to a PrintStream without indentation.
	 * @param os
	 * is the PrintStream to write to.
	 */
	public void print (PrintStream os) {
		this.print(os,0);
		return;
	}

}
