/*
 * Holds an ordered, growable sequence of AsnLapsBoardMap entries and converts it to and from an
 * encoded SEQUENCE OF through the Encoder or Decoder passed in. Each entry encodes or decodes
 * itself between the opening sequence call and finishedBy with the number that call returned.
 * AsnLaps holds one of these as its working board map list. print renders the entries as indented
 * text, and toString captures it.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_laps;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLapsBoardMapList extends Vector implements FStruct
{
  // Constructors
  public AsnLapsBoardMapList(){super();}
  /**
   * Shares AsnLapsBoardMap objects with arg rather than copying them; any element of another type
   * throws ClassCastException at the cast.
   */
  public AsnLapsBoardMapList(AsnLapsBoardMapList arg)
  {
    Enumeration e=arg.elements();
    while(e.hasMoreElements())
    {
      addElement((AsnLapsBoardMap)e.nextElement());
    }
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr=enc.serializeSequenceOf();
    Enumeration e=elements();
    while(e.hasMoreElements())
    {
      ((AsnLapsBoardMap)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr=dec.deserializeSequenceOf();
    // Decodes board maps until finishedBy reports true for the opening number, appending each, so
    // entries already in the list stay in front.
    while(!(dec.finishedBy(seq_of_nr)))
    {
      AsnLapsBoardMap tmp=new AsnLapsBoardMap();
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
      // The first entry gets no leading comma, and a newline follows only the last one; an empty
      // list prints the header line and then "}".
      if(!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted=false;
      for (int ii=0;ii<indent+2;ii++){os.print(' ');}
      ((AsnLapsBoardMap)e.nextElement()).print(os,indent+2);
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
