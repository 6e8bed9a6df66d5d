/*
 * Holds a Vector of BigInteger values and encodes them as a sequence-of plain integers. Each value
 * is written and read directly with the Encoder and Decoder rather than through element objects.
 * print lists the values in decimal, two spaces deeper than the list, and toString returns that
 * text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTPLicenseFuncCodeList extends Vector implements FStruct
{
  public AsnTPLicenseFuncCodeList()
  {
  }

  public AsnTPLicenseFuncCodeList(AsnTPLicenseFuncCodeList arg)
  {
    Enumeration e;

    e = arg.elements();
    while (e.hasMoreElements()) addElement((BigInteger) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    Enumeration e;

    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while (e.hasMoreElements())
      enc.serializeInteger((BigInteger) e.nextElement());
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = dec.deserializeSequenceOf();
    while (dec.finishedBy(seq_of_nr) == false) {
      BigInteger tmp;
      tmp = dec.deserializeInteger();
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    Enumeration e;
    int ii;

    os.println("{ -- SEQUENCE OF --");
    e = elements();
    while (e.hasMoreElements())
    {
      if (nonePrinted == false)
        os.println(',');
      nonePrinted = false;

      for (ii=0; ii < indent+2; ++ii) os.print(' ');
      // With indent 0 and the values 3 and 7, the output is the opening line, then two spaces and
      // 3 followed by a comma, then two spaces and 7 on its own line, then the closing brace.
      os.print(((BigInteger) e.nextElement()).toString());
      if (e.hasMoreElements() == false)
        os.println();
    }
    for (ii=0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos;
    PrintStream ps;

    baos = new ByteArrayOutputStream();
    ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }
}
