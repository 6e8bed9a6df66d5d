/*
 * Represents one result record made of an integer id and three octet strings, and encodes it as a
 * SEQUENCE, decodes it and prints it. serialize and deserialize walk neID, tdtName, neName and
 * neState in that fixed order, so the two must change together. print backs toString, so text
 * built through toString has the same layout as direct printing.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnNEPMSRes implements FStruct
{
  public java.math.BigInteger neID; /* Part of SEQUENCE */
  /**
   * The array fields start null and all three must be set before the copy constructor runs, since
   * it reads their lengths.
   */
  public byte tdtName[]; /* Part of SEQUENCE */
  public byte neName[]; /* Part of SEQUENCE */
  public byte neState[]; /* Part of SEQUENCE */

  public AsnPtnNEPMSRes(){}
  /**
   * Deep copy: each array is cloned, so later edits to arg's bytes don't show here, while neID is
   * shared because BigInteger is immutable.
   */
  public AsnPtnNEPMSRes(AsnPtnNEPMSRes arg)
  {
    this.neID = arg.neID; /* java.math.BigInteger is immutable */
    this.tdtName = new byte[arg.tdtName.length];
    System.arraycopy(arg.tdtName, 0, this.tdtName, 0, arg.tdtName.length);
    this.neName = new byte[arg.neName.length];
    System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
    this.neState = new byte[arg.neState.length];
    System.arraycopy(arg.neState, 0, this.neState, 0, arg.neState.length);
  }

  /**
   * SEQUENCE serializer
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeOctetString(tdtName);
    enc.serializeOctetString(neName);
    enc.serializeOctetString(neState);
    enc.finishedBy(seq_nr);
  }

  /**
   * SEQUENCE deserializer
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    // Each field is replaced with its newly decoded value, so nothing from an earlier decode
    // survives in this object.
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    tdtName = dec.deserializeOctetString();
    neName = dec.deserializeOctetString();
    neState = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  /**
   * SEQUENCE pretty printer
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("tdtName = ");
    os.print(FStruFormat.convertToString(tdtName));
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("neName = ");
    os.print(FStruFormat.convertToString(neName));
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("neState = ");
    os.print(FStruFormat.convertToString(neState));
    // neState is the last field, so a plain newline takes the place of the comma before the
    // closing brace.
    os.println();
    for(int __ii=0; __ii < indent; __ii++)
      os.print(' ');
    os.print('}'); 
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Prints into an in-memory buffer and returns the result as text in the platform default
   * charset.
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
