/*
 * Holds AsnNEShelfPCBVerInfo records in a raw Vector and encodes, decodes and prints them as a
 * sequence-of, with each record handling its own fields. Decoding appends one new record per
 * encoded entry until the decoder reports the end.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEShelfPCBVerInfoList extends Vector
  implements FStruct
{
  public AsnNEShelfPCBVerInfoList()
  {
  }

  /**
   * The new list refers to the same record objects as arg.
   */
  public AsnNEShelfPCBVerInfoList(AsnNEShelfPCBVerInfoList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); )
    {
      AsnNEShelfPCBVerInfo tmp = (AsnNEShelfPCBVerInfo)e.nextElement();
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
      AsnNEShelfPCBVerInfo el = (AsnNEShelfPCBVerInfo)e.nextElement();
      el.serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // For an encoded sequence-of with three records, three new AsnNEShelfPCBVerInfo objects are
    // appended before finishedBy returns true; with none, the list is left as it was.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnNEShelfPCBVerInfo tmp = new AsnNEShelfPCBVerInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    // The nonePrinted flag puts each separating comma after the previous element, so the last
    // element ends with a newline and no comma.
    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii)
      {
        os.print(' ');
      }

      AsnNEShelfPCBVerInfo el = (AsnNEShelfPCBVerInfo)e.nextElement();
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
}
