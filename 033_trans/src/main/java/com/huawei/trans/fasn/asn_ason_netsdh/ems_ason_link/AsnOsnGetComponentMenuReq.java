/*
 * Carries three integers, a user value and an ingress and egress value, as one encoded sequence.
 * serialize and deserialize use the same field order inside one sequence handle, print writes the
 * three fields as an indented block, and toString returns that block.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetComponentMenuReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger ingress;
  public BigInteger egress;
  
  public AsnOsnGetComponentMenuReq() {}
  
  public AsnOsnGetComponentMenuReq(AsnOsnGetComponentMenuReq source)
  {
    // All three fields are immutable BigInteger values, so sharing the references gives an
    // independent copy.
    this.userID = source.userID;
    this.ingress = source.ingress;
    this.egress = source.egress;
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    // The three integers are written in the order userID, ingress, egress, which deserialize must
    // read in the same order.
    int sequence = encoder.serializeSequence();
    encoder.serializeInteger(this.userID);
    encoder.serializeInteger(this.ingress);
    encoder.serializeInteger(this.egress);
    encoder.finishedBy(sequence);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    // Each field is overwritten with the decoded value, and the sequence handle is closed with
    // finishedBy after the third field.
    int sequence = decoder.deserializeSequence();
    this.userID = decoder.deserializeInteger();
    this.ingress = decoder.deserializeInteger();
    this.egress = decoder.deserializeInteger();
    decoder.finishedBy(sequence);
  }
  
  /**
   * Each field is printed through BigInteger.toString, so all three must be non-null. With indent
   * 0, userID and ingress lines end in a comma, the egress line has no comma, and "}" follows on
   * the next line.
   */
  public void print(PrintStream out, int indent)
  {
    out.println("{ -- SEQUENCE --");
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("userID = ");
    out.print(this.userID.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("ingress = ");
    out.print(this.ingress.toString());
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("egress = ");
    out.print(this.egress.toString());
    out.println();
    for (int n = 0; n < indent; n++) {
      out.print(' ');
    }
    out.print('}');
  }
  
  public void print(PrintStream out)
  {
    print(out, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream stream = new PrintStream(buffer);
    print(stream);
    stream.close();
    return buffer.toString();
  }
}
