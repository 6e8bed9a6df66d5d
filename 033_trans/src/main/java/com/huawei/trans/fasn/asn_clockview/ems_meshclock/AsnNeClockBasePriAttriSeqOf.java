/*
 * Stores an ordered list of AsnClockBaseAttri entries and writes it as a SEQUENCE OF in list
 * order, each entry encoding itself. Decoding builds a new entry per element and appends it until
 * finishedBy reports the end. The Vector is untyped, so every read casts to AsnClockBaseAttri and
 * any other object stored there fails with ClassCastException.
 */
package com.huawei.trans.fasn.asn_clockview.ems_meshclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeClockBasePriAttriSeqOf extends Vector implements FStruct
{
    public AsnNeClockBasePriAttriSeqOf()
    { }

    /**
     * The copy shares element objects with arg; editing an entry through one list changes it in
     * the other.
     */
    public AsnNeClockBasePriAttriSeqOf(AsnNeClockBasePriAttriSeqOf arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        addElement((AsnClockBaseAttri) e.nextElement());
    }

    public  void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnClockBaseAttri) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Each pass hands the decoder to a fresh AsnClockBaseAttri, which consumes exactly one
     * element; results are added after any entries already present.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) 
        {
            AsnClockBaseAttri tmp = new AsnClockBaseAttri();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

  /**
   * Each entry starts at indent + 2 and prints its own body with that indent, entries separated by
   * commas, with a newline after the last.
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
      ((AsnClockBaseAttri) e.nextElement()).print(os, indent + 2);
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
