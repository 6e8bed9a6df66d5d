/*
 * Wraps a single userID integer in a SEQUENCE so it can be encoded, decoded and printed like the
 * other structures. The copy constructor shares the BigInteger, and print needs userID to be
 * non-null.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// AsnGetDccLinkSupportReq contain the FStruct class which is created on the ASN.1 file
public class AsnGetDccLinkSupportReq implements FStruct
{


	// 用户ID。
	public BigInteger userID ;


	public AsnGetDccLinkSupportReq () 
	{
	}

	public AsnGetDccLinkSupportReq (AsnGetDccLinkSupportReq arg) 
	{
		this.userID = arg.userID ;
	}

	public void serialize (Encoder enc) throws FStruException 
	{
		// Even with one element the SEQUENCE wrapper is opened here and closed by finishedBy, so
		// the value is encoded inside a SEQUENCE rather than as a bare INTEGER; deserialize
		// expects the same wrapper.
		int seq_nr = enc.serializeSequence () ;

		enc.serializeInteger (this.userID) ;

		enc.finishedBy (seq_nr) ;
	}

	public void deserialize (Decoder dec) throws FStruException 
	{
		int seq_nr = dec.deserializeSequence () ;

		this.userID = dec.deserializeInteger () ;


		dec.finishedBy (seq_nr) ;
	}

	public void print (PrintStream os, int indent) 
	{
		os.println ("{ -- SEQUENCE --") ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("userID = ") ;
		os.print (this.userID.toString()) ;
		os.println () ;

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
