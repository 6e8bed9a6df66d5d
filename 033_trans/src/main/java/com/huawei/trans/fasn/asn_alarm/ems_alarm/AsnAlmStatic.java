/*
 * Holds five big-integer fields followed by three byte-array fields, encoded as one sequence in
 * exactly that order and decoded back in the same order. The cloning constructor shares the
 * immutable integers but gives the clone its own copies of the byte arrays. print renders the
 * integers with BigInteger.toString and the byte arrays through the library's formatter, one field
 * per line at indent plus two. toString captures that output as a string.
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

public class AsnAlmStatic implements FStruct
{
  /*=======================
    Instance data members
    ====================== */
  public BigInteger almId;
  public BigInteger aidType;
  public BigInteger devType;
  public BigInteger location;
  public BigInteger direction;
  public byte[] almName;
  public byte[] meaning;
  public byte[] reason;

  /*=======================
    Constructors
    ====================== */
  public AsnAlmStatic()
  {

  }

  /*
    Cloning constructor
  */
  public AsnAlmStatic(AsnAlmStatic arg)
  {
    this.almId = arg.almId;
    this.aidType = arg.aidType;
    this.devType = arg.devType;
    this.location = arg.location;
    this.direction = arg.direction;
    // Each byte array is copied into a new array, so changing the clone's bytes leaves the source
    // untouched. A null array in arg throws NullPointerException here.
    almName = new byte[arg.almName.length];
    System.arraycopy(arg.almName,0,almName,0,arg.almName.length);

    meaning = new byte[arg.meaning.length];
    System.arraycopy(arg.meaning,0,meaning,0,arg.meaning.length);

    reason = new byte[arg.reason.length];
    System.arraycopy(arg.reason,0,reason,0,arg.reason.length);

  }



  /*=======================
    Serialization methods
    ====================== */

  public void serialize(Encoder enc) throws FStruException
  {
    // The encoded order is almId, aidType, devType, location, direction, then almName, meaning and
    // reason. deserialize reads the fields back in this same order, so any change must be made in
    // both methods.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(almId);
    enc.serializeInteger(aidType);
    enc.serializeInteger(devType);
    enc.serializeInteger(location);
    enc.serializeInteger(direction);
    enc.serializeOctetString(almName);
    enc.serializeOctetString(meaning);
    enc.serializeOctetString(reason);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    almId=dec.deserializeInteger();
    aidType=dec.deserializeInteger();
    devType=dec.deserializeInteger();
    location=dec.deserializeInteger();
    direction=dec.deserializeInteger();
    // Each decoded octet string replaces the field's previous array rather than filling it in
    // place.
    almName=dec.deserializeOctetString();
    meaning=dec.deserializeOctetString();
    reason=dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  /*=======================
    Pretty printing
    ====================== */

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );

    int ii;

    // Every field must be non-null before printing, because the integers call toString and the
    // arrays are passed to the formatter.
    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "almId = " );
    os.print ( almId.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "aidType = " );
    os.print ( aidType.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "devType = " );
    os.print ( devType.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "location = " );
    os.print ( location.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "direction = " );
    os.print ( direction.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "almName = " );
    // The byte arrays go through FStruFormat.convertToString rather than being printed directly,
    // which would only show the array reference.
    os.print(FStruFormat.convertToString(almName));
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "meaning = " );
    os.print(FStruFormat.convertToString(meaning));
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "reason = " );
    os.print(FStruFormat.convertToString(reason));
    // The last field ends with a plain newline instead of a comma, so the closing brace starts on
    // a fresh line.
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
