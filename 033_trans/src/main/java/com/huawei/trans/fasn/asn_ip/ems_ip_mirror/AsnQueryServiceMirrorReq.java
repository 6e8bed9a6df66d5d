/*
 * Holds three integer fields, userId, neId and slotId, and converts them to and from one encoded
 * sequence and to indented text. serialize and deserialize walk the fields in the same fixed
 * order, which is what lets a decoded value line up with the encoded one.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryServiceMirrorReq
  implements FStruct
{
  public BigInteger userId;
  public BigInteger neId;
  public BigInteger slotId;
  
  public AsnQueryServiceMirrorReq() {}
  
  /**
   * BigInteger is immutable, so sharing the three references still leaves the copy independent of
   * arg.
   */
  public AsnQueryServiceMirrorReq(AsnQueryServiceMirrorReq arg)
  {
    this.userId = arg.userId;
    this.neId = arg.neId;
    this.slotId = arg.slotId;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userId);
    enc.serializeInteger(this.neId);
    enc.serializeInteger(this.slotId);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Fields are read back in the order serialize wrote them, so reordering either method on its
    // own would put values into the wrong fields.
    int seq_nr = dec.deserializeSequence();
    this.userId = dec.deserializeInteger();
    this.neId = dec.deserializeInteger();
    this.slotId = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * At indent 0 with values 1, 2 and 3, the lines are "{ -- SEQUENCE --", "  userId = 1,", "  neId
   * = 2,", "  slotId = 3" and "}". Nested callers pass a larger indent so that the closing brace
   * lines up with them.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userId = ");
    os.print(this.userId.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neId = ");
    os.print(this.neId.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("slotId = ");
    os.print(this.slotId.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
