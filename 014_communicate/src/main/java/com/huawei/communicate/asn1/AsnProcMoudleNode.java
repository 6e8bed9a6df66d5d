/*
 * Encodes, decodes and prints one node as a SEQUENCE of an integer procType followed by the
 * AsnOctStringList cMoudlelist, nested inside its own sequence markers.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnProcMoudleNode
  implements FStruct
{
  public int procType;
  /**
   * Created with the node so deserialize can decode into it directly.
   */
  public AsnOctStringList cMoudlelist = new AsnOctStringList();

  public AsnProcMoudleNode()
  {
  }

  public AsnProcMoudleNode(AsnProcMoudleNode val)
  {
    this.procType = val.procType;
    // Builds a new list, so adding to or removing from one node's list leaves the other's alone,
    // though the byte arrays themselves are shared.
    this.cMoudlelist = new AsnOctStringList(val.cMoudlelist);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    // deserialize must read the fields in this same order.
    enc.serializeInteger(this.procType);
    this.cMoudlelist.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.procType = dec.deserializeIntegerAsInt();
    this.cMoudlelist.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("procType = ");
    os.print(this.procType);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("cMoudlelist = ");
    // Passing indent+2 puts the list's elements at indent+4 and its closing brace at indent+2.
    this.cMoudlelist.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
