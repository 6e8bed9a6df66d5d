/*
 * Keeps an ordered Vector of AsnDccPhyInfo records and encodes it as a SEQUENCE OF, with each
 * element handling its own encoding and printing. Each method casts elements to AsnDccPhyInfo, so
 * another element type raises ClassCastException.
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

// AsnGetDccPhyRspSeqOf contain the FStruct class which is created on the ASN.1 file
public class AsnGetDccPhyRspSeqOf extends Vector implements FStruct
{


	public AsnGetDccPhyRspSeqOf () 
	{
	}

	/**
	 * Shares element objects with arg: later changes to a record show through both lists.
	 */
	public AsnGetDccPhyRspSeqOf (AsnGetDccPhyRspSeqOf arg) 
	{
		Enumeration e = arg.elements () ;
		while (e.hasMoreElements () == true) {
		    this.addElement ((AsnDccPhyInfo)e.nextElement ()) ;
		}
	}

	public void serialize (Encoder enc) throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf () ;

		Enumeration e = elements () ;
		while (e.hasMoreElements () == true) {
		    ( (AsnDccPhyInfo) (e.nextElement ()) ).serialize (enc) ;
		}
		enc.finishedBy (seq_of_nr) ;
	}

	public void deserialize (Decoder dec) throws FStruException 
	{
		int seq_of_nr = dec.deserializeSequenceOf () ;

		// finishedBy both tests for and closes the end of the SEQUENCE OF, so elements are decoded
		// and appended until it returns true, and none are read when the encoding is empty.
		while (dec.finishedBy (seq_of_nr) == false) {
		    AsnDccPhyInfo tmp = new AsnDccPhyInfo () ;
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

		    // Separator logic: a comma closes the earlier element before the next starts, and the
		    // last element gets only a newline, so two records at indent 0 print as header, '
		    // {...},', '  {...}', '}'.
		    if (nonePrinted == false) {
		        os.println (',') ;
		    }
		    nonePrinted = false ;

		    for (int ii = 0 ; ii < indent+2 ; ++ii) {
		        os.print (' ') ;
		    }
		    ( (AsnDccPhyInfo) (e.nextElement ()) ).print (os, indent + 2) ;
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
