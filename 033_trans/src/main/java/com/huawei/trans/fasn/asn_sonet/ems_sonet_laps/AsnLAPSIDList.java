/*
 * Holds a growable list of BigInteger identifiers and encodes it as a SEQUENCE OF integers,
 * writing each element directly through the Encoder instead of through a nested structure.
 * serialize and deserialize bracket the element loop between the opening call and finishedBy with
 * the number it returned. print renders the numbers as indented text, and toString captures it.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_laps;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLAPSIDList extends Vector implements FStruct
{
  // Constructors
  public AsnLAPSIDList(){super();}
  /**
   * Copies references only, which is enough because BigInteger values are immutable; a
   * non-BigInteger element throws ClassCastException.
   */
  public AsnLAPSIDList(AsnLAPSIDList arg)
  {
    Enumeration e=arg.elements();
    while(e.hasMoreElements())
    {
      addElement((BigInteger)e.nextElement());
    }
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr=enc.serializeSequenceOf();
    Enumeration e=elements();
    while(e.hasMoreElements())
    {
      enc.serializeInteger(((BigInteger)e.nextElement()));
    }
    enc.finishedBy(seq_of_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr=dec.deserializeSequenceOf();
    // Reads integers until finishedBy, given the opening number, reports true; values are appended
    // after any already present, so decoding twice into one list keeps both sets.
    while(!(dec.finishedBy(seq_of_nr)))
    {
      BigInteger tmp=dec.deserializeInteger();
      addElement(tmp);
    }
  }

  // Debug serialize
  public void print(PrintStream os,int indent)
  {
    boolean nonePrinted=true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e=elements();
    while(e.hasMoreElements())
    {
      // A list holding 5 and 7 at indent 0 prints the header, "  5", ",", a newline, "  7", a
      // newline and "}"; an empty list prints just the header line and "}".
      if(!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted=false;
      for (int ii=0;ii<indent+2;ii++){os.print(' ');}
      os.print((((BigInteger)e.nextElement()).toString()));
      if(!e.hasMoreElements()){os.println();}
    }
    for (int ii=0;ii<indent;ii++){os.print(' ');}
    os.print('}');
  }

  // Debug serialize
  public void print(PrintStream os)
  {
    print(os,0);
  }

  // Convert the structure to a String
  public String toString()
  {
    ByteArrayOutputStream baos=new ByteArrayOutputStream();
    PrintStream ps=new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
