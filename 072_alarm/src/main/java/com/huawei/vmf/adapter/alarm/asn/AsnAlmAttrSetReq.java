/*
 * Holds an alarm attribute set request as an ASN.1 SEQUENCE: userID, then an optional progress
 * under an implicit tag built from (2, 0), then the attribute list. serialize and deserialize must
 * keep this field order, and both use the same tag, so a request encoded by one side decodes on
 * the other. getObjList exposes the attribute list, and print and toString give a text form.
 */
package com.huawei.vmf.adapter.alarm.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 告警属性设置请求
 */
public class AsnAlmAttrSetReq implements FStruct 
{
    public BigInteger userID ;
    public AsnAlmProgress progress ;
    public AsnAlmAttrList almAttrList ;
    
    /**
     * Starts with an empty attribute list and no progress; userID stays null until it is set or
     * decoded.
     */
    public AsnAlmAttrSetReq(){
        this.almAttrList = new AsnAlmAttrList();
        progress= null;
    };
    
    /**
     * progress is rebuilt through its copy constructor only when present, the list is a new list
     * holding the same element references, and userID is shared.
     */
    public AsnAlmAttrSetReq(AsnAlmAttrSetReq p){
        this.userID = p.userID;
        
        if( p.progress != null ){
          this.progress = new AsnAlmProgress( p.progress );
        }
        this.almAttrList = new AsnAlmAttrList(p.almAttrList);
    };
    
    public void deserialize( Decoder dec ) throws FStruException
    {
      int seq_nr = dec.deserializeSequence();
  
      userID = dec.deserializeInteger();
    
      // progress is decoded only when isNextOptional returns false for the tag; otherwise it keeps
      // its current value, which is null after the default constructor.
      if( !dec.isNextOptional( Decoder.buildTag(2, 0) ) ){
        progress = new AsnAlmProgress();
        dec.setNextImplicit( Decoder.buildTag(2, 0) );
        progress.deserialize( dec );
      }
          
      // The list decoder appends, so decoding into a request whose list already has elements keeps
      // those elements first.
      almAttrList.deserialize( dec );

      dec.finishedBy( seq_nr );
    }

    
    public void serialize( Encoder enc ) throws FStruException
    {
      int seq_nr = enc.serializeSequence();

      enc.serializeInteger( userID );

      // A null progress is left out of the encoding entirely; when present, the implicit tag is
      // set just before it so it matches the decoder.
      if( progress != null ){  
        enc.setNextImplicit( Encoder.buildTag(2, 0));
        progress.serialize( enc );
       
      }
      almAttrList.serialize( enc );

      enc.finishedBy( seq_nr );
    }
    
    /*
     * 获取告警属性设置请求中的objList
     */
    public Vector getObjList()
    {
        // Returns the request's own list, not a copy, so changes to it change the request.
        return (Vector) this.almAttrList;
    }
    
    public void print( PrintStream os )
    {
        print( os, 0 );
    }
    
    /**
     * userID is printed unconditionally and must be non-null; the progress line appears only when
     * progress is set.
     */
    public void print( PrintStream os, int indent )
    {
        os.println( "{ -- SEQUENCE --" );
        for( int ii=0; ii<indent+2; ++ii)
            os.print( ' ' );
        os.print( "userID = " );
        os.print( userID.toString() );
        os.println( ',');
        if( progress != null ){    
          for( int ii=0; ii<indent+2; ++ii )
              os.print( ' ' );
          os.print( "progress = " );
          progress.print( os, indent+2 );
          os.println( ',');
        }
        for( int ii=0; ii<indent+2; ++ii )
            os.print( ' ' );
        os.print( "almAttrList = " );
        almAttrList.print( os, indent+2 );
        os.println();
        for( int ii=0; ii<indent; ++ii )
            os.print( ' ' );
        os.print( '}' );
    }

    public String toString()
    {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close();
      return baos.toString();
    }
}
