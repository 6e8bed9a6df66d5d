/*
 * Carries three numeric identifiers, userID, neID and lapsID, encoded as one SEQUENCE of integers.
 * serialize writes them in that order and deserialize reads them back in the same order, each
 * between opening the sequence and passing its number to finishedBy. print lists them as indented
 * text, which toString captures.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_laps;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelLapsReq implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger lapsID;

  // Constructors
  public AsnDelLapsReq(){}
  /**
   * Shares all three BigInteger values with arg, which is enough because BigInteger is immutable.
   */
  public AsnDelLapsReq(AsnDelLapsReq arg)
  {
    userID=arg.userID;
    neID=arg.neID;
    lapsID=arg.lapsID;
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr=enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(lapsID);
    enc.finishedBy(seq_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    // The order must match serialize exactly: all three fields are integers, so a swap would still
    // decode yet put each value in the wrong field.
    int seq_nr=dec.deserializeSequence();
    userID=dec.deserializeInteger();
    neID=dec.deserializeInteger();
    lapsID=dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  // Debug serialize
  public void print(PrintStream os,int indent)
  {
    // Every field must be non-null, as toString is called on each; at indent 0 each field line
    // starts with two spaces and the closing brace with none.
    os.println("{ -- SEQUENCE --");
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("lapsID = ");
    os.print(lapsID.toString());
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
