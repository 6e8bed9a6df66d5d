package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * ASN.1 SEQUENCE OF OCTET STRING values.
 */
public class SECURITYASNSTRINGS extends Vector implements FStruct {

	/**
	 * Default constructor.
	 */
	public SECURITYASNSTRINGS() {
	}

	/**
	 * Copy constructor; the byte arrays themselves are shared.
	 */
	public SECURITYASNSTRINGS(SECURITYASNSTRINGS arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((byte[]) e.nextElement());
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
		    // Each element must be a byte[], since any other type fails the cast.
		    enc.serializeOctetString((byte[]) e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * This method reads data from the decoder dec and adds the
	 * values read to this list.
	 * @param dec
	 * is the Decoder-object to read serialized data from.
	 */
	public void deserialize(Decoder dec) throws FStruException {

		// Decoded strings are appended to the current contents without clearing them. An empty
		// SEQUENCE OF leaves the list as it was.
		int seq_of_nr = dec.deserializeSequence();
		// The loop ends when finishedBy reports the end of this sequence.
		while (!dec.finishedBy(seq_of_nr)) {
			byte[] tmp;
			tmp = dec.deserializeOctetString();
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
		
		// Elements are separated by a comma and a line break, and only the last is followed by a
		// bare line break. Two elements at indent 0 give four lines: the header, "  a,", "  b" and
		// "}".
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
		    try {
			(new FormatedOutputStream(os)).write((byte[]) e.nextElement());
		    } catch (IOException ex) {
		          os.print("( unprintable OCTET STRING value )");
		    }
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
