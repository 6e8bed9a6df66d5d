/*
 * Holds a SEQUENCE OF AsnAsonLambdaLspBasicInfo records in a raw Vector, and encodes, decodes and
 * prints them by handing each element to that class's own methods.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonLambdaLspBasicInfoList extends Vector implements FStruct
{
    public AsnAsonLambdaLspBasicInfoList () {
    }
    
    /**
     * Copies element references only, so both lists share the same record objects; an element of
     * any other type throws ClassCastException at the cast.
     */
    public AsnAsonLambdaLspBasicInfoList (AsnAsonLambdaLspBasicInfoList arg) {
      Enumeration e = arg.elements();
      while (e.hasMoreElements()) {
	addElement((AsnAsonLambdaLspBasicInfo)e.nextElement());
      }
    }
    
    public void serialize (Encoder enc)
	throws FStruException {
      int seq_of_nr;
      seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while (e.hasMoreElements()) {
	((AsnAsonLambdaLspBasicInfo)e.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize (Decoder dec)
	throws FStruException {
      int seq_of_nr;
      seq_of_nr = dec.deserializeSequenceOf();
      // Decodes records until finishedBy reports the end of the sequence. An empty sequence adds
      // nothing, and new records are appended after any elements already held.
      while (!dec.finishedBy(seq_of_nr)) {
	AsnAsonLambdaLspBasicInfo tmp = new AsnAsonLambdaLspBasicInfo();
	tmp.deserialize(dec);
	addElement(tmp);
      }
    }
    
    /**
     * Elements are separated by a comma and a newline, and the last one is followed by a newline.
     * An empty list at indent 0 prints the header line, then "}".
     */
    public void print (PrintStream os, int indent)  {
      boolean nonePrinted = true;
      int ii;
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = elements();
      while (e.hasMoreElements()) {
	if (!nonePrinted)
	    os.println(',');
	nonePrinted = false;
	for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	((AsnAsonLambdaLspBasicInfo)e.nextElement()).print(os, indent + 2);
	if (!e.hasMoreElements()) {
	  os.println();
	}
      }
      for (ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
    }
    
    public void print (PrintStream os)  {
      print(os, 0);
    }
    
    public String toString ()  {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }
}
