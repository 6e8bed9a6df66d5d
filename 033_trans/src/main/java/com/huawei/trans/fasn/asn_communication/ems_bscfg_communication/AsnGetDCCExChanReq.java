/*
 * Carries four integers, userID, neID, slotID and portID, as one SEQUENCE that is written, read
 * and printed in that fixed order. The copy constructor shares arg's four BigInteger references.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// AsnGetDCCExChanReq contain the FStruct class which is created on the ASN.1 file
public class AsnGetDCCExChanReq implements FStruct
{


	// 用户ID。
	public BigInteger userID ;

	// PSTN对应的网元ID。
	public BigInteger neID ;

	// 槽位号。
	public BigInteger slotID ;

	// 端口号。
	public BigInteger portID ;


	public AsnGetDCCExChanReq () 
	{
	}

	public AsnGetDCCExChanReq (AsnGetDCCExChanReq arg) 
	{
		this.userID = arg.userID ;
		this.neID = arg.neID ;
		this.slotID = arg.slotID ;
		this.portID = arg.portID ;
	}

	public void serialize (Encoder enc) throws FStruException 
	{
		// The returned number names the open SEQUENCE; finishedBy gets it back once all four
		// integers are written, which closes the structure.
		int seq_nr = enc.serializeSequence () ;

		enc.serializeInteger (this.userID) ;
		enc.serializeInteger (this.neID) ;
		enc.serializeInteger (this.slotID) ;
		enc.serializeInteger (this.portID) ;

		enc.finishedBy (seq_nr) ;
	}

	public void deserialize (Decoder dec) throws FStruException 
	{
		int seq_nr = dec.deserializeSequence () ;

		// None of the four integers is tagged, so only their position tells them apart; these
		// reads must keep serialize's order.
		this.userID = dec.deserializeInteger () ;
		this.neID = dec.deserializeInteger () ;
		this.slotID = dec.deserializeInteger () ;
		this.portID = dec.deserializeInteger () ;


		dec.finishedBy (seq_nr) ;
	}

	/**
	 * All four fields must be non-null because toString is called on each. At indent 0 the output
	 * is the header line, four lines indented two spaces with commas on all but portID, then '}'
	 * without a newline.
	 */
	public void print (PrintStream os, int indent) 
	{
		os.println ("{ -- SEQUENCE --") ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("userID = ") ;
		os.print (this.userID.toString()) ;
		os.println (',') ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("neID = ") ;
		os.print (this.neID.toString()) ;
		os.println (',') ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("slotID = ") ;
		os.print (this.slotID.toString()) ;
		os.println (',') ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("portID = ") ;
		os.print (this.portID.toString()) ;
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
