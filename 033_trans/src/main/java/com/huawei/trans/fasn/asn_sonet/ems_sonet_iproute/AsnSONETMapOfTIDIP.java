/*
 * Models a record of a name, a numeric IP value and a mode, encoded as one SEQUENCE whose three
 * fields are always written and read in the same fixed order. serialize and deserialize each open
 * the sequence, handle neName, neIP and mode, then pass the opening number to finishedBy. print
 * writes the same fields as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSONETMapOfTIDIP implements FStruct
{
  public byte[] neName;
  public BigInteger neIP;
  public byte[] mode;

  // Constructors
  public AsnSONETMapOfTIDIP(){}
  /**
   * Both byte arrays are copied into new arrays, so later changes to arg's bytes do not reach this
   * object; neIP is shared, which is enough because BigInteger is immutable. A null array in arg
   * throws NullPointerException.
   */
  public AsnSONETMapOfTIDIP(AsnSONETMapOfTIDIP arg)
  {
    neName=new byte[arg.neName.length];
    System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    neIP=arg.neIP;
    mode=new byte[arg.mode.length];
    System.arraycopy(arg.mode, 0, mode, 0, arg.mode.length);
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr=enc.serializeSequence();
    enc.serializeOctetString(neName);
    enc.serializeInteger(neIP);
    enc.serializeOctetString(mode);
    enc.finishedBy(seq_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    // Reads must follow the order serialize writes, neName then neIP then mode; swapping lines
    // here would mismatch the encoded data.
    int seq_nr=dec.deserializeSequence();
    neName=dec.deserializeOctetString();
    neIP=dec.deserializeInteger();
    mode=dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  // Debug serialize
  public void print(PrintStream os,int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("neName = ");
    os.print(FStruFormat.convertToString(neName));
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("neIP = ");
    // neIP must be non-null, since toString is called on it directly; at indent 0 each field line
    // starts with two spaces and the closing brace with none.
    os.print(neIP.toString());
    os.println(',');
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("mode = ");
    os.print(FStruFormat.convertToString(mode));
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
