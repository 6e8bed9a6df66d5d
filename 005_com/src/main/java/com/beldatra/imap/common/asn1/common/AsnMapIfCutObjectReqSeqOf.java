package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *
 * <b> "SEQUENCE OF" </b>
 *
 * The ASN.1 type "SEQUENCE-OF" <b><i>AsnMapIfCutObjectReqSeqOf</i></b>
 * matches the JAVA class Vector only.
 * Please be aware that the ASN.1 SEQUENCE OF type is ordered. You
 * can expect that the element order in the JAVA Vector is the same as in the ASN.1 SEQUENCE OF.
 * You can expect that the decoder keeps the element order from the message to the
 * decoded Vector.
 *
 */
public class AsnMapIfCutObjectReqSeqOf
	extends Vector
	implements FStruct
{

	public AsnMapIfCutObjectReqSeqOf(){
		super();
	}

	/**
	* Copy constructor
	*
	* @param arg the object whose elements are added; the elements themselves are shared, not copied
	*/
	public AsnMapIfCutObjectReqSeqOf(AsnMapIfCutObjectReqSeqOf arg) {
		super();
		Enumeration e;
		for ( e = arg.elements(); e.hasMoreElements();){
			// A non-byte[] element makes this cast throw ClassCastException, leaving the copy with
			// only the arrays before it.
			addElement(  (byte[] ) e.nextElement()
			);
		}
	}
	/**
	 * Encodes the Vector-Object according to the ASN.1 type <b><i>AsnMapIfCutObjectReqSeqOf</i></b>
	 * into a message buffer, using the supplied Encoder. This method keeps the element order
	 * from the ASN.1 SEQUENCE OF Vector.
	 *
	 * @param enc the Encoder object, into which the encoding will be performed
	 * @exception FStruException thrown if the encoding fails
	 */
	public void serialize(Encoder enc)
		throws FStruException

	{
		// Opens the sequence; the number it returns is passed to finishedBy to close that same
		// sequence.
		int seq_of_nr = enc.serializeSequenceOf();
		for ( Enumeration e = elements(); e.hasMoreElements();){
         // One OCTET STRING per element in Vector order; an element of another type throws once
         // the sequence is already open.
         enc.serializeOctetString( (byte[] )e.nextElement()
         );
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Decodes a message buffer according to the ASN.1 type <b><i>AsnMapIfCutObjectReqSeqOf</i></b>
	 * which has been read into the Decoder object.
	 * The decoding is stored in the MAIN (this) Vector-Object
	 * This method keeps the element order from the message into
	 * the ASN.1 SEQUENCE OF Vector.
	 *
	 * @param dec the Decoder object which contains the message buffer
	 * @exception FStruException thrown if the decoding fails
	 */
	public void deserialize(Decoder dec)
		throws FStruException

	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Ends when the decoder reports sequence seq_of_nr done, so zero elements is valid input;
		// decoded arrays are appended to existing contents.
		while( !dec.finishedBy(seq_of_nr)){
		
			byte[] tmp = dec.deserializeOctetString();
			 addElement(tmp);

		}
	}

	/**
	 * Prints out the Vector-Object in ASN.1 notation
	 * for debugging purposes.
	 *
	 * @param indent the current indent for pretty printing
	 * @param os PrintStream to which the output goes.
	 */
	public void print(PrintStream os, int indent)
	{
	    boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for ( Enumeration e = elements(); e.hasMoreElements();){
		
			// The comma is written before each element except the first, so nothing trails the
			// last.
			if ( ! nonePrinted) { os.println(',');}
			nonePrinted = false;
			
			for (int ii = 0; ii < indent+2; ii++) os.print(' ');
			
         os.print( FStruFormat.convertToString((byte[] )e.nextElement()) );
         // The last element ends its line; at indent 0 two elements print the header, "  x,", "
         // y" and "}" without a final newline.
         if (! e.hasMoreElements()) os.println();
		}
		for (int ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	/**
	 * Prints out the Vector-Object in ASN.1 notation
	 * for debugging purposes.
	 * @param os PrintStream to which the output goes.
	 */
	public void print(PrintStream os)
	{
		print(os, 0);
	}

	/**
	 * Create a String representing this object.
	 *
	 * @return String representing the object
	 */
	@Override
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		// Closing flushes buffered output into baos before it is read as a
		// platform-default-charset string.
		ps.close();

		return baos.toString();
	}

}
