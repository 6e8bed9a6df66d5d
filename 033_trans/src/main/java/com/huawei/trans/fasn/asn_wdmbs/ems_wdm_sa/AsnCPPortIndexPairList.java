/*
 * Holds an ordered list of AsnCPPortIndexPair elements in a raw Vector and encodes, decodes and
 * prints it as a sequence-of, passing each element to its own serialize, deserialize and print.
 * Elements go out in Vector order and are appended in the order they are read, so a round trip
 * into an empty list keeps their order.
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

public class AsnCPPortIndexPairList extends Vector
  implements FStruct
{
  public AsnCPPortIndexPairList()
  {
  }

  /**
   * Elements are added by reference, so changing a pair through the copy also changes it in arg.
   */
  public AsnCPPortIndexPairList(AsnCPPortIndexPairList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); )
    {
      AsnCPPortIndexPair tmp = (AsnCPPortIndexPair)e.nextElement();
      addElement(tmp);
    }
  }

  @Override
public void serialize(Encoder enc)
    throws FStruException
  {
    // An empty list still opens and closes the sequence-of, with no elements written in between.
    int seq_of_nr = enc.serializeSequenceOf();

    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      AsnCPPortIndexPair el = (AsnCPPortIndexPair)e.nextElement();
      el.serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy is checked before each element, so a sequence-of with no elements adds nothing;
    // decoded pairs are appended after whatever the list already holds.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnCPPortIndexPair tmp = new AsnCPPortIndexPair();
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
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii)
      {
        os.print(' ');
      }

      AsnCPPortIndexPair el = (AsnCPPortIndexPair)e.nextElement();
      el.print(os, indent + 2);

      // After the last element only a newline is written, so the closing brace starts on its own
      // line, indented by indent spaces.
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
