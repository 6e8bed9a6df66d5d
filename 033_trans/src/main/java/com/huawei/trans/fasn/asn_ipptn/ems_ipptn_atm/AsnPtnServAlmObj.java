/*
 * Represents one record of three BigInteger values, neID, serviceID and serviceType, encoded as a
 * SEQUENCE through the fstru Encoder and decoded through the Decoder. AsnPtnServAlmObjList builds,
 * reads and prints lists of these by calling the methods here for each element.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnPtnServAlmObj implements FStruct {
 public java.math.BigInteger neID;
 public java.math.BigInteger serviceID;
 public java.math.BigInteger serviceType;

  public AsnPtnServAlmObj() {
  }

  /**
   * Copies the three references; BigInteger values are immutable, so neither object can change the
   * other's values through them.
   */
  public AsnPtnServAlmObj(AsnPtnServAlmObj arg) {
    neID = arg.neID;
    serviceID = arg.serviceID;
    serviceType = arg.serviceType;
  }

  public void serialize(Encoder enc) throws net.commustru.fstru.FStruException {
    // Writes the fields in the same order deserialize reads them.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(serviceID);
    enc.serializeInteger(serviceType);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    serviceID = dec.deserializeInteger();
    serviceType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * AsnPtnServAlmObjList calls this with indent + 2 after it has already written the leading
   * spaces, so only the inner lines and the closing brace are indented here. All three fields must
   * be non-null.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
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
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return new String(baos.toString());
  }
}
