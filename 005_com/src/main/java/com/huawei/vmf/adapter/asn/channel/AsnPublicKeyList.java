package com.huawei.vmf.adapter.asn.channel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Raw Vector expected to hold only AsnPublicKey elements; any other type fails with
 * ClassCastException in serialize or print.
 */
public class AsnPublicKeyList extends Vector implements FStruct {

	public AsnPublicKeyList() {
	}

	/**
	 * Shallow copy: the new list refers to the same AsnPublicKey objects as arg.
	 */
	public AsnPublicKeyList( AsnPublicKeyList arg) {
		Enumeration e = arg.elements();
		while( e.hasMoreElements()) {
			addElement( e.nextElement());
		}
	}

	/**
	 * Serializes this object.
	 * 
	 * @param  enc  The encoder.
	 */
	public void serialize( Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = elements();
		while( e.hasMoreElements()) {
			AsnPublicKey value = (AsnPublicKey) e.nextElement();
			value.serialize( enc);
		}

		enc.finishedBy( seq_of_nr);
	}

	/**
	 * Deserializes this object.
	 * 
	 * @param  dec  The decoder.
	 */
	public void deserialize( Decoder dec) throws FStruException {
		// finishedBy is checked before each element, so an empty SEQUENCE OF adds nothing. Decoded
		// keys are appended after any elements already present.
		int seq_of_nr = dec.deserializeSequenceOf();

		while( ! dec.finishedBy( seq_of_nr)) {
			AsnPublicKey value = new AsnPublicKey();
			value.deserialize( dec);
			addElement( value);
		}
	}

	/**
	 * Prints this object using the given print stream.
	 * 
	 * @param  os  The print stream.
	 */
	public void print( PrintStream os) {
		print( os, 0);
	}

	/**
	 * Prints this object using the given print stream and indention.
	 * 
	 * @param  os  The print stream.
	 * @param  indent  The indention as a blank offset.
	 */
	public void print( PrintStream os, int indent) {
boolean nonePrinted=true;
		os.println("{ -- UNIVERSAL_TAG_SEQUENCE OF --");

		Enumeration e = elements();
		while( e.hasMoreElements()) {
			// A comma goes before every element except the first, and a newline follows only the
			// last. For two keys the output is key, comma, key, newline.
			if(!nonePrinted) 
				os.println(',');
			nonePrinted=false;
			for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
			AsnPublicKey value = (AsnPublicKey) e.nextElement();
			value.print( os, indent + 2);
			if( ! e.hasMoreElements()) {
				os.println();
			}
		}

		// An empty list prints only the header line followed by this closing brace.
		for( int ii = 0; ii < indent; ++ii) os.print( ' ');
		os.print('}');
	}

	/**
	 * Returns this object as a string.
	 * 
	 * @return  A string representation.
	 */
	 public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos);
		print( ps);
		ps.close();
		return baos.toString();
	}
}
