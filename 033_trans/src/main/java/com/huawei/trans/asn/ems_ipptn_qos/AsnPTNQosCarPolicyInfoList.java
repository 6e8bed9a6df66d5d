/*
 * Holds an ordered list of AsnPTNQosCarPolicyInfo entries and converts it to and from the fstru
 * encoding as a SEQUENCE OF. Each element writes and reads itself in list order between the
 * sequence open and finish calls. print lays the elements out one per indented line.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosCarPolicyInfoList extends Vector implements FStruct{

  public AsnPTNQosCarPolicyInfoList() {
  }

  public AsnPTNQosCarPolicyInfoList (AsnPTNQosCarPolicyInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement(e.nextElement());
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      AsnPTNQosCarPolicyInfo tmp = (AsnPTNQosCarPolicyInfo)e.nextElement();
      ((FStruct)tmp).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }


  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The loop builds a new element for each entry until the decoder reports the sequence
    // finished. Entries are appended after any the list already holds.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNQosCarPolicyInfo tmp = new AsnPTNQosCarPolicyInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }


  public void print(PrintStream os, int indent)
  {
    int ii;
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");
    // The comma goes before every element except the first, and a newline follows only the last
    // one. For example, two elements at indent 0 print as the header, "  A,", "  B" and then "}".
    // An empty list prints the header followed directly by "}".
    for (Enumeration e = elements(); e.hasMoreElements();) {
      if(! (nonePrinted))
        os.println(',');
      nonePrinted=false;
      for ( ii=0; ii<indent+2; ii++)
        os.print(' ');
      ((AsnPTNQosCarPolicyInfo)e.nextElement()).print(os,indent + 2);
      if (!e.hasMoreElements())
        os.println();
    }
    for ( ii=0; ii<indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os,0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
} // end of AsnPTNQosCarPolicyInfoList
