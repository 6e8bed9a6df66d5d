/*
 * Holds two integer keys and an optional error result, and converts them to and from an encoded
 * sequence through the Encoder and Decoder pair, with a text dump for logs. serialize and
 * deserialize must visit the fields in the same order: mdIndex, mipID, then errorCode. errorCode
 * is written only when it is non-null, and both sides tag it implicitly with the tag built from
 * (2,0). print renders an indented block that toString captures into a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelMIP implements FStruct{

	
	public BigInteger mdIndex;
	public BigInteger mipID;
	public AsnSingleReturn errorCode = null;

	
	public AsnDelMIP(){}


	/**
	 * The BigInteger values are shared, which is enough because they are immutable. errorCode is
	 * rebuilt through its own copy constructor, so the copy does not hold the same AsnSingleReturn
	 * object.
	 */
	public AsnDelMIP(AsnDelMIP arg){

		this.mdIndex = arg.mdIndex;
		this.mipID = arg.mipID;
		if(arg.errorCode != null){
			this.errorCode = new AsnSingleReturn(arg.errorCode);
		}
	}

	public void serialize(Encoder enc) throws FStruException{

		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(mdIndex);
		enc.serializeInteger(mipID);
		// A null errorCode is left out entirely, so the encoded sequence ends after mipID.
		if(errorCode != null){
			enc.setNextImplicit(Encoder.buildTag(2,0));
			errorCode.serialize(enc);
		}

		enc.finishedBy(seq_nr);

	}

	public void deserialize(Decoder dec) throws FStruException{

		int seq_nr = dec.deserializeSequence();

		mdIndex = dec.deserializeInteger();
		mipID = dec.deserializeInteger();
		// errorCode is created only when the optional check does not report it absent; otherwise
		// it keeps its previous value, which is null on a fresh object.
		if(!dec.isNextOptional(Decoder.buildTag(2, 0))){
			errorCode = new AsnSingleReturn();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			errorCode.deserialize(dec);
		}

		dec.finishedBy(seq_nr);
	}

	  public void print(PrintStream os,int indent) {
		  int ii;
		  os.println("{ -- SEQUENCE --");
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("mdIndex = ");
		    os.print(mdIndex.toString());
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("mipID = ");
		    os.print(mipID.toString());
		    os.println(',');
		    if(errorCode != null){
		      for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		    	os.print("errorCode = ");
		      errorCode.print(os, indent + 2);
		      os.println();
		    }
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
