/*
 * Holds AsnExtendBrdType elements in order and encodes them as a SEQUENCE OF, with each element
 * serialized in turn between the list's markers. deserialize creates a new element for each entry
 * until the decoder says the sequence has ended. print and toString give the same indented,
 * comma-separated layout used by the other list types.
 */
package com.huawei.trans.asn.staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnExtendBrdTypeList extends Vector implements FStruct {
   
    
    
    public AsnExtendBrdTypeList(){};
   
    
    /**
     * Only references are copied, so changes to an element through either list show in both; a
     * non-AsnExtendBrdType element throws ClassCastException.
     */
    public AsnExtendBrdTypeList(AsnExtendBrdTypeList arg)
    {
	
	Enumeration e = arg.elements();
	
	while (e.hasMoreElements()) {
	    addElement((AsnExtendBrdType)e.nextElement());
	}
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements()) {
	  ((AsnExtendBrdType)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    /**
     * New elements are added after any existing ones, so deserialize should start from an empty
     * list to get exactly the decoded entries.
     */
    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr)) {
	  AsnExtendBrdType tmp = new AsnExtendBrdType();
	  tmp.deserialize(dec);
	  addElement(tmp);
      }
    }

    /**
     * A comma is written before every entry except the first, and a newline after the last; an
     * entry's nested lines use indent + 2, so at indent 4 each entry starts with six spaces.
     */
    public void print(PrintStream os, int indent)
    {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --"); 
      Enumeration e = elements();
      while (e.hasMoreElements()) {
	  if (!nonePrinted) {
	      os.println(',');
	  }
	  nonePrinted = false;
	  for (int ii = 0;ii < indent + 2;ii++) {os.print(' ');}
	  ((AsnExtendBrdType)e.nextElement()).print(os, indent + 2);
	  if (!e.hasMoreElements()) {
	      os.println();
	  }
      }
      for (int ii = 0;ii < indent;ii++) {os.print(' ');}
      os.print('}');
    }

    public void print(PrintStream os)
    {
	this.print(os, 0);
    }

    public String toString()
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	this.print(ps);
	ps.close();
	return baos.toString();
    }
}
