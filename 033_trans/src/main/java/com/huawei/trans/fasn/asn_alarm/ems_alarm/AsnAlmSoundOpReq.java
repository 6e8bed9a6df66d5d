/*
 * Holds two big integers, userID and description, and encodes or decodes them as one sequence in
 * that order, with a readable text dump for logging. serialize and deserialize must keep the same
 * field order, and each closes its sequence with the handle its open call returned. print writes
 * the indented text form, and toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmSoundOpReq implements FStruct
{
  /*=======================
    Instance data members
    ====================== */
  public BigInteger userID;
  public BigInteger description;

  /*=======================
    Constructors
    ====================== */
  public AsnAlmSoundOpReq()
  {

  }

  /*
    Cloning constructor
  */
  public AsnAlmSoundOpReq(AsnAlmSoundOpReq arg)
  {
    // BigInteger is immutable, so sharing the references is enough for an independent copy.
    this.userID = arg.userID;
    this.description = arg.description;

  }



  /*=======================
    Serialization methods
    ====================== */

  public void serialize(Encoder enc) throws FStruException
  {
    // The handle from opening the sequence is passed to finishedBy so the matching sequence is
    // closed.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userID);
    enc.serializeInteger(description);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    userID=dec.deserializeInteger();
    description=dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /*=======================
    Pretty printing
    ====================== */

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );

    int ii;

    // print needs both fields to be non-null, because toString is called on each of them.
    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "userID = " );
    os.print ( userID.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "description = " );
    os.print ( description.toString() );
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
