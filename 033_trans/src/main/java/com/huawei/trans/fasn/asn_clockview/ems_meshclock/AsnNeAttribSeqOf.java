/*
 * Keeps an ordered list of BigInteger values and encodes it as a SEQUENCE OF integers; decoding
 * reads one integer at a time and appends it until the decoder reports the sequence finished.
 * Entries are held in a raw Vector and cast to BigInteger when used, so a foreign entry fails with
 * ClassCastException and a null entry makes print throw.
 */
package com.huawei.trans.fasn.asn_clockview.ems_meshclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeAttribSeqOf extends Vector implements FStruct
{
    public AsnNeAttribSeqOf()
    { }

    /**
     * Copies only the element references, which is harmless because BigInteger values cannot
     * change.
     */
    public AsnNeAttribSeqOf(AsnNeAttribSeqOf arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        addElement((BigInteger) e.nextElement());
    }

    public  void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        enc.serializeInteger((BigInteger) e.nextElement());
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to existing contents, so only an empty list ends up holding exactly the decoded
     * values.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) 
        {
            BigInteger tmp;
            tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

  /**
   * With indent 0 and values 3 and 7 the output is "{ -- SEQUENCE OF --", "  3,", "  7", then "}"
   * with no final newline.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) 
    {
      if (! nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
      os.print(((BigInteger) e.nextElement()).toString());
      if (! e.hasMoreElements())
        os.println();
    }
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream  bas = new ByteArrayOutputStream();
    PrintStream     ps = new PrintStream(bas);
    print(ps);
    ps.close();
    return bas.toString();
  }


}
