/*
 * Holds an ordered Vector of AsnLpPfmThreshold records and encodes, decodes and prints them as a
 * SEQUENCE OF. Each element's own serialize, deserialize and print methods do the work for that
 * element. The number returned when the sequence is opened is passed back to finishedBy, either to
 * close the same sequence or to detect its end.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLpPfmThresholdList extends java.util.Vector implements FStruct
{
  public AsnLpPfmThresholdList(){
   super();
 }
  /**
   * Shallow copy: the new list holds the same record objects as arg, so a record edited through
   * one list shows the change through the other.
   */
  public AsnLpPfmThresholdList(AsnLpPfmThresholdList arg)
  {
    Enumeration e = arg.elements();
   while(e.hasMoreElements())
     {
        addElement((AsnLpPfmThreshold)e.nextElement());
      }
   }

  /**
   * SEQUENCE-OF serializer
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements())
      {
      ((AsnLpPfmThreshold)e.nextElement()).serialize(enc);
      }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * SEQUENCE-OF deserializer
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr))
      {
        // A new record is created for each element, so decoded entries never share moID or arrays;
        // each one is appended after any existing elements.
        AsnLpPfmThreshold tmp = new AsnLpPfmThreshold();
        tmp.deserialize(dec);
         addElement(tmp);
      }
  }

  /**
   * SEQUENCE-OF pretty printer
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for(Enumeration __enum = elements(); __enum.hasMoreElements(); )
      {
        if(!nonePrinted)
          os.println(','); 
        nonePrinted = false;
        // Each nested record prints at indent+2, so its closing brace lines up with the
        // indentation written here.
        for(int __ii=0; __ii < (indent+2); __ii++)
          os.print(' ');
        ((AsnLpPfmThreshold)__enum.nextElement()).print(os, indent+2);
        if(!__enum.hasMoreElements())
          os.println();
      }
    for(int __ii=0; __ii < indent; __ii++)
      os.print(' ');
    os.print('}'); 
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
