/*
 * Keeps an ordered list of AsnNGLCTPara entries and encodes it as a SEQUENCE OF, with each element
 * writing itself in turn between the opening and closing markers. Decoding rebuilds entries one at
 * a time until the decoder reports the sequence finished. print lays the entries out as an
 * indented, comma-separated block, and toString captures that text.
 */
package com.huawei.trans.asn.spanmodule.neexplorer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNGLCTParaList extends Vector implements FStruct {
   
    
    
    public AsnNGLCTParaList(){};
   
    
    /**
     * Adds the same element references as arg, so both lists share their AsnNGLCTPara objects; an
     * element of any other type fails the cast with ClassCastException.
     */
    public AsnNGLCTParaList(AsnNGLCTParaList arg)
    {
	
	Enumeration e = arg.elements();
	
	while (e.hasMoreElements()) {
	    addElement((AsnNGLCTPara)e.nextElement());
	}
	
    }

    public void serialize(Encoder enc)
	throws FStruException
    {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements()) {
	  ((AsnNGLCTPara)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to whatever the list already holds instead of clearing it first; dec.finishedBy is
     * checked before each entry, so an empty sequence adds nothing.
     */
    public void deserialize(Decoder dec)
	throws FStruException
    {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr)) {
	  AsnNGLCTPara tmp = new AsnNGLCTPara();
	  tmp.deserialize(dec);
	  addElement(tmp);
      }
    }

    /**
     * With two entries at indent 0 the output is the header, two spaces and the first entry, a
     * comma and newline, two spaces and the second entry, a newline, then '}'; an empty list
     * prints only the header and the brace.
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
	  ((AsnNGLCTPara)e.nextElement()).print(os, indent + 2);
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
