package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * ASN.1 SEQUENCE of an object class name and an access name.
 */
public class SECURITYAccess implements FStruct {
	/**
	 * Both fields start non-null, so a default-constructed object serializes and prints both
	 * strings.
	 */
	public byte[] objectClassName = "4_1".getBytes();
	public byte[] accessName = "3272777".getBytes();

	/**
	 * Default constructor.
	 */
	public SECURITYAccess() {
	}

	/**
	 * Copy constructor.
	 */
	public SECURITYAccess(SECURITYAccess arg) {
		// Both fields of arg must be non-null, otherwise clone throws NullPointerException.
		objectClassName = arg.objectClassName.clone();
		accessName = arg.accessName.clone();
	}

	/**
	 * This method serializes this object into the encoder enc.
	 * @param enc
	 * is the Encoder-object to write serialized data into.
	 */
	public void serialize(Encoder enc) throws FStruException {

		int seq_nr = enc.serializeSequence();
		// deserialize always reads two strings in this order, so both fields must be set for an
		// encoding to decode back into the same fields.
		if (objectClassName != null) {
		    enc.serializeOctetString(objectClassName);
		}
		if (accessName != null) {
		    enc.serializeOctetString(accessName);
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
			objectClassName = dec.deserializeOctetString();
			accessName = dec.deserializeOctetString();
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
		// Both fields must be non-null, because they are written without a null check.
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("objectClassName = ");
		try {
			(new FormatedOutputStream(os)).write(objectClassName);
		} catch (IOException ex) {
			os.print("( unprintable OCTET STRING value )");
		}

		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("accessName = ");
		try {
			(new FormatedOutputStream(os)).write(accessName);
		} catch (IOException ex) {
			os.print("( unprintable OCTET STRING value )");
		}

		os.println();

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
