/*
 * Holds AsnDelMIP entries in a raw Vector and encodes them as one sequence-of, with each element
 * writing its own sequence in list order. deserialize reads elements until the decoder reports the
 * sequence-of marker finished, appending each one to whatever the list already holds. Decoding
 * into a non-empty list therefore keeps the old entries first.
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

public class AsnDelMIPList  extends Vector implements FStruct{



	public AsnDelMIPList(){}

	/**
	 * Only the references are copied, so both lists hold the same AsnDelMIP objects. An element
	 * that is not an AsnDelMIP makes the cast throw ClassCastException.
	 */
	public AsnDelMIPList(AsnDelMIPList arg){
		Enumeration e = arg.elements();
		AsnDelMIP tmp;
		while(e.hasMoreElements()){
			tmp = (AsnDelMIP) e.nextElement();
			this.addElement(tmp);
		}
	}

	public void serialize(Encoder enc)
			throws FStruException{

		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		AsnDelMIP tmp;
		while(e.hasMoreElements()){
			tmp = (AsnDelMIP) e.nextElement();
			tmp.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);

	}


	public void deserialize(Decoder dec)
			throws FStruException{

		int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)){
			AsnDelMIP tmp = new AsnDelMIP();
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
		    	// A comma ends every element's line except the last, which gets a plain newline.
		    	// With two elements the output is the header, element one plus ',', element two
		    	// plus a newline, then '}'.
		    	if (!nonePrinted){
		    		os.println(',');
		    	}
		        nonePrinted = false;
		    	for(ii=0;ii < indent + 2 ;ii++) os.print(' ');
		        ( (AsnDelMIP)e.nextElement() ).print(os,indent + 2);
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
