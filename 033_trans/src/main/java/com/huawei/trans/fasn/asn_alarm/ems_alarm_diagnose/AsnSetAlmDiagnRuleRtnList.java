/*
 * Holds a list of set-rule replies in a Vector and encodes it as one sequence-of. serialize writes
 * each element in Vector order. deserialize reads elements until the decoder reports the
 * sequence-of closed and appends each one, so any existing contents stay ahead of the decoded
 * ones. print shows each element nested two spaces deeper.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_diagnose;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetAlmDiagnRuleRtnList extends Vector implements FStruct
{
  public AsnSetAlmDiagnRuleRtnList()
  {
  }



  /**
   * Copies references, not elements, so both lists share the same reply objects; any element that
   * is not an AsnSetAlmDiagnRuleRtn throws ClassCastException.
   */
  public AsnSetAlmDiagnRuleRtnList(AsnSetAlmDiagnRuleRtnList arg)
  {
    Enumeration e      = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnSetAlmDiagnRuleRtn)e.nextElement());
    }

  }


  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnSetAlmDiagnRuleRtn)e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }



  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;
    seq_of_nr = dec.deserializeSequenceOf();

    // The end test runs before each read, so an empty sequence-of adds nothing.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnSetAlmDiagnRuleRtn tmp = new AsnSetAlmDiagnRuleRtn();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }



  public void print(PrintStream os, int indent)
  {

    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e =  elements();
    while (e.hasMoreElements())
    {
      // A comma ends every element line but the last, which gets a bare newline instead; an empty
      // list prints only the header line and the closing brace.
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for (ii = 0; ii < indent+2; ii ++)
        os.print(' ');
      ((AsnSetAlmDiagnRuleRtn)e.nextElement()).print(os,indent+2);
      if (!e.hasMoreElements())
      {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii ++)
    {
      os.print(' ');
    }
    os.print('}');
  }


  public void print(PrintStream os)
  {
    print(os,0);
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
