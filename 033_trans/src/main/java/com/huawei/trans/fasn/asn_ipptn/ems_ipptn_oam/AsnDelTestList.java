/*
 * Keeps AsnDelTest entries in an untyped Vector and encodes them in list order inside one
 * sequence-of. An empty list still calls serializeSequenceOf and finishedBy. deserialize keeps
 * creating, decoding and appending AsnDelTest objects until finishedBy reports the end, adding to
 * any existing elements rather than replacing them.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelTestList  extends Vector implements FStruct{



	public AsnDelTestList(){}

	/**
	 * This is a shallow copy: the new list holds the same AsnDelTest objects as arg, so changing
	 * an element through one list shows in the other.
	 */
	public AsnDelTestList(AsnDelTestList arg){
		Enumeration e = arg.elements();
		AsnDelTest tmp;
		while(e.hasMoreElements()){
			tmp = (AsnDelTest) e.nextElement();
			this.addElement(tmp);
		}
	}

	public void serialize(Encoder enc)
			throws FStruException{

		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		AsnDelTest tmp;
		while(e.hasMoreElements()){
			tmp = (AsnDelTest) e.nextElement();
			tmp.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);

	}


	public void deserialize(Decoder dec)
			throws FStruException{

		int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)){
			AsnDelTest tmp = new AsnDelTest();
			tmp.deserialize(dec);
			addElement(tmp);
		}

	}

	public void print(PrintStream os,int indent) {
		Enumeration e = this.elements();
		boolean nonePrinted = true;
		  int ii;
		  os.println("{ -- SEQUENCE OF --");
		    while (e.hasMoreElements()) {
		    	if (!nonePrinted){
		    		os.println(',');
		    	}
		        nonePrinted = false;
		    	// Each element starts at indent + 2 and receives indent + 2 for its own fields. At
		    	// indent 0 this puts elements at column 2 and their fields at column 4.
		    	for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		        ( (AsnDelTest)e.nextElement() ).print(os,indent + 2);
		       if (!e.hasMoreElements())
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
