/*
 * Holds a response record of a result block, a list value moList and an optional list value
 * moAlmList, encoded as one SEQUENCE. The first two fields are always written and read. moAlmList
 * is written only when it is non-null, and it is read only when the decoder's isNextOptional check
 * returns false. Copying and printing follow the same rule, treating null as "absent".
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRMONAlarmControlRsp implements FStruct 
 {
   public AsnSingleReturn result=new AsnSingleReturn();
   public AsnRMONMonObjIDList moList=new AsnRMONMonObjIDList();
   public AsnRMONAlarmMOEvtList moAlmList;

  public AsnGetRMONAlarmControlRsp ()
   {
   }

  /**
   * moAlmList is copied only when the source has one; otherwise the copy's field stays null.
   */
  public AsnGetRMONAlarmControlRsp ( AsnGetRMONAlarmControlRsp arg )
   {
     result=new AsnSingleReturn( arg.result );
     moList=new AsnRMONMonObjIDList( arg.moList );
     if ( arg.moAlmList!=null ) {
          this.moAlmList=new AsnRMONAlarmMOEvtList( arg.moAlmList );
       }
   }

  public void serialize ( Encoder enc ) throws FStruException 
   {
     int seq_nr = enc.serializeSequence();
     result.serialize ( enc );
     moList.serialize ( enc );
     // For a null moAlmList nothing is written, so the encoded sequence then ends right after
     // moList.
     if ( moAlmList!=null ) {
          moAlmList.serialize ( enc );
       }
     enc.finishedBy( seq_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     int seq_nr = dec.deserializeSequence();
     result.deserialize ( dec );
     moList.deserialize ( dec );
     // 16 is the universal SEQUENCE tag
     if ( !dec.isNextOptional( Decoder.buildTag( 0 , 16 ) ) ) {
          // This is reached only when isNextOptional returns false for the SEQUENCE tag. Otherwise
          // moAlmList keeps whatever value it already had.
          moAlmList=new AsnRMONAlarmMOEvtList();
          moAlmList.deserialize ( dec );
       }
     dec.finishedBy( seq_nr );
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  public void print ( PrintStream os, int indent ) {
      os.println( "{ -- SEQUENCE --" );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "result = " );
     	result.print( os, indent + 2 );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "moList = " );
     	moList.print( os, indent + 2 );
      os.println( ',' );
      // An absent moAlmList produces no output line at all, rather than a null placeholder.
      if ( moAlmList!=null ) {
           for ( int ii = 0; ii < indent + 2; ii++ ) {
	        os.print( ' ' );
	     }
           os.print( "moAlmList = " );
          	moAlmList.print( os, indent + 2 );
           os.println(  );
         }
      for ( int ii = 0; ii < indent; ii++ ) {
	   os.print( ' ' );
	}
      os.print( '}' );
   }

  public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream(  );
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close(  );
      return baos.toString(  );
   }
 }
