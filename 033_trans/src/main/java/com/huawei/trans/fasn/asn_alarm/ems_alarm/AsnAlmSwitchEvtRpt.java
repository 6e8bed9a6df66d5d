/*
 * Holds three big integers, neID, workBrdId and standbyBrdId, and encodes or decodes them as one
 * sequence in that fixed order, with a readable text dump for logging. serialize and deserialize
 * must list the fields in the same order, and each closes its sequence with the handle its open
 * call returned. print writes one field per line at indent plus two, and toString captures that
 * output as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmSwitchEvtRpt implements FStruct
{
  /*=======================
    Instance data members
    ====================== */
  public BigInteger neID;
  public BigInteger workBrdId;
  public BigInteger standbyBrdId;

  /*=======================
    Constructors
    ====================== */
  public AsnAlmSwitchEvtRpt()
  {

  }

  /*
    Cloning constructor
  */
  public AsnAlmSwitchEvtRpt(AsnAlmSwitchEvtRpt arg)
  {
    // All three fields are immutable BigIntegers, so copying the references gives a copy that
    // cannot be altered through the source.
    this.neID = arg.neID;
    this.workBrdId = arg.workBrdId;
    this.standbyBrdId = arg.standbyBrdId;

  }



  /*=======================
    Serialization methods
    ====================== */

  public void serialize(Encoder enc) throws FStruException
  {
    // The sequence handle from this call must be passed to finishedBy after the last field is
    // written.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(neID);
    enc.serializeInteger(workBrdId);
    enc.serializeInteger(standbyBrdId);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    neID=dec.deserializeInteger();
    workBrdId=dec.deserializeInteger();
    standbyBrdId=dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /*=======================
    Pretty printing
    ====================== */

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );

    int ii;

    // Printing needs all three fields to be non-null, since toString is called on each.
    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "neID = " );
    os.print ( neID.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "workBrdId = " );
    os.print ( workBrdId.toString() );
    os.println( ',' );

    for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
    os.print( "standbyBrdId = " );
    os.print ( standbyBrdId.toString() );
    // The last field ends without a comma, and the closing brace is indented by indent alone.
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
