/*
 * Keeps an ordered list of AsnPTNATMImaGrpStatusStruct elements in a raw Vector and maps it to and
 * from a SEQUENCE OF through the fstru Encoder and Decoder. Each element encodes, decodes and
 * prints itself, while this class adds the sequence framing and the separators between elements.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMImaGrpStatusStructList extends java.util.Vector implements FStruct
{
 public AsnPTNATMImaGrpStatusStructList()
 {
 }

 /**
  * Copies element references, not the elements themselves. An element of any other type in arg
  * throws ClassCastException.
  */
 public AsnPTNATMImaGrpStatusStructList( AsnPTNATMImaGrpStatusStructList arg )
  {
  java.util.Enumeration e = arg.elements();
   while (e.hasMoreElements())
    {
    addElement((AsnPTNATMImaGrpStatusStruct)e.nextElement());
   }
  }

 public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
     while (e.hasMoreElements())
      {
      ((AsnPTNATMImaGrpStatusStruct)e.nextElement()).serialize(enc);
     }
    enc.finishedBy(seq_of_nr);
   }

 public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
     // The loop stops as soon as finishedBy reports that the sequence opened above has been
     // consumed. Each element is appended to the end of the list, after any existing contents.
     while (!dec.finishedBy(seq_of_nr))
      {
      AsnPTNATMImaGrpStatusStruct tmp = new AsnPTNATMImaGrpStatusStruct();
      tmp.deserialize(dec);
      addElement(tmp);
     }
   }

 /**
  * The flag makes the comma come before each element except the first, and the newline check puts
  * a line break after only the last one. For one element at indent 2, the element line starts with
  * 4 spaces and the closing brace with 2.
  */
 public void print(PrintStream os, int indent)
  {
   boolean nonePrinted = true;
   os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = elements();
     while (e.hasMoreElements())
      {
       if (!nonePrinted)
        os.println(',');
       nonePrinted = false;
        for (int ii = 0; ii < indent+2; ++ii)
         os.print(' ');

      ((AsnPTNATMImaGrpStatusStruct)e.nextElement()).print(os, indent+2);
       if (!e.hasMoreElements())
        os.println();
     }
    for (int ii = 0; ii < indent; ++ii)
     os.print(' ');
    os.print('}');
   }

 public void print(PrintStream os)
  {
   print(os, 0);
  }

 /**
  * Renders at indent 0 through print, so nested elements appear two spaces deeper than the opening
  * header.
  */
 public String toString()
  {
   java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
   PrintStream ps = new PrintStream(baos);
   print(ps);
   ps.close();
   return baos.toString();
  }
}
