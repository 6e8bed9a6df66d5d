/*
 * Keeps an ordered list of AsnPTNATMBindPath elements in a raw Vector and converts it to and from
 * a SEQUENCE OF through the fstru Encoder and Decoder. serialize writes each element in list order
 * between the sequence's open and close calls. deserialize appends decoded elements until the
 * decoder reports the sequence closed. print renders the same nesting as indented text, and
 * toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMBindPathList extends java.util.Vector implements FStruct
{
 public AsnPTNATMBindPathList()
 {
 }

 /**
  * Copies references only, so both lists hold the same element objects; any element in arg that is
  * not an AsnPTNATMBindPath throws ClassCastException here.
  */
 public AsnPTNATMBindPathList( AsnPTNATMBindPathList arg )
  {
  java.util.Enumeration e = arg.elements();
   while (e.hasMoreElements())
    {
    addElement((AsnPTNATMBindPath)e.nextElement());
   }
  }

 public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
     while (e.hasMoreElements())
      {
      ((AsnPTNATMBindPath)e.nextElement()).serialize(enc);
     }
    enc.finishedBy(seq_of_nr);
   }

 public void deserialize(Decoder dec)
  throws FStruException
  {
    // Decoded elements are appended after whatever the list already holds, so decode into a fresh
    // list to avoid mixing old and new entries.
    int seq_of_nr = dec.deserializeSequenceOf();
     while (!dec.finishedBy(seq_of_nr))
      {
      AsnPTNATMBindPath tmp = new AsnPTNATMBindPath();
      tmp.deserialize(dec);
      addElement(tmp);
     }
   }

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

      ((AsnPTNATMBindPath)e.nextElement()).print(os, indent+2);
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
