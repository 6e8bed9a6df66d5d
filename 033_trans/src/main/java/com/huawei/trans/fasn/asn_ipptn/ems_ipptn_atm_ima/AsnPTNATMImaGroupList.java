/*
 * Keeps an ordered list of AsnPTNATMImaGroup elements in a raw Vector and converts it to and from
 * a SEQUENCE OF through the fstru Encoder and Decoder. Every element is encoded, decoded and
 * printed in list order. Each element handles its own fields, and this class only adds the
 * sequence framing and the commas and indentation between elements.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMImaGroupList extends java.util.Vector implements FStruct
{
 public AsnPTNATMImaGroupList()
 {
 }

 /**
  * Shallow copy: the new list refers to the same AsnPTNATMImaGroup objects, so changing an element
  * through one list is visible through the other.
  */
 public AsnPTNATMImaGroupList( AsnPTNATMImaGroupList arg )
  {
  java.util.Enumeration e = arg.elements();
   while (e.hasMoreElements())
    {
    addElement((AsnPTNATMImaGroup)e.nextElement());
   }
  }

 /**
  * Each element is cast before it is encoded, so any non-AsnPTNATMImaGroup object added through
  * the raw Vector API throws ClassCastException partway through encoding.
  */
 public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
     while (e.hasMoreElements())
      {
      ((AsnPTNATMImaGroup)e.nextElement()).serialize(enc);
     }
    enc.finishedBy(seq_of_nr);
   }

 public void deserialize(Decoder dec)
  throws FStruException
  {
    // finishedBy is checked before each element, so an empty encoded sequence adds nothing.
    // Decoded elements are appended to any existing contents.
    int seq_of_nr = dec.deserializeSequenceOf();
     while (!dec.finishedBy(seq_of_nr))
      {
      AsnPTNATMImaGroup tmp = new AsnPTNATMImaGroup();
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

      ((AsnPTNATMImaGroup)e.nextElement()).print(os, indent+2);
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
