package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_fibercut;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * The class declares the ASN.1 SEQUENCE OF: AsonFiberCutTaskDataList
 *
 */
public class AsnAsonFiberCutTaskDataList extends java.util.Vector implements FStruct
{
  /**
   * This is a raw Vector. Every element must be an AsnAsonFiberCutTaskData, or serialize and print
   * throw ClassCastException.
   */
  public AsnAsonFiberCutTaskDataList()
  {
  }

  /**
   * Shallow copy: the new list holds the same element objects as arg, so a change to an element
   * shows in both lists.
   */
  public AsnAsonFiberCutTaskDataList(AsnAsonFiberCutTaskDataList arg)
  {
    for(java.util.Enumeration enu = arg.elements(); enu.hasMoreElements();)
    {
      addElement((AsnAsonFiberCutTaskData)enu.nextElement());
    }
  }

    /**
    Method for serialization of an ASN.1 SEQUENCE OF. 
    @param enc The encoder to use.
    @exception FStruException If any errors occur during encoding.
    */
    public void serialize(Encoder enc) throws FStruException
    {
      int seq_of_nr = enc.serializeSequenceOf();
      for(java.util.Enumeration enu = elements(); enu.hasMoreElements();)
      {
        ((AsnAsonFiberCutTaskData)enu.nextElement()).serialize(enc);
      }
      enc.finishedBy(seq_of_nr);
    }

    /**
    Method for deserialization of an ASN.1 SEQUENCE OF. 
    @param dec The decoder to use.
    @exception FStruException If any errors occur during decoding.
    */
    public void deserialize(Decoder dec) throws FStruException
    {
      int seq_of_nr = dec.deserializeSequenceOf();
      // finishedBy(seq_of_nr) is the loop test, so an empty SEQUENCE OF adds no elements. Decoded
      // elements are appended after any the list already holds.
      while(!dec.finishedBy(seq_of_nr)) {
      AsnAsonFiberCutTaskData tmp = new AsnAsonFiberCutTaskData();
        tmp.deserialize(dec);
        this.addElement(tmp);
      }
    }

    /**
    Prints the ASN.1 SEQUENCE OF AsonFiberCutTaskDataList.
    @param os Where to print the AsonFiberCutTaskDataList.
    @param indent The indentation level.
    @see #print(PrintStream)
    */
    public void print(PrintStream os, int indent)
    {
      // A comma goes before every element but the first, and a newline after the last. With indent
      // 0, each element starts at 2 spaces. An empty list prints the header line and then '}' at
      // indent.
      boolean   none_printed = true;
      os.println("{ -- SEQUENCE OF --");
      for(java.util.Enumeration enu = elements(); enu.hasMoreElements();)
      {
      if(!none_printed) { os.println(','); };
      none_printed = false;
        for (int ii = 0 ; ii < indent + 2 ; ii++)
        {
          os.print(' ');
        }
        ((AsnAsonFiberCutTaskData)enu.nextElement()).print(os,indent+2);
        if(!enu.hasMoreElements()) 
        os.println();
      }
      for (int ii = 0 ; ii < indent ; ii++)
      {
        os.print(' ');
      }
      os.print('}');
    }

    /**
    Prints the ASN.1 SEQUENCE OF AsonFiberCutTaskDataList.
    @param os Where to print the AsonFiberCutTaskDataList.
    @see #print(PrintStream, int)
    */
    public void print(PrintStream os)
    {
      print(os, 0);
    }

    public String toString()
    {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      java.io.PrintStream ps = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }
}
