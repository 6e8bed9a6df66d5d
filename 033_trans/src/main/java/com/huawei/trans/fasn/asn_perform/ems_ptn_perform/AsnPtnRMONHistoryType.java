/*
 * Wraps a single int as an encoder ENUMERATED value. It has named int constants from 0 to 4, and
 * the default is 0, which equals ALL.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnRMONHistoryType implements FStruct {

  public int value = 0;
  public static final int THIRTYSECOND = 1;
  public static final int THIRTYCENT = 2;
  public static final int ALL = 0;

  public static final int USERSET = 3;
  public static final int USERSET2 = 4;



  public AsnPtnRMONHistoryType()
  {
  }

  public AsnPtnRMONHistoryType( int arg )
  {
    value = arg;
  }

  public AsnPtnRMONHistoryType( AsnPtnRMONHistoryType arg )
  {
    value = arg.value;
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    enc.serializeEnumeration( value );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    // The decoded int is stored as is, with no check against the named constants, so values
    // outside 0 to 4 pass through unchanged.
    value = dec.deserializeEnumeration();
  }

  public void print( PrintStream os, int indent )
  {
    // Prints only the bare number. indent is not used because the output is a single token on the
    // current line.
    os.print( value );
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
