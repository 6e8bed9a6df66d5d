package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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
 * The ASN.1 type "SEQUENCE-OF" <b><i>AsnMapIfDelNodeSeqOf</i></b>
 * matches the JAVA class Vector only.
 * Please be aware that the ASN.1 SEQUENCE OF type is ordered. You
 * can expect that the element order in the JAVA Vector is the same as in the ASN.1 SEQUENCE OF.
 * You can expect that the decoder keeps the element order from the message to the
 * decoded Vector.
 *
 */
public class AsnMapIfDelNodeSeqOf
	extends Vector
	implements FStruct
{

	public AsnMapIfDelNodeSeqOf(){
		super();
	}

	/**
	* Copy constructor
	*
	* @param arg the object whose elements are added; the elements themselves are shared, not copied
	*/
	public AsnMapIfDelNodeSeqOf(AsnMapIfDelNodeSeqOf arg) {
		super();
		Enumeration e;
		for ( e = arg.elements(); e.hasMoreElements();){
			// The cast to AsnSimNode throws ClassCastException for any other element type, leaving
			// this copy with only the elements before it.
			addElement(  (com.beldatra.imap.common.asn1.common.AsnSimNode)(e.nextElement() )
                     );
		}
	}
	/**
	 * Encodes the Vector-Object according to the ASN.1 type <b><i>AsnMapIfDelNodeSeqOf</i></b>
	 * into a message buffer, using the supplied Encoder. This method keeps the element order
	 * from the ASN.1 SEQUENCE OF Vector.
	 *
	 * @param enc the Encoder object, into which the encoding will be performed
	 * @exception FStruException thrown if the encoding fails
	 */
	public void serialize(Encoder enc)
		throws FStruException

	{
		// The number returned names the opened sequence and goes to finishedBy once all elements
		// are written.
		int seq_of_nr = enc.serializeSequenceOf();
		// AsnSimNode elements are encoded in Vector order; a null element throws
		// NullPointerException after the sequence is opened.
		for ( Enumeration e = elements(); e.hasMoreElements();){
         ((com.beldatra.imap.common.asn1.common.AsnSimNode)(e.nextElement() )
         ).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Decodes a message buffer according to the ASN.1 type <b><i>AsnMapIfDelNodeSeqOf</i></b>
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
		// Loops until the decoder reports sequence seq_of_nr complete, so an empty sequence adds
		// nothing; results append to any existing elements.
		while( !dec.finishedBy(seq_of_nr)){
		
			// One new AsnSimNode per element so no two entries share an object.
			com.beldatra.imap.common.asn1.common.AsnSimNode tmp = new com.beldatra.imap.common.asn1.common.AsnSimNode();
			tmp.deserialize(dec);
			addElement(tmp );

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
		
			// The comma precedes every element after the first, so the last has none.
			if ( ! nonePrinted) { os.println(',');}
			nonePrinted = false;
			
			for (int ii = 0; ii < indent+2; ii++) os.print(' ');
			
         ((com.beldatra.imap.common.asn1.common.AsnSimNode)(e.nextElement() )
         ).print( os, indent + 2);
         // The last element ends with a newline; two elements at indent 2 print the header, "
         // a,", "    b" and "  }".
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
		// Closing flushes the PrintStream so the buffer holds everything print wrote.
		ps.close();

		return baos.toString();
	}

}
