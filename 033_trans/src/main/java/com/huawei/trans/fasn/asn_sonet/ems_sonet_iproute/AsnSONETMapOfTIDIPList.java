/*
 * Holds an ordered, growable sequence of AsnSONETMapOfTIDIP records and converts it to and from an
 * encoded SEQUENCE OF through the Encoder or Decoder passed in. Each record encodes or decodes
 * itself inside the bracket opened by serializeSequenceOf or deserializeSequenceOf and closed
 * through finishedBy with the returned number. print renders the records as indented text, and
 * toString captures it.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETMapOfTIDIPList extends Vector implements FStruct
{
  // Constructors
  public AsnSONETMapOfTIDIPList(){super();}
  /**
   * Shares element objects with arg rather than copying them, so editing a record through one list
   * is visible through the other; a non-matching element type throws ClassCastException.
   */
  public AsnSONETMapOfTIDIPList(AsnSONETMapOfTIDIPList arg)
  {
    Enumeration e=arg.elements();
    while(e.hasMoreElements())
    {
      addElement((AsnSONETMapOfTIDIP)e.nextElement());
    }
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr=enc.serializeSequenceOf();
    Enumeration e=elements();
    while(e.hasMoreElements())
    {
      ((AsnSONETMapOfTIDIP)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr=dec.deserializeSequenceOf();
    // Keeps decoding records until finishedBy, given the number from deserializeSequenceOf,
    // returns true; each new record is appended, so existing contents remain in front.
    while(!(dec.finishedBy(seq_of_nr)))
    {
      AsnSONETMapOfTIDIP tmp=new AsnSONETMapOfTIDIP();
      tmp.deserialize(dec);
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
      // With three records at indent 4, each starts on its own line after six spaces, commas
      // follow the first two, and the closing brace sits after four spaces.
      if(!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted=false;
      for (int ii=0;ii<indent+2;ii++){os.print(' ');}
      ((AsnSONETMapOfTIDIP)e.nextElement()).print(os,indent+2);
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
