/*
 * Keeps an ordered list of AsnPTNATMSetVCTrunkStrut elements in a raw Vector and maps it to and
 * from a SEQUENCE OF through the fstru Encoder and Decoder. Encoding and decoding both walk the
 * elements in list order. print and toString give an indented text form of the same structure.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMDelIMAGroupStrutList extends java.util.Vector implements FStruct
{
 public AsnPTNATMDelIMAGroupStrutList()
 {
 }

 public AsnPTNATMDelIMAGroupStrutList( AsnPTNATMDelIMAGroupStrutList arg )
  {
  java.util.Enumeration e = arg.elements();
   while (e.hasMoreElements())
    {
    addElement((AsnPTNATMSetVCTrunkStrut)e.nextElement());
   }
  }

 public void serialize(Encoder enc)
  throws FStruException
  {
    // serializeSequenceOf returns a number for this sequence, and finishedBy takes it back to
    // close that same sequence, so each element's encoding lands between the two calls.
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
     while (e.hasMoreElements())
      {
      ((AsnPTNATMSetVCTrunkStrut)e.nextElement()).serialize(enc);
     }
    enc.finishedBy(seq_of_nr);
   }

 public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
     while (!dec.finishedBy(seq_of_nr))
      {
      AsnPTNATMSetVCTrunkStrut tmp = new AsnPTNATMSetVCTrunkStrut();
      tmp.deserialize(dec);
      addElement(tmp);
     }
   }

 public void print(PrintStream os, int indent)
  {
   // For two elements at indent 0, the output is the header line, then each element indented by
   // two spaces, a comma and newline after every element except the last, a newline after the
   // last, and a closing '}' with no newline after it. An empty list prints only the header line
   // and '}'.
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

      ((AsnPTNATMSetVCTrunkStrut)e.nextElement()).print(os, indent+2);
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

 public String toString()
  {
   java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
   PrintStream ps = new PrintStream(baos);
   print(ps);
   ps.close();
   return baos.toString();
  }
}
