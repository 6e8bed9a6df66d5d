/*
 * Keeps an ordered Vector of AsnDccInfo records, encoded as a SEQUENCE OF in which each element
 * writes, reads and prints itself. Casts in every method require each stored element to be an
 * AsnDccInfo.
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

// AsnGetDCCExChanRspSeqOf contain the FStruct class which is created on the ASN.1 file
public class AsnGetDCCExChanRspSeqOf extends Vector implements FStruct
{


	public AsnGetDCCExChanRspSeqOf () 
	{
	}

	/**
	 * The copy holds the same AsnDccInfo objects as arg; the records themselves are not
	 * duplicated.
	 */
	public AsnGetDCCExChanRspSeqOf (AsnGetDCCExChanRspSeqOf arg) 
	{
		Enumeration e = arg.elements () ;
		while (e.hasMoreElements () == true) {
		    this.addElement ((AsnDccInfo)e.nextElement ()) ;
		}
	}

	public void serialize (Encoder enc) throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf () ;

		Enumeration e = elements () ;
		while (e.hasMoreElements () == true) {
		    ( (AsnDccInfo) (e.nextElement ()) ).serialize (enc) ;
		}
		enc.finishedBy (seq_of_nr) ;
	}

	public void deserialize (Decoder dec) throws FStruException 
	{
		int seq_of_nr = dec.deserializeSequenceOf () ;

		// Each pass decodes one AsnDccInfo and appends it until finishedBy reports that the
		// SEQUENCE OF is exhausted; an encoding with no elements leaves the list unchanged.
		while (dec.finishedBy (seq_of_nr) == false) {
		    AsnDccInfo tmp = new AsnDccInfo () ;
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

		    // A comma is printed only before the second and later elements. With no elements the
		    // output is the header line followed by '}' indented by indent.
		    if (nonePrinted == false) {
		        os.println (',') ;
		    }
		    nonePrinted = false ;

		    for (int ii = 0 ; ii < indent+2 ; ++ii) {
		        os.print (' ') ;
		    }
		    ( (AsnDccInfo) (e.nextElement ()) ).print (os, indent + 2) ;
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
