/*
 * Holds one node update as nine required fields, five byte arrays and four integers. It encodes
 * them as a sequence in declaration order without tags, decodes them back in that same order, and
 * prints them. No field is optional, so every field must be set before serialize, print or the
 * copy constructor is called.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class NodeupdateRecordType implements FStruct {

  public byte[] parentSubmapID;
  public byte[] nodeID;
  public byte[] tnodeType;
  public BigInteger topologyProcID;
  public byte[] labelName;
  public BigInteger posX;
  public BigInteger posY;
  public BigInteger isFix;
  public byte[] comment;

  public NodeupdateRecordType() {
  }

  /**
   * Deep-copies each byte array into a new array of the same length, while the BigInteger fields
   * are shared because BigInteger is immutable. Every array field of arg must be non-null, or this
   * throws NullPointerException.
   */
  public NodeupdateRecordType(NodeupdateRecordType arg) {
    parentSubmapID = new byte[arg.parentSubmapID.length];
    System.arraycopy(arg.parentSubmapID, 0, parentSubmapID, 0, arg.parentSubmapID.length);
    nodeID = new byte[arg.nodeID.length];
    System.arraycopy(arg.nodeID, 0, nodeID, 0, arg.nodeID.length);
    tnodeType = new byte[arg.tnodeType.length];
    System.arraycopy(arg.tnodeType, 0, tnodeType, 0, arg.tnodeType.length);
    topologyProcID = arg.topologyProcID;
    labelName = new byte[arg.labelName.length];
    System.arraycopy(arg.labelName, 0, labelName, 0, arg.labelName.length);
    posX = arg.posX;
    posY = arg.posY;
    isFix = arg.isFix;
    comment = new byte[arg.comment.length];
    System.arraycopy(arg.comment, 0, comment, 0, arg.comment.length);
  }

  public void serialize(Encoder enc) throws FStruException {
    // No tags mark the fields, so deserialize matches values by position alone. Reordering lines
    // here without the same change in deserialize would put values into the wrong fields.
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(parentSubmapID);
    enc.serializeOctetString(nodeID);
    enc.serializeOctetString(tnodeType);
    enc.serializeInteger(topologyProcID);
    enc.serializeOctetString(labelName);
    enc.serializeInteger(posX);
    enc.serializeInteger(posY);
    enc.serializeInteger(isFix);
    enc.serializeOctetString(comment);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // Each read overwrites its field, so a decode that fails partway leaves the earlier fields
    // already replaced.
    int seq_nr = dec.deserializeSequence();
    parentSubmapID = dec.deserializeOctetString();
    nodeID = dec.deserializeOctetString();
    tnodeType = dec.deserializeOctetString();
    topologyProcID = dec.deserializeInteger();
    labelName = dec.deserializeOctetString();
    posX = dec.deserializeInteger();
    posY = dec.deserializeInteger();
    isFix = dec.deserializeInteger();
    comment = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("parentSubmapID = ");
    // Byte arrays are printed through FStruFormat.convertToString, and the integers through their
    // own toString.
    os.print(FStruFormat.convertToString(parentSubmapID));
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("nodeID = ");
    os.print(FStruFormat.convertToString(nodeID));
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("tnodeType = ");
    os.print(FStruFormat.convertToString(tnodeType));
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("topologyProcID = ");
    os.print(topologyProcID.toString());
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("labelName = ");
    os.print(FStruFormat.convertToString(labelName));
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("posX = ");
    os.print(posX.toString());
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("posY = ");
    os.print(posY.toString());
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("isFix = ");
    os.print(isFix.toString());
    os.println(',');
    for (int ii = 0 ; ii < indent + 2 ; ii++)
      os.print(' ');
    os.print("comment = ");
    os.print(FStruFormat.convertToString(comment));
    // Only comment, the last field, ends its line without a comma. The closing brace then sits at
    // the caller's indent, with no newline after it.
    os.println();
    for (int ii = 0 ; ii < indent ; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    // Renders at indent 0 into a memory buffer. The text is decoded with the default charset after
    // close flushes the stream.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
