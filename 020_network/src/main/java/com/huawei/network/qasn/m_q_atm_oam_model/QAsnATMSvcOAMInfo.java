/*
 * Holds one identifier struct and one integer as a sequence that the FStruct encoder and decoder
 * can write, read and print, and is embedded as a member in the request structs that follow.
 * serialize and deserialize walk the two members in the same fixed order, so a change to one must
 * be mirrored in the other or decoding will misread the stream.
 */
package com.huawei.network.qasn.m_q_atm_oam_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnATMSvcOAMInfo implements FStruct
{
/* diasn Information Elements */

   public QAsnUniResID atmSvrOAMID;

   public int iSectionEndAttr;

/* Constructor Functions: */
/* ---------------------- */

   public QAsnATMSvcOAMInfo()
   {
      atmSvrOAMID = new QAsnUniResID();
      // -1 is the value that gets encoded if the caller never assigns the attribute.
      iSectionEndAttr = -1;	
   }

   public QAsnATMSvcOAMInfo( QAsnATMSvcOAMInfo arg )
   {
      atmSvrOAMID = new QAsnUniResID(arg.atmSvrOAMID);
      iSectionEndAttr = arg.iSectionEndAttr;
   }

   public void serialize( Encoder enc ) throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      // mandatory atmSvrOAMID
      atmSvrOAMID.serialize( enc);
      // BigInteger.valueOf widens the int without loss, so the default -1 goes out as a negative
      // integer.
      enc.serializeInteger(BigInteger.valueOf(iSectionEndAttr));
      enc.finishedBy( seq_nr );
   }

   public void deserialize( Decoder dec ) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      atmSvrOAMID.deserialize(dec);
      // A null result leaves iSectionEndAttr at its earlier value, -1 on a fresh instance;
      // intValue keeps only the low 32 bits, so a decoded 4294967301 would become 5.
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
         iSectionEndAttr = bi.intValue();
      }
      dec.finishedBy( seq_nr );
   }

   // print the contents in the FStruct to the output stream
   public void print( PrintStream os, int indent )
   {
      os.println( "{ -- SEQUENCE --" );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "atmSvrOAMID = " );
      atmSvrOAMID.print( os, indent+2 );
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "iSectionEndAttr = " );
      os.print(iSectionEndAttr);
      os.println();


      { int ii; for (ii=0; ii<indent; ii++) os.print(' '); }
      // No newline follows the brace, so the enclosing print can put its own comma or newline
      // right after it.
      os.print( '}' );
   }

   // print the contents in the FStruct to the output stream
   public void print( PrintStream os )
   { print( os, 0 ); }

   public String toString()
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close();
      return baos.toString();	
   }
}
