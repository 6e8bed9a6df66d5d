package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * ASN.1 SEQUENCE of an operation condition: a type, a number and
 * an optional list of FDNs.
 */
public class SECURITYOperationCondition implements FStruct {
	/**
	 * type must be non-null: the copy constructor clones it and serialize writes it
	 * unconditionally.
	 */
	public byte[] type;
	public int number;
	public SECURITYASNSTRINGS fdns = null;

	/**
	 * Default constructor.
	 */
	public SECURITYOperationCondition() {
	}

	/**
	 * Copy constructor.
	 */
	public SECURITYOperationCondition(SECURITYOperationCondition arg) {
		type = arg.type.clone();
		number = arg.number;
		if (arg.fdns != null)
		    fdns = new SECURITYASNSTRINGS(arg.fdns);
	}

	/**
	 * This method serializes this object into the encoder enc.
	 * @param enc
	 * is the Encoder-object to write serialized data into.
	 */
	public void serialize(Encoder enc) throws FStruException {

		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(type);
		// number is always written here, though deserialize treats it as optional.
		enc.serializeInteger(number);
		if (fdns != null) {
			fdns.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	/**
	 * This method reads data from the decoder dec and stores the
	 * data read in this object's attributes.
	 * @param dec
	 * is the Decoder-object to read serialized data from.
	 */
	public void deserialize(Decoder dec) throws FStruException {

			int seq_nr = dec.deserializeSequence();
			type = dec.deserializeOctetString();
			// universal INTEGER tag
			if (dec.isNextOptional(Decoder.buildTag(0, 2)) == false) {
			    // If no INTEGER follows type, number keeps its earlier value, which is 0 for a new
			    // object.
			    number = dec.deserializeIntegerAsInt();
			}
			// universal SEQUENCE tag
			if (dec.isNextOptional(Decoder.buildTag(0, 16)) == false) {
			    // A fresh list is made only when a SEQUENCE follows. Otherwise fdns stays as it
			    // was, which is null for a new object.
			    fdns = new SECURITYASNSTRINGS();
				fdns.deserialize(dec);
			}
		dec.finishedBy(seq_nr);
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
		// The number line always ends with a comma, even when fdns is absent and nothing follows
		// it.
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("type = ");
		try {
			(new FormatedOutputStream(os)).write(type);
		} catch (IOException ex) {
			os.print("( unprintable OCTET STRING value )");
		}

		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("number = ");
		os.print(number);
		os.println(',');

		if (fdns != null) {
		    for (ii = 0; ii < indent + 2; ii++)
		        os.print(' ');
		    os.print("fdns = ");
			fdns.print(os, indent + 2);
			os.println();
		}

		for (ii = 0; ii < indent; ii++)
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
