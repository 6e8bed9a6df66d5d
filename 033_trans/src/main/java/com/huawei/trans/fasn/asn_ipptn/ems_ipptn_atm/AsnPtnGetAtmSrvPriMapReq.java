/*
 * Holds a request of four BigInteger values, userID, neID, serviceID and serviceIndex, and writes
 * them as one SEQUENCE through the fstru Encoder or fills them from one through the Decoder. The
 * field order shared by serialize and deserialize defines the encoding, and print and toString
 * give a readable indented dump.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnPtnGetAtmSrvPriMapReq implements FStruct {
 public java.math.BigInteger userID;
 public java.math.BigInteger neID;
 public java.math.BigInteger serviceID;
 public java.math.BigInteger serviceIndex;

  public AsnPtnGetAtmSrvPriMapReq() {
  }

  /**
   * Shallow copy: the new request refers to the same immutable BigInteger values as arg.
   */
  public AsnPtnGetAtmSrvPriMapReq(AsnPtnGetAtmSrvPriMapReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    serviceID = arg.serviceID;
    serviceIndex = arg.serviceIndex;
  }

  public void serialize(Encoder enc) throws net.commustru.fstru.FStruException {
    // The sequence number opened here is given to finishedBy after the fourth integer to close the
    // same sequence.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(serviceID);
    enc.serializeInteger(serviceIndex);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException {
    // Reads the four integers in the order serialize writes them; reordering either side would put
    // values into the wrong fields.
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    serviceID = dec.deserializeInteger();
    serviceIndex = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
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
      // The last field ends its line without a comma, so with serviceIndex 4 at indent 0 the last
      // field line is "  serviceIndex = 4", followed by the closing brace.
      os.print("serviceIndex = ");
      os.print(serviceIndex.toString());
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
