/*
 * Holds a task record of three integers, taskID, phyID and gatewayIP, encoded and decoded as one
 * SEQUENCE in that order. serialize and deserialize must keep the same member order. print writes
 * the members as indented lines, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_search_create_ne.ems_datamgr_search_create_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevPkgTaskInfo implements FStruct
{
  public BigInteger taskID;
  public BigInteger phyID;
  public BigInteger gatewayIP;

  public AsnDevPkgTaskInfo()
  {
  }

  /**
   * All three members are BigInteger, which is immutable, so sharing arg's references gives an
   * independent copy.
   */
  public AsnDevPkgTaskInfo(AsnDevPkgTaskInfo arg)
  {
    this.taskID = arg.taskID;
    this.phyID = arg.phyID;
    this.gatewayIP = arg.gatewayIP;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.taskID);
    enc.serializeInteger(this.phyID);
    // gatewayIP is written as an integer like the other two members, not as an octet string.
    enc.serializeInteger(this.gatewayIP);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.taskID = dec.deserializeInteger();
    this.phyID = dec.deserializeInteger();
    this.gatewayIP = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * All three members must be non-null before printing, since each is shown through
   * BigInteger.toString(). For example, with indent 0 each member line starts with two spaces and
   * the closing brace has none.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("taskID = ");
    os.print(this.taskID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("phyID = ");
    os.print(this.phyID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("gatewayIP = ");
    os.print(this.gatewayIP.toString());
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
