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
 * The ASN.1 type "SEQUENCE-OF" <b><i>AsnMapIfCopyObjectReqSeqOf1</i></b>
 * matches the JAVA class Vector only.
 * Please be aware that the ASN.1 SEQUENCE OF type is ordered. You
 * can expect that the element order in the JAVA Vector is the same as in the ASN.1 SEQUENCE OF.
 * You can expect that the decoder keeps the element order from the message to the
 * decoded Vector.
 *
 */
public class AsnMapIfCopyObjectReqSeqOf1
	extends Vector
	implements FStruct
{

	/**
	 * Creates an empty list; deserialize or addElement fills it.
	 */
	public AsnMapIfCopyObjectReqSeqOf1(){
		super();
	}

	/**
	* Copy constructor
	*
	* @param arg the object whose elements are added; the elements themselves are shared, not copied
	*/
	public AsnMapIfCopyObjectReqSeqOf1(AsnMapIfCopyObjectReqSeqOf1 arg) {
		super();
		Enumeration e;
		// The cast to AsnNodeIDTab throws ClassCastException at the first element of another type,
		// leaving this copy holding only the elements before it.
		for ( e = arg.elements(); e.hasMoreElements();){
			addElement(  (com.beldatra.imap.common.asn1.common.AsnNodeIDTab)(e.nextElement() )
                     );
		}
	}
	/**
	 * Encodes the Vector-Object according to the ASN.1 type <b><i>AsnMapIfCopyObjectReqSeqOf1</i></b>
	 * into a message buffer, using the supplied Encoder. This method keeps the element order
	 * from the ASN.1 SEQUENCE OF Vector.
	 *
	 * @param enc the Encoder object, into which the encoding will be performed
	 * @exception FStruException thrown if the encoding fails
	 */
	public void serialize(Encoder enc)
		throws FStruException

	{
		// The returned number names the opened sequence and is handed back to finishedBy once
		// every element has been written.
		int seq_of_nr = enc.serializeSequenceOf();
		// Elements go out in Vector order; a null or non-AsnNodeIDTab element throws after the
		// sequence has already been opened.
		for ( Enumeration e = elements(); e.hasMoreElements();){
         ((com.beldatra.imap.common.asn1.common.AsnNodeIDTab)(e.nextElement() )
         ).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Decodes a message buffer according to the ASN.1 type <b><i>AsnMapIfCopyObjectReqSeqOf1</i></b>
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
		// Stops when the decoder reports sequence seq_of_nr complete, so an empty sequence adds
		// nothing; decoded elements are appended after any already held.
		while( !dec.finishedBy(seq_of_nr)){
		
			// A fresh instance per element, since adding one reused object would make every entry
			// the same object.
			com.beldatra.imap.common.asn1.common.AsnNodeIDTab tmp = new com.beldatra.imap.common.asn1.common.AsnNodeIDTab();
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
		
			// The comma precedes every element but the first, so none trails the last.
			if ( ! nonePrinted) { os.println(',');}
			nonePrinted = false;
			
			for (int ii = 0; ii < indent+2; ii++) os.print(' ');
			
         ((com.beldatra.imap.common.asn1.common.AsnNodeIDTab)(e.nextElement() )
         ).print( os, indent + 2);
         // Two elements at indent 0 print the header, "  a,", "  b" and "}", with no newline after
         // the brace.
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
		ps.close();

		return baos.toString();
	}

}
