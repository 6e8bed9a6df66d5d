/*
 * Models a board mapping of slot, port, priority and switch status, all integers encoded as one
 * SEQUENCE. serialize writes the four values in that order and deserialize reads them back in the
 * same order, each between opening the sequence and passing its number to finishedBy. AsnLaps uses
 * it both as its single protectBoardMap and as the elements of AsnLapsBoardMapList. print writes
 * the values as indented text, and toString captures it.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_laps;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLapsBoardMap implements FStruct
{
  public BigInteger slotID;
  public BigInteger portID;
  public BigInteger priority;
  public BigInteger switchStatus;

  // Constructors
  public AsnLapsBoardMap(){}
  /**
   * Shares all four BigInteger values with arg, which is enough because BigInteger is immutable.
   */
  public AsnLapsBoardMap(AsnLapsBoardMap arg)
  {
    slotID=arg.slotID;
    portID=arg.portID;
    priority=arg.priority;
    switchStatus=arg.switchStatus;
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr=enc.serializeSequence();
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    enc.serializeInteger(priority);
    enc.serializeInteger(switchStatus);
    enc.finishedBy(seq_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    // All four fields are integers, so reading them in a different order than serialize would
    // still decode but assign each value to the wrong field.
    int seq_nr=dec.deserializeSequence();
    slotID=dec.deserializeInteger();
    portID=dec.deserializeInteger();
    priority=dec.deserializeInteger();
    switchStatus=dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  // Debug serialize
  public void print(PrintStream os,int indent)
  {
    // Every field must be non-null; at indent 2, inside a list, field lines start with four spaces
    // and the closing brace with two.
    os.println("{ -- SEQUENCE --");
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("priority = ");
    os.print(priority.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("switchStatus = ");
    os.print(switchStatus.toString());
    os.println();
    for (int ii=0;ii<indent;ii++){os.print(' ');}
    os.print('}');
  }

  // Debug serialize
  public void print(PrintStream os)
  {
    print(os,0);
  }

  // Convert the structure to a String
  public String toString()
  {
    ByteArrayOutputStream baos=new ByteArrayOutputStream();
    PrintStream ps=new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
