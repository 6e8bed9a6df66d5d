/*
 * Holds an integer tmpID, a byte-array tmpName and a nested AsnCustomizeSeqOf list, encoded as one
 * sequence in that order. serialize and deserialize delegate the nested list to its own methods
 * between the enclosing sequence's open and close calls. print nests the list's dump at indent
 * plus two, and toString captures the whole output as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAlmTmpAttr implements FStruct
{
  /*=======================
    Instance data members
    ====================== */
  public BigInteger tmpID;
  public byte[] tmpName;
  /**
   * almList is created when the object is built, so deserialize can decode straight into it, and
   * print can call it, without a null check.
   */
  public AsnCustomizeSeqOf almList = new AsnCustomizeSeqOf();

  /*=======================
    Constructors
    ====================== */
  public AsnAlmTmpAttr()
  {

  }

  /*
    Cloning constructor
  */
  public AsnAlmTmpAttr(AsnAlmTmpAttr arg)
  {
    this.tmpID = arg.tmpID;
    // tmpName is copied into a new array so the clone's bytes are independent. A null tmpName in
    // arg throws NullPointerException here.
    tmpName = new byte[arg.tmpName.length];
    System.arraycopy(arg.tmpName,0,tmpName,0,arg.tmpName.length);

    almList = new AsnCustomizeSeqOf(arg.almList);
  }



  /*=======================
    Serialization methods
    ====================== */

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(tmpID);
    enc.serializeOctetString(tmpName);
    // The nested list is written inside this sequence, after tmpName, and deserialize reads it
    // back at the same position.
    almList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    tmpID=dec.deserializeInteger();
    tmpName=dec.deserializeOctetString();
    // Decoding goes into the existing almList object, not a new one.
    almList.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  /*=======================
    Pretty printing
    ====================== */

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );

    int ii;

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "tmpID = " );
    os.print ( tmpID.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "tmpName = " );
    os.print(FStruFormat.convertToString(tmpName));
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "almList = " );
     // The nested list prints its own header and closing brace, which is followed by the newline
     // on the next line.
     almList.print( os, indent + 2 );
    os.println( );

    for (ii=0; ii < indent; ii++) os.print ( ' ' );
    os.print( '}' );
  }


  public void print( PrintStream os )
  {
    print( os, 0 );
  }

  /*=======================
    String conversion
    ====================== */

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );

    this.print( ps );
    ps.close();

    return baos.toString();
  }



}
