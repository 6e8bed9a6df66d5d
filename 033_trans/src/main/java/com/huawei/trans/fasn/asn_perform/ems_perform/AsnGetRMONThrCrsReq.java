/*
 * Holds a request record made of three integers, a list of monitored objects, a filter and an
 * optional sort condition, encoded as one SEQUENCE in that order. serialize skips sortBy when it
 * is null. deserialize reads sortBy only when the decoder's isNextOptional check on a SEQUENCE tag
 * returns false, so both sides must keep sortBy as the last field. The copy constructor and print
 * apply the same null-means-absent rule.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRMONThrCrsReq implements FStruct 
 {
   public BigInteger userID;
   public BigInteger bufferID;
   public BigInteger frameSize;
   public AsnRMONMonObjIDList moList=new AsnRMONMonObjIDList();
   public AsnRMONThrCrsFilter filter=new AsnRMONThrCrsFilter();
   public AsnPfmSortCond sortBy;

  public AsnGetRMONThrCrsReq ()
   {
   }

  /**
   * The integers are shared because they are immutable. moList and filter are rebuilt through
   * their own copy constructors. sortBy is copied only when present, so a source without a sort
   * condition yields a copy whose sortBy is null.
   */
  public AsnGetRMONThrCrsReq ( AsnGetRMONThrCrsReq arg )
   {
     userID=arg.userID;
     bufferID=arg.bufferID;
     frameSize=arg.frameSize;
     moList=new AsnRMONMonObjIDList( arg.moList );
     filter=new AsnRMONThrCrsFilter( arg.filter );
     if ( arg.sortBy!=null ) {
          this.sortBy=new AsnPfmSortCond( arg.sortBy );
       }
   }

  public void serialize ( Encoder enc ) throws FStruException 
   {
     // The write order here (userID, bufferID, frameSize, moList, filter, then optional sortBy)
     // must match the read order in deserialize exactly, or each decoder call would meet the wrong
     // element.
     int seq_nr = enc.serializeSequence();
     enc.serializeInteger( userID );
     enc.serializeInteger( bufferID );
     enc.serializeInteger( frameSize );
     moList.serialize ( enc );
     filter.serialize ( enc );
     // Writing nothing for a null sortBy is what leaves the stream able to end right after filter.
     if ( sortBy!=null ) {
          sortBy.serialize ( enc );
       }
     enc.finishedBy( seq_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     int seq_nr = dec.deserializeSequence();
     userID=dec.deserializeInteger();
     bufferID=dec.deserializeInteger();
     frameSize=dec.deserializeInteger();
     moList.deserialize ( dec );
     filter.deserialize ( dec );
     // 16 is the universal SEQUENCE tag
     if ( !dec.isNextOptional( Decoder.buildTag( 0 , 16 ) ) ) {
          // A fresh AsnPfmSortCond is created only when the optional element is judged present.
          // Otherwise sortBy keeps its prior value.
          sortBy=new AsnPfmSortCond();
          sortBy.deserialize ( dec );
       }
     dec.finishedBy( seq_nr );
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  /**
   * For example, with userID 1, bufferID 2 and frameSize 50 at indent 0, the output starts with
   * the header, then "  userID = 1,", "  bufferID = 2," and "  frameSize = 50,", then the nested
   * moList and filter. A sortBy line appears only when sortBy is non-null, and the output closes
   * with "}".
   */
  public void print ( PrintStream os, int indent ) {
      os.println( "{ -- SEQUENCE --" );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "userID = " );
     	os.print( userID.toString() );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "bufferID = " );
     	os.print( bufferID.toString() );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "frameSize = " );
     	os.print( frameSize.toString() );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "moList = " );
     	moList.print( os, indent + 2 );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "filter = " );
     	filter.print( os, indent + 2 );
      os.println( ',' );
      if ( sortBy!=null ) {
           for ( int ii = 0; ii < indent + 2; ii++ ) {
	        os.print( ' ' );
	     }
           os.print( "sortBy = " );
          	sortBy.print( os, indent + 2 );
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
