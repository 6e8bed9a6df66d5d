/*
 * Carries four BigInteger fields of a request, userID, neID, serviceID and serviceType, and turns
 * them into a SEQUENCE through the fstru Encoder and back through the Decoder. serialize and
 * deserialize use the same fixed field order, which is the encoded layout; print and toString
 * render the fields as an indented text block.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnPtnGetAlmObjReq implements FStruct {
 public java.math.BigInteger userID;
 public java.math.BigInteger neID;
 public java.math.BigInteger serviceID;
 public java.math.BigInteger serviceType;

  public AsnPtnGetAlmObjReq() {
  }

  /**
   * Copies field references; BigInteger is immutable, so the two requests cannot affect each other
   * through them.
   */
  public AsnPtnGetAlmObjReq(AsnPtnGetAlmObjReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    serviceID = arg.serviceID;
    serviceType = arg.serviceType;
  }

  public void serialize(Encoder enc) throws net.commustru.fstru.FStruException {
    // Field order here must match deserialize exactly, since deserialize assigns values in the
    // order it reads them.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(serviceID);
    enc.serializeInteger(serviceType);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    serviceID = dec.deserializeInteger();
    serviceType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    // Every field must be non-null here, because each is printed through toString. With indent 0
    // the output is the header, "  userID = 1," and so on, with no comma after serviceType, then
    // "}".
    os.println("{ -- SEQUENCE --");
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        char ws = ' ';
        os.print(ws);
      }
      os.print("userID = ");
      os.print(userID.toString());
      char sepByte = ',';
      os.println(sepByte);
    }
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        char ws = ' ';
        os.print(ws);
      }
      os.print("neID = ");
      os.print(neID.toString());
      char sepByte = ',';
      os.println(sepByte);
    }
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        char ws = ' ';
        os.print(ws);
      }
      os.print("serviceID = ");
      os.print(serviceID.toString());
      char sepByte = ',';
      os.println(sepByte);
    }
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        char ws = ' ';
        os.print(ws);
      }
      os.print("serviceType = ");
      os.print(serviceType.toString());
      os.println();
    }
    {
      for (int ii = 0; ii < indent; ii++) {
        char ws = ' ';
        os.print(ws);
      }
      char sepByte = '}';
      os.print(sepByte);
    }
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
  /**
   * Builds the text by printing at indent 0 into an in-memory stream.
   */
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return new String(baos.toString());
  }
}
