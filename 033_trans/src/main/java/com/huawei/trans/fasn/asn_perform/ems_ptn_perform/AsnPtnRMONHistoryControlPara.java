/*
 * Holds one parameter record: an AsnPtnRMONHistoryType, two BigIntegers, a boolean flag and an
 * optional AsnDateTimeType. It is encoded as a SEQUENCE in which startTime appears only when it is
 * non-null. The no-argument constructor pre-creates type so deserialize can fill it in place.
 * startTime starts null and is created only when the decoder finds it. print follows the same rule
 * and skips the startTime line when it is null.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnRMONHistoryControlPara implements FStruct {

  public AsnPtnRMONHistoryType type;
  public BigInteger period;
  public BigInteger registerNum;
  public boolean enable;
  public AsnDateTimeType startTime;

  public AsnPtnRMONHistoryControlPara()
  {
    type =  new  AsnPtnRMONHistoryType();
    startTime = null;
  }

  public AsnPtnRMONHistoryControlPara( AsnPtnRMONHistoryControlPara arg )
  {
    // type is copied through its own copy constructor, and startTime only when present, so neither
    // is shared with arg. period and registerNum are shared BigInteger references.
    type = new AsnPtnRMONHistoryType( arg.type );
    period = arg.period;
    registerNum = arg.registerNum;
    enable = arg.enable;
    if ( arg.startTime != null )
    {
      startTime = new AsnDateTimeType( arg.startTime );
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    type.serialize( enc );
    enc.serializeInteger( period );
    enc.serializeInteger( registerNum );
    enc.serializeBoolean(enable);
    // Leaving startTime out when it is null is what makes the field optional in the encoding.
    // deserialize relies on the tag check below to tell the two cases apart.
    if ( startTime != null )
    {
      startTime.serialize( enc );
    }
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    type.deserialize( dec );
    period = dec.deserializeInteger();
    registerNum = dec.deserializeInteger();
    enable =  dec.deserializeBoolean();
    // optional startTime, universal SEQUENCE tag
    if ( !dec.isNextOptional( Decoder.buildTag(0,16) ) )
    {
      startTime = new AsnDateTimeType();
      startTime.deserialize( dec );
    }
    dec.finishedBy( seq_nr );
  }

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "type = " );
    type.print( os, indent+2 );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "period = " );
    os.print( period.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "registerNum = " );
    os.print( registerNum.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "enable = " );
    os.print( enable );
    os.println( ',' );
    if ( startTime != null )
    {
      for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
      os.print( "startTime = " );
      startTime.print( os, indent+2 );
      os.println();
    }
    for ( int ii=0; ii<indent; ii++ ) os.print( ' ' );
    os.print( '}' );
  }

  public void print( PrintStream os )
  {
    print( os, 0 );
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    print( ps );
    ps.close();
    return( baos.toString() );
  }

}
