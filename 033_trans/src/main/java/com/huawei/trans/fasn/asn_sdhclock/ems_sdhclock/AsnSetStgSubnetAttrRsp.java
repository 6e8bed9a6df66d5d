/*
 * Carries a single result integer as a one-field sequence: serialize and deserialize place it
 * between the sequence opener and finishedBy with the opener's number, and print writes it as a
 * braced block.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//
//  AsnSetStgSubnetAttrRsp - SEQUENCE.
//
//
public class AsnSetStgSubnetAttrRsp implements FStruct
{

  // ----------- Constructor -----------
  public AsnSetStgSubnetAttrRsp()
  {
  }


  public AsnSetStgSubnetAttrRsp(AsnSetStgSubnetAttrRsp arg)
  {
    // BigInteger is immutable, so sharing the reference gives an independent copy.
    result = arg.result;
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_nr = enc.serializeSequence();
    enc.serializeInteger(result);
    enc.finishedBy(seq_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_nr = dec.deserializeSequence();
    result = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }


  public void print(PrintStream os, int indent)
  {
    int    ii;
    os.println("{ -- SEQUENCE --");
    // result must be set before printing, because a null value makes toString throw
    // NullPointerException. For indent 0 and result 5 the output is "{ -- SEQUENCE --", then "
    // result = 5", then "}" with no trailing newline.
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("result = ");  os.print(result.toString());  os.println();
    for(ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }


  // -- convenience metod
  public void print(PrintStream os)
  { print(os,0);  }


  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


  // ----------- Attributes ------------

  public BigInteger result;
}
