/*
 * Stores a SEQUENCE OF WFQ policy infos directly in a raw Vector. Encoding writes each element in
 * Vector order between serializeSequenceOf and finishedBy. Decoding appends newly decoded elements
 * until the decoder signals the end of the sequence. Elements must be AsnPTNQosWfqPolicyInfo,
 * since serialize and print cast each one.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosWfqPolicyInfoList extends Vector implements FStruct
{

  //{{{  CONSTRUCTORS
  public AsnPTNQosWfqPolicyInfoList() {
    super();
  }

  /**
   * The new list holds the same element objects as arg, not copies of them.
   */
  public AsnPTNQosWfqPolicyInfoList(AsnPTNQosWfqPolicyInfoList arg) {
    super();
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnPTNQosWfqPolicyInfo)e.nextElement());
    }
  }
  //}}}

  //{{{  serialize
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnPTNQosWfqPolicyInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  //}}}

  //{{{  deserialize
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is polled before each element, so an empty sequence adds nothing; decoded
    // elements are appended after any already in the list.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNQosWfqPolicyInfo tmp;
      tmp = new AsnPTNQosWfqPolicyInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  //}}}

  //{{{  print
  public void print(PrintStream os, int indent) {
    // nonePrinted puts a comma before every element except the first, and the last element ends
    // with a newline; an empty list prints only the header line and the closing brace.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) { os.println(','); }
      nonePrinted = false;
      { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
      ((AsnPTNQosWfqPolicyInfo)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) { os.println(); }
    }
    { for (int ii = 0; ii < indent; ++ii) os.print(' '); }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
  //}}}
}
