/*
 * Holds a request of userID, a policy type and neID, encoded as an untagged SEQUENCE in that order
 * and printable as indented text. iType is created in the constructor because serialize and
 * deserialize call it directly. The two integers start null and are filled by deserialize or by
 * the caller.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosVerAdapterReq implements FStruct
{

  //{{{  VARIABLES

  // INTEGER AsnPTNQosVerAdapterReq.userID (Class: Basic)
  public BigInteger userID;

  // AsnPTNQosPolicyTypeEnum AsnPTNQosVerAdapterReq.iType (Class: Class)
  public AsnPTNQosPolicyTypeEnum iType;

  // INTEGER AsnPTNQosVerAdapterReq.neID (Class: Basic)
  public BigInteger neID;

  //}}}

  //{{{  CONSTRUCTORS

  public AsnPTNQosVerAdapterReq() {

    userID = null;
    // iType has to exist before deserialize runs, since that method decodes into this object
    // rather than replacing it.
    iType = new AsnPTNQosPolicyTypeEnum();
    neID = null;
  }

  public AsnPTNQosVerAdapterReq(AsnPTNQosVerAdapterReq arg) {

    userID = arg.userID;
    // The enum is copied through its own copy constructor so the two requests do not share it; the
    // integers are shared, which is harmless since BigInteger is immutable.
    iType = new AsnPTNQosPolicyTypeEnum(arg.iType);
    neID = arg.neID;
  }
  //}}}

  //{{{  serialize
  public void serialize(Encoder enc) throws FStruException {
    // The order userID, iType, neID must match deserialize, because the fields carry no tags to
    // identify them.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    iType.serialize(enc);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }
  //}}}

  //{{{  deserialize
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    iType.deserialize(dec);
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  //}}}

  //{{{  print
  public void print(PrintStream os, int indent) {
    // Each field goes on its own line at indent + 2 with a comma after all but neID, and the
    // nested iType receives the deeper indent.
    os.println("{ -- SEQUENCE --");
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("userID = ");
    os.print(userID.toString());
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("iType = ");
    iType.print(os, indent + 2);
    { os.println(','); }
    { for (int ii = 0; ii < indent + 2; ++ii) os.print(' '); }
    os.print("neID = ");
    os.print(neID.toString());
    { os.println(); }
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
