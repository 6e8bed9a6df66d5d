/*
 * Request structure with userID, neID and slotID, each a BigInteger, encoded as a single sequence
 * by the fstru Encoder and read back by the Decoder. The field order in serialize and deserialize
 * defines the encoded layout and must stay identical in both methods. print and toString render
 * the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetDynPortInfoReq implements FStruct {

  public AsnGetDynPortInfoReq() {
  }

  public AsnGetDynPortInfoReq(AsnGetDynPortInfoReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    slotID = arg.slotID;
  }

  public void serialize(Encoder enc) throws FStruException {
    // The number returned here identifies the open sequence and must be passed to finishedBy after
    // the last field.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    // With indent 0 and values 1, 2 and 3, this prints the header, then the lines '  userID = 1,',
    // '  neID = 2,' and '  slotID = 3', then a closing brace with no trailing newline.
    os.println("{ -- SEQUENCE --");
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println();
    for (int ii = 0;
        ii < indent;
        ii++) {
      os.print(' ');
    }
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

  public BigInteger userID;
  public BigInteger neID;
  public BigInteger slotID;
}
