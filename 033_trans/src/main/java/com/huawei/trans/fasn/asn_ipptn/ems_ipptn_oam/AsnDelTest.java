/*
 * Carries four integer keys and an optional error result for one request, encoded as a sequence in
 * the fixed order mdIndex, maIndex, mepID, testID, then errorCode. The encoder writes errorCode
 * only when it is non-null, under the implicit tag built from (2,0). The decoder checks for that
 * same tag before reading it, so both sides must keep the same tag and field order. print writes
 * an indented text form that toString collects.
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

public class AsnDelTest implements FStruct{

	
	public BigInteger mdIndex;
	public BigInteger maIndex;
	public BigInteger mepID;
	public BigInteger testID;
	public AsnSingleReturn errorCode = null;

	
	public AsnDelTest(){}


	/**
	 * The BigInteger fields are shared, which is enough because they are immutable. errorCode goes
	 * through its own copy constructor and stays null when the source has none.
	 */
	public AsnDelTest(AsnDelTest arg){

		this.mdIndex = arg.mdIndex;
		this.maIndex = arg.maIndex;
		this.mepID = arg.mepID;
		this.testID = arg.testID;
		if(arg.errorCode != null){
			this.errorCode = new AsnSingleReturn(arg.errorCode);
		}
	}

	public void serialize(Encoder enc) throws FStruException{

		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(mdIndex);
		enc.serializeInteger(maIndex);
		enc.serializeInteger(mepID);
		enc.serializeInteger(testID);
		if(errorCode != null){
			enc.setNextImplicit(Encoder.buildTag(2,0));
			errorCode.serialize(enc);
		}

		enc.finishedBy(seq_nr);

	}

	public void deserialize(Decoder dec) throws FStruException{

		int seq_nr = dec.deserializeSequence();

		mdIndex = dec.deserializeInteger();
		maIndex = dec.deserializeInteger();
		mepID = dec.deserializeInteger();
		testID = dec.deserializeInteger();
		// When the optional check reports the element absent, errorCode is not touched, so a
		// reused object may keep an earlier value.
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
		    // All four integer fields must be non-null here, since toString on null throws
		    // NullPointerException; only errorCode is checked for null.
		    os.print(mdIndex.toString());
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("maIndex = ");
		    os.print(maIndex.toString());
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("mepID = ");
		    os.print(mepID.toString());
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("testID = ");
		    os.print(testID.toString());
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
