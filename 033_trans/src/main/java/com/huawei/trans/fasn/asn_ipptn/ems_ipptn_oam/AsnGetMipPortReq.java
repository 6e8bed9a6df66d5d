/*
 * A request holding userID and neID, encoded as a sequence with userID first and decoded in that
 * same order. print lists both fields indented, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetMipPortReq implements FStruct{


	public BigInteger userID;
	public BigInteger neID;

	public AsnGetMipPortReq(){}


	/**
	 * Both fields are immutable BigIntegers, so sharing the references is enough for an
	 * independent copy.
	 */
	public AsnGetMipPortReq(AsnGetMipPortReq arg){

		this.userID = arg.userID;
		this.neID = arg.neID;

	}

	public void serialize(Encoder enc) throws FStruException{

		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(userID);
		enc.serializeInteger(neID);

		enc.finishedBy(seq_nr);

	}

	public void deserialize(Decoder dec) throws FStruException{

		int seq_nr = dec.deserializeSequence();

		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	  public void print(PrintStream os,int indent) {
		  int ii;
		  os.println("{ -- SEQUENCE --");
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("userID = ");
		    // Neither field may be null when printing, or toString throws NullPointerException.
		    // neID is the last field, so it ends with a newline and no comma.
		    os.print(userID.toString());
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("neID = ");
		    os.print(neID.toString());
		    os.println();
		    for(ii=0;ii < indent ;ii++) os.print(' ');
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
