/*
 * Holds a growable list of AsnNeRTNPGInfo records and converts it to and from an encoded SEQUENCE
 * OF through the given Encoder and Decoder. Each element serializes, deserializes and prints
 * itself, and the list only wraps those calls in the sequence-of marker and joins the printed
 * elements.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_rtnpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeRTNPGInfoList extends Vector implements FStruct
{

  // Constructors
  public AsnNeRTNPGInfoList(){}
  /**
   * Copies element references rather than the elements, so both lists share the same
   * AsnNeRTNPGInfo objects. An element of any other type in arg makes the cast throw
   * ClassCastException.
   */
  public AsnNeRTNPGInfoList(AsnNeRTNPGInfoList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnNeRTNPGInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnNeRTNPGInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Decoded elements are appended after any that are already present, so calling this on a
   * non-empty list keeps the old entries in front.
   */
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!(dec.finishedBy(seq_of_nr)))
    {
      AsnNeRTNPGInfo tmp = new AsnNeRTNPGInfo() ;
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  // Methods common to FStruct
  public void print(PrintStream os, int indent)
  {
    final int ri_size = 2;
    int ii;
    boolean nonePrinted = true;
    // With two elements at indent 0 this prints the header, then "  e1," and "  e2" on their own
    // lines, then "}" with no trailing newline. An empty list prints only the header and the
    // brace.
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for(ii=0; ii<indent+ri_size; ii++)
      os.print(' ');
      ((AsnNeRTNPGInfo)e.nextElement()).print(os,
                            indent+ri_size);
      if (!e.hasMoreElements()) os.println();
    }
    for(ii=0; ii<indent; ii++)
      os.print(' ');
    os.print('}');
  }
  public void print(PrintStream os)
  {
    print(os,0);
  }
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


}
