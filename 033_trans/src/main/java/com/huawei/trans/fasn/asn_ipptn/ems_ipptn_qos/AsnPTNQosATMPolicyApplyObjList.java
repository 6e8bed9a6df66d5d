/*
 * Holds a list of policy-apply objects in a raw Vector and moves it as a sequence-of through the
 * fstru Encoder and Decoder. Each element's encoding, decoding and printing is delegated to
 * AsnPTNQosATMPolicyApplyObj. Every element is cast to that type, so anything else in the Vector
 * makes serialize, print or the copy constructor throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosATMPolicyApplyObjList extends java.util.Vector implements FStruct {
  public AsnPTNQosATMPolicyApplyObjList() {
  }
  public AsnPTNQosATMPolicyApplyObjList(AsnPTNQosATMPolicyApplyObjList arg) {
    // Adds the same element objects as arg, not copies, so edits to an element show through both
    // lists.
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos.AsnPTNQosATMPolicyApplyObj)e.nextElement());
    };
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos.AsnPTNQosATMPolicyApplyObj)e.nextElement()).serialize(enc);
    };
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Loops until finishedBy reports the end of the sequence-of, so an empty encoding adds
    // nothing. Elements are appended after any already present, since the Vector is not cleared
    // first.
    while (!dec.finishedBy(seq_of_nr)) {
      com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos.
           AsnPTNQosATMPolicyApplyObj tmp = new com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos.
                                            AsnPTNQosATMPolicyApplyObj();
      tmp.
            deserialize(dec);
      addElement(tmp);
    };
  }

  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      };
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      ((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos.AsnPTNQosATMPolicyApplyObj)e.nextElement()).print(os,
          indent + 2);
      // A comma and newline go before every element but the first, and a plain newline after the
      // last. An empty list prints only the header line and "}".
      if (!e.hasMoreElements()) {
        os.println();
      }
    };
    for (int ii = 0; ii < indent; ++ii) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(os);
    print(ps);
    ps.close();
    return os.toString();
  }

}
