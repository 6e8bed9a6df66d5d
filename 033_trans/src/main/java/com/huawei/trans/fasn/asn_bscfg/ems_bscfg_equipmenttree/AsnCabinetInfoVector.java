/*
 * A raw java.util.Vector of AsnCabinetInfo elements, encoded as an ASN.1 SEQUENCE OF: serialize
 * writes the elements in index order inside one token, and deserialize appends decoded records
 * until the decoder reports the end. Each element is cast to AsnCabinetInfo in the copy
 * constructor, serialize and print, so an element of any other type throws ClassCastException
 * there.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
ASN.1 Definition:

 AsnCabinetInfoVector ::= SEQUENCE OF AsnCabinetInfo


*/
public class AsnCabinetInfoVector extends java.util.Vector implements FStruct
{


  public AsnCabinetInfoVector()
  {
  }


  /**
   * Copies only the references, so both vectors hold the same AsnCabinetInfo objects, and an edit
   * to a record through one vector shows in the other.
   */
  public AsnCabinetInfoVector(AsnCabinetInfoVector arg)
  {
    for (java.util.Enumeration e = arg.elements();
         e.hasMoreElements();){
      addElement((AsnCabinetInfo)e.nextElement());
    }
  }


  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e = elements();
         e.hasMoreElements();){
      ((AsnCabinetInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }


  public void deserialize(Decoder dec)
    throws FStruException
  {
    // finishedBy is the loop test, so an empty SEQUENCE OF adds nothing. Decoded records are
    // appended after any elements already present rather than replacing them.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnCabinetInfo tmp = new AsnCabinetInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * A comma and newline go before every element but the first, and a plain newline follows only
   * the last. An empty vector prints "{ -- SEQUENCE OF --", a newline, then "}" at indent.
   */
  public void print(java.io.PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e = elements(); e.hasMoreElements(); )
    {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
      ((AsnCabinetInfo)e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) os.println();
    }
    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
