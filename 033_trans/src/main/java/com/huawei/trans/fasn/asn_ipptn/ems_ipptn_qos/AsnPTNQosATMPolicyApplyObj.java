/*
 * Describes one object a policy is applied to: an integer iSrvID, a byte-string name, an integer
 * iLinkID and an integer iActDrection, carried as one sequence through the fstru Encoder and
 * Decoder. The name is the only mutable field, so the copy constructor duplicates its bytes while
 * the integers are shared. print formats the name through FStruFormat and the integers through
 * toString.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosATMPolicyApplyObj implements FStruct {
  public java.math.BigInteger iSrvID;
  public byte[] strSrvName;
  public java.math.BigInteger iLinkID;
  public java.math.BigInteger iActDrection;
  public AsnPTNQosATMPolicyApplyObj() {}
  public AsnPTNQosATMPolicyApplyObj(AsnPTNQosATMPolicyApplyObj arg) {
    iSrvID = arg.iSrvID;
    // Allocates a fresh array so later edits to either object's name bytes stay separate; a null
    // strSrvName in arg throws NullPointerException here.
    strSrvName = new byte[arg.strSrvName.length];
    System.arraycopy(arg.strSrvName, 0, strSrvName, 0, arg.strSrvName.length);
    iLinkID = arg.iLinkID;
    iActDrection = arg.iActDrection;
  }

  /**
   * Writes the name as an octet string between the first and second integers; deserialize reads
   * the fields in the same order.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iSrvID);
    enc.serializeOctetString(strSrvName);
    enc.serializeInteger(iLinkID);
    enc.serializeInteger(iActDrection);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    iSrvID = dec.deserializeInteger();
    // Assigns the array the decoder returns rather than filling the existing one.
    strSrvName = dec.deserializeOctetString();
    iLinkID = dec.deserializeInteger();
    iActDrection = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iSrvID = ");
    os.print(iSrvID.toString());

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("strSrvName = ");
    os.print(net.commustru.util.FStruFormat.convertToString(strSrvName));

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iLinkID = ");
    os.print(iLinkID.toString());

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iActDrection = ");
    os.print(iActDrection.toString());


    os.println();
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
