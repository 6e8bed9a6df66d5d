package com.beldatra.imap.common.asn1.common;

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
 *
 * <b> "SEQUENCE OF" </b>
 *
 * The ASN.1 type "SEQUENCE-OF" <b><i>AsnMapIfDevSSLParaInqReqSeqOf</i></b>
 * matches the JAVA class Vector only.
 * Please be aware that the ASN.1 SEQUENCE OF type is ordered. You
 * can expect that the element order in the JAVA Vector is the same as in the ASN.1 SEQUENCE OF.
 * You can expect that the decoder keeps the element order from the message to the
 * decoded Vector.
 *
 */
public class AsnMapIfDevSSLParaInqReqSeqOf
	extends Vector
	implements FStruct
{

	public AsnMapIfDevSSLParaInqReqSeqOf(){
		super();
	}

	/**
	* Copy constructor
	*
	* @param arg the object whose elements are added; the elements themselves are shared, not copied
	*/
	public AsnMapIfDevSSLParaInqReqSeqOf(AsnMapIfDevSSLParaInqReqSeqOf arg) {
		super();
		Enumeration e;
		for ( e = arg.elements(); e.hasMoreElements();){
			// Only BigInteger elements pass this cast; Integer or Long throw ClassCastException,
			// leaving the copy partly filled.
			addElement(  (BigInteger) e.nextElement()
			);
		}
	}
	/**
	 * Encodes the Vector-Object according to the ASN.1 type <b><i>AsnMapIfDevSSLParaInqReqSeqOf</i></b>
	 * into a message buffer, using the supplied Encoder. This method keeps the element order
	 * from the ASN.1 SEQUENCE OF Vector.
	 *
	 * @param enc the Encoder object, into which the encoding will be performed
	 * @exception FStruException thrown if the encoding fails
	 */
	public void serialize(Encoder enc)
		throws FStruException

	{
		// The sequence number returned here must be the one handed to finishedBy after the loop.
		int seq_of_nr = enc.serializeSequenceOf();
		for ( Enumeration e = elements(); e.hasMoreElements();){
         // Values are written as INTEGERs in Vector order; an element of another type throws after
         // the sequence has been opened.
         enc.serializeInteger( (BigInteger) e.nextElement()
         );
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Decodes a message buffer according to the ASN.1 type <b><i>AsnMapIfDevSSLParaInqReqSeqOf</i></b>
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
		// The decoder signals the end of sequence seq_of_nr, so an empty sequence adds nothing;
		// values are appended to existing contents.
		while( !dec.finishedBy(seq_of_nr)){
		
			// Decoded as BigInteger, so no value is truncated to int or long range.
			BigInteger tmp = dec.deserializeInteger();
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
		
			// Separator before every element except the first keeps the list free of a trailing
			// comma.
			if ( ! nonePrinted) { os.println(',');}
			nonePrinted = false;
			
			for (int ii = 0; ii < indent+2; ii++) os.print(' ');
			
         // Decimal output via BigInteger.toString; a null element throws NullPointerException.
         os.print(  ((BigInteger)e.nextElement()).toString()  );
         // Newline after the last value only; an empty list prints the header and then "}" at the
         // given indent.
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
		// Closing flushes the PrintStream so baos holds the whole text before it is decoded with
		// the platform default charset.
		ps.close();

		return baos.toString();
	}

}
