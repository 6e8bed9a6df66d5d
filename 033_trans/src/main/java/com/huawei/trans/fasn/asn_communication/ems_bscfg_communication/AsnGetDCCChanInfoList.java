/*
 * Keeps an ordered Vector of AsnGetDCCChanInfo records and encodes it as a SEQUENCE OF, with each
 * element handling its own serialize, deserialize and print. Elements are stored as plain Objects,
 * so any other type in the list fails at the casts with ClassCastException.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// AsnGetDCCChanInfoList contain the FStruct class which is created on the ASN.1 file
public class AsnGetDCCChanInfoList extends Vector implements FStruct
{


	public AsnGetDCCChanInfoList () 
	{
	}

	/**
	 * Adds the very element objects held by arg, so both lists share the same records.
	 */
	public AsnGetDCCChanInfoList (AsnGetDCCChanInfoList arg) 
	{
		Enumeration e = arg.elements () ;
		while (e.hasMoreElements () == true) {
		    this.addElement ((AsnGetDCCChanInfo)e.nextElement ()) ;
		}
	}

	public void serialize (Encoder enc) throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf () ;

		Enumeration e = elements () ;
		while (e.hasMoreElements () == true) {
		    ( (AsnGetDCCChanInfo) (e.nextElement ()) ).serialize (enc) ;
		}
		enc.finishedBy (seq_of_nr) ;
	}

	public void deserialize (Decoder dec) throws FStruException 
	{
		int seq_of_nr = dec.deserializeSequenceOf () ;

		// finishedBy is the loop test, so records are read until it reports the SEQUENCE OF
		// complete; an empty encoding adds nothing, and new records go after any already held.
		while (dec.finishedBy (seq_of_nr) == false) {
		    AsnGetDCCChanInfo tmp = new AsnGetDCCChanInfo () ;
		    tmp.deserialize (dec) ;
		    this.addElement (tmp) ;
		}
	}

	public void print (PrintStream os, int indent) 
	{
		boolean nonePrinted = true;

		os.println ("{ -- SEQUENCE OF --") ;

		Enumeration e = elements () ;
		while (e.hasMoreElements () == true) {

		    // The previous element is ended with a comma here rather than after printing, so only
		    // the last element is followed by a bare newline.
		    if (nonePrinted == false) {
		        os.println (',') ;
		    }
		    nonePrinted = false ;

		    for (int ii = 0 ; ii < indent+2 ; ++ii) {
		        os.print (' ') ;
		    }
		    ( (AsnGetDCCChanInfo) (e.nextElement ()) ).print (os, indent + 2) ;
		    if (e.hasMoreElements () == false) {
		        os.println () ;
		    }
		}

		for (int ii = 0 ; ii < indent ; ++ii) {
		    os.print (' ') ;
		}
		os.print ('}') ;
	}

	public void print (PrintStream os) 
	{
		this.print (os, 0) ;
	}

	public String toString () 
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream () ;
		PrintStream ps = new PrintStream (baos) ;

		this.print (ps) ;
		ps.close () ;
		return baos.toString () ;
	}
}
