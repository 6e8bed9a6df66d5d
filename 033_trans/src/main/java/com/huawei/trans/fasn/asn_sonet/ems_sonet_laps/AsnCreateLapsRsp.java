/*
 * Pairs a result of type AsnSingleReturn with a numeric lapsID and encodes them as one SEQUENCE,
 * result first. serialize and deserialize handle the two fields in that same order between opening
 * the sequence and passing its number to finishedBy. print nests the result's own text two spaces
 * deeper, and toString captures the output.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_laps;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateLapsRsp implements FStruct
{
  /**
   * Created up front because deserialize fills this object in place instead of assigning a new
   * one, so it must not be null then.
   */
  public AsnSingleReturn result = new AsnSingleReturn();
  public BigInteger lapsID;

  // Constructors
  public AsnCreateLapsRsp(){}
  public AsnCreateLapsRsp(AsnCreateLapsRsp arg)
  {
    // Builds a new AsnSingleReturn from arg's instead of sharing the reference; lapsID is shared,
    // which is enough since BigInteger is immutable.
    result=new AsnSingleReturn(arg.result);
    lapsID=arg.lapsID;
  }


  // The serialize method
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr=enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger(lapsID);
    enc.finishedBy(seq_nr);
  }

  // The deserialize method
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr=dec.deserializeSequence();
    result.deserialize(dec);
    lapsID=dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  // Debug serialize
  public void print(PrintStream os,int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii=0;ii<indent+2;ii++){os.print(' ');}
    os.print("result = ");
    result.print(os,indent+2);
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
