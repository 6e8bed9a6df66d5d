/*
 * Holds two big integers, serialNo and serialNoNM, and moves them to and from an encoded sequence
 * in a fixed order, with a readable text dump for logging. serialize and deserialize both open a
 * sequence, handle the two integers in the same order, and close it with the handle the open call
 * returned, so the two methods must be changed together. print writes the indented text form, and
 * toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmSerialNo implements FStruct
{
  /*=======================
    Instance data members
    ====================== */
  public BigInteger serialNo;
  public BigInteger serialNoNM;

  /*=======================
    Constructors
    ====================== */
  public AsnAlmSerialNo()
  {

  }

  /*
    Cloning constructor
  */
  public AsnAlmSerialNo(AsnAlmSerialNo arg)
  {
    // BigInteger is immutable, so sharing the references gives a copy that cannot be altered
    // through the source.
    this.serialNo = arg.serialNo;
    this.serialNoNM = arg.serialNoNM;

  }



  /*=======================
    Serialization methods
    ====================== */

  public void serialize(Encoder enc) throws FStruException
  {
    // The returned handle identifies the open sequence, and finishedBy needs it to close that same
    // sequence.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(serialNo);
    enc.serializeInteger(serialNoNM);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    serialNo=dec.deserializeInteger();
    serialNoNM=dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /*=======================
    Pretty printing
    ====================== */

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );

    int ii;

    // Both fields must be non-null before printing, because toString is called on each.
    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "serialNo = " );
    os.print ( serialNo.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "serialNoNM = " );
    os.print ( serialNoNM.toString() );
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
