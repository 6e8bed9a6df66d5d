/*
 * Pairs an integer id and a boolean flag with a list of entries and encodes all three as one
 * sequence, with the list nested as its own element after the boolean. deserialize reads the same
 * order into the existing msgList object rather than a new one. print writes the fields indented
 * and hands the list the deeper indent.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthOamLBNotify implements FStruct{


	public BigInteger neID;
	public boolean isEnd;
	/**
	 * The list is created eagerly so serialize, deserialize and print can use it without a null
	 * check; setting it to null breaks all three.
	 */
	public AsnStringLBTypeList msgList = new AsnStringLBTypeList();


	public AsnEthOamLBNotify(){}


	public AsnEthOamLBNotify(AsnEthOamLBNotify arg){

		this.neID = arg.neID;
		this.isEnd = arg.isEnd;
		// The list is rebuilt from arg's list instead of shared, so adding to one container does
		// not change the other.
		this.msgList = new AsnStringLBTypeList(arg.msgList);
	}

	public void serialize(Encoder enc) throws FStruException{

		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(neID);
		enc.serializeBoolean(isEnd);
		msgList.serialize(enc);

		enc.finishedBy(seq_nr);

	}

	public void deserialize(Decoder dec) throws FStruException{

		int seq_nr = dec.deserializeSequence();

		neID = dec.deserializeInteger();
		isEnd = dec.deserializeBoolean();
		msgList.deserialize(dec);

		dec.finishedBy(seq_nr);
	}

	  public void print(PrintStream os,int indent) {
		  int ii;
		  os.println("{ -- SEQUENCE --");
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		      os.print("neID = ");
		    os.print(neID.toString());
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		    os.print("isEnd = ");
		    os.print(isEnd);
		    os.println(',');
		    for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		    os.print("msgList = ");
		    msgList.print(os, indent + 2);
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
