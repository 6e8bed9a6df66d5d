/*
 * Describes one function as a numeric funcID plus a funcName in raw bytes, encoded as a two-field
 * sequence. serialize writes funcID and then funcName, and deserialize reads them back in that
 * order. Instances are the elements of AsnDCFuncList, whose print passes a deeper indent down to
 * this class's print.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDCFunc implements FStruct 
{
  public BigInteger funcID;

  public byte[] funcName;

  public AsnDCFunc()
  {
  }

  public AsnDCFunc(final AsnDCFunc arg)
  {
    this.funcID = arg.funcID;
    // The name array is cloned so the copy owns its bytes. The BigInteger ID can be shared because
    // BigInteger is immutable.
    this.funcName = arg.funcName.clone();
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(funcID);
    enc.serializeOctetString(funcName);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_nr = dec.deserializeSequence();
    funcID = dec.deserializeInteger();
    funcName = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("funcID = ");
    // funcID must be non-null here, because its toString is called directly.
    os.print(funcID.toString());
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("funcName = ");
    os.print(FStruFormat.convertToString(funcName));
    os.println();
    for(int ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(final java.io.PrintStream os)
  {
    print(os, 0);
  }

  public java.lang.String toString()
  {
    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    final java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
