/*
 * Uses the same three-integer request layout: userID, neID and serviceIndex are encoded as one
 * sequence in that order and decoded in that order, with no optional or tagged fields. toString
 * routes print through a PrintStream on a byte buffer and returns the collected text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetServiceMaMepReq implements FStruct{



	public BigInteger userID;
	public BigInteger neID;
	public BigInteger serviceIndex;


	public AsnGetServiceMaMepReq(){}


	/**
	 * All three values are immutable BigIntegers, so sharing them yields an independent copy.
	 */
	public AsnGetServiceMaMepReq(AsnGetServiceMaMepReq arg){

		this.userID = arg.userID;
		this.neID = arg.neID;
		this.serviceIndex = arg.serviceIndex;

	}

	public void serialize(Encoder enc) throws FStruException{

		// seq_nr ties the opening of the sequence to the finishedBy call that closes it; each
		// field written between them belongs to this sequence.
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(serviceIndex);

		enc.finishedBy(seq_nr);

	}

	public void deserialize(Decoder dec) throws FStruException{

		int seq_nr = dec.deserializeSequence();

		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		serviceIndex = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	  public void print(PrintStream os,int indent) {
		  int ii;
		  os.println("{ -- SEQUENCE --");
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("userID = ");
		    os.print(userID.toString());
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("neID = ");
		    os.print(neID.toString());
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("serviceIndex = ");
		    os.print(serviceIndex.toString());
		    os.println();
		    for(ii=0;ii < indent ;ii++) os.print(' ');
		      // The closing brace gets no newline, leaving the caller to end the line, as the list
		      // printers here do after each element.
		      os.print('}');
		  }

		  public void print(PrintStream os) {
		    print(os, 0);
		  }

		  public String toString() {
		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		      PrintStream ps = new PrintStream(baos);
		      print(ps);
		      ps.close();
		      return(baos.toString());
		    }

}
