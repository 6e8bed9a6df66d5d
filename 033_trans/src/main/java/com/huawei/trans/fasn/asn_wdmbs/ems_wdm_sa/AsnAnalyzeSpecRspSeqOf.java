/*
 * Keeps an ordered list of AsnOPTWAVEINFO elements in a raw Vector and carries it as one
 * sequence-of through the fstru Encoder and Decoder. Each element's encoding, decoding and
 * printing is handed to the element itself. Every element is cast to AsnOPTWAVEINFO, so adding any
 * other type through the inherited Vector methods makes serialize, print and the copy constructor
 * throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_sa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAnalyzeSpecRspSeqOf extends Vector
  implements FStruct
{
  public AsnAnalyzeSpecRspSeqOf()
  {
  }

  /**
   * The copy shares the element objects with arg; only the Vector holding them is new.
   */
  public AsnAnalyzeSpecRspSeqOf(AsnAnalyzeSpecRspSeqOf arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); )
    {
      AsnOPTWAVEINFO tmp = (AsnOPTWAVEINFO)e.nextElement();
      addElement(tmp);
    }
  }

  @Override
public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      AsnOPTWAVEINFO el = (AsnOPTWAVEINFO)e.nextElement();
      el.serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    // Elements are appended until finishedBy reports the end of the sequence-of. Existing contents
    // aren't cleared first, so decoding into a non-empty list keeps the old elements in front.
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOPTWAVEINFO tmp = new AsnOPTWAVEINFO();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      // A comma and newline go before every element but the first, and a plain newline follows
      // only the last. Two elements at indent 0 therefore print as '{ -- SEQUENCE OF --', '
      // <el1>,', '  <el2>', '}'. An empty list prints just the header line and the closing brace.
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii)
      {
        os.print(' ');
      }

      AsnOPTWAVEINFO el = (AsnOPTWAVEINFO)e.nextElement();
      el.print(os, indent + 2);

      if (e.hasMoreElements()) continue;
      os.println();
    }

    for (int ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  @Override
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
