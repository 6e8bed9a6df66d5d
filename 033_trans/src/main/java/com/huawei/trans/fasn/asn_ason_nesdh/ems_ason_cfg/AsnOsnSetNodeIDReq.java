/*
 * Holds four integer identifiers for a node-ID change request and moves them to and from an
 * Encoder or Decoder as one sequence, with a text dump as well. serialize and deserialize handle
 * userID, neID, oldNodeID and newNodeID in the same order, and the two stay compatible only while
 * those orders match. print(os, indent) builds the text form, and print(os) and toString both go
 * through it.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnOsnSetNodeIDReq
 *
 */
public class AsnOsnSetNodeIDReq
  implements FStruct
{
  /**
   * 客户端用户ID
   */
  public BigInteger userID;

  /**
   * NE的ID
   */
  public BigInteger neID;

  /**
   * 节点ID原值
   */
  public BigInteger oldNodeID;

  /**
   * 节点ID新值
   */
  public BigInteger newNodeID;

  public AsnOsnSetNodeIDReq()
  {
    return;
  }

  /**
   * Copies the four references; BigInteger is immutable, so sharing them between the two objects
   * is harmless.
   */
  public AsnOsnSetNodeIDReq(AsnOsnSetNodeIDReq arg)
  {
    userID = arg.userID;
    neID = arg.neID;
    oldNodeID = arg.oldNodeID;
    newNodeID = arg.newNodeID;
    return;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // The number returned here must be handed to finishedBy at the end so the encoder can close
    // this sequence.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(oldNodeID);
    enc.serializeInteger(newNodeID);

    enc.finishedBy(seq_nr);
  }

  /**
   * Overwrites every field from the decoder, reading in the same order that serialize writes.
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    oldNodeID = dec.deserializeInteger();
    newNodeID = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * Each field gets its own line indented by indent + 2 spaces and ends with a comma, except the
   * last field. The closing brace gets indent spaces and no newline. Every field must be non-null,
   * because toString is called on each one. With indent 0 and userID 7, the second line reads "
   * userID = 7,".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("oldNodeID = ");
    os.print(oldNodeID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("newNodeID = ");
    os.print(newNodeID.toString());
    os.println();
    for (int ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Prints with indent 0 into an in-memory buffer and returns the buffer decoded with the platform
   * default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
