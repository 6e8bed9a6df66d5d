/*
 * Holds an ordered, growable sequence of AsnSONETIPRoute elements and converts it to and from an
 * encoded SEQUENCE OF through the Encoder or Decoder passed in. serialize and deserialize each
 * wrap the element loop between an opening call and finishedBy, which is given the number that
 * opening call returned. print renders the same elements as indented text, and toString captures
 * that text into a String.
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

public class AsnSONETIPRouteList extends Vector implements FStruct
{
  // Constructors
  public AsnSONETIPRouteList(){super();}
  /**
   * Adds the very same element objects that arg holds, so both lists share their routes; an
   * element of any other type makes the cast throw ClassCastException.
   */
  public AsnSONETIPRouteList(AsnSONETIPRouteList arg)
  {
    Enumeration e=arg.elements();
    while(e.hasMoreElements())
    {
      addElement((AsnSONETIPRoute)e.nextElement());
    }
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr=enc.serializeSequenceOf();
    Enumeration e=elements();
    while(e.hasMoreElements())
    {
      ((AsnSONETIPRoute)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr=dec.deserializeSequenceOf();
    // The number from deserializeSequenceOf is passed back to finishedBy before every element, and
    // the loop ends once it reports true; decoded routes are appended after any elements already
    // in the list.
    while(!(dec.finishedBy(seq_of_nr)))
    {
      AsnSONETIPRoute tmp=new AsnSONETIPRoute();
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
      // Separators come before every element but the first, so two routes at indent 0 print the
      // header, two spaces, the first route, ",", a newline, two spaces, the second route, a
      // newline and then "}".
      if(!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted=false;
      for (int ii=0;ii<indent+2;ii++){os.print(' ');}
      ((AsnSONETIPRoute)e.nextElement()).print(os,indent+2);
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
