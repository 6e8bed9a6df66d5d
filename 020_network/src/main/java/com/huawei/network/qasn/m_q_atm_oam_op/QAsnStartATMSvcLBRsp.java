/*
 * Response sequence made of an error-info struct, an integer result and a description byte array,
 * encoded, decoded and printed through FStruct. serialize and deserialize walk oReturn, iResult
 * and strDescription in the same order. The error-info struct writes and reads itself inline
 * through the shared encoder or decoder.
 */
package com.huawei.network.qasn.m_q_atm_oam_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnStartATMSvcLBRsp implements FStruct
{
/* diasn Information Elements */

   public QAsnErrInfoReturn oReturn;

   public int iResult;

   public byte[] strDescription;

/* Constructor Functions: */
/* ---------------------- */

   public QAsnStartATMSvcLBRsp()
   {
      // strDescription is not set here and stays null until it is assigned or decoded.
      oReturn = new QAsnErrInfoReturn();
      iResult = -1;	
   }

   public QAsnStartATMSvcLBRsp( QAsnStartATMSvcLBRsp arg )
   {
      oReturn = new QAsnErrInfoReturn(arg.oReturn);
      iResult = arg.iResult;	
      // The copy reads arg.strDescription.length, so the source's description must be non-null;
      // its bytes go into a fresh array.
      strDescription = new byte[arg.strDescription.length];
      System.arraycopy( arg.strDescription, 0, strDescription, 0, arg.strDescription.length );
   }

   public void serialize( Encoder enc ) throws FStruException
   {
      // seq_nr pairs the sequence opened here with the finishedBy call that closes it.
      int seq_nr = enc.serializeSequence();
      // mandatory oReturn
      oReturn.serialize( enc);
      // -1 is written when iResult was never assigned.
      enc.serializeInteger(BigInteger.valueOf(iResult));
      enc.serializeOctetString(strDescription);
      enc.finishedBy( seq_nr );
   }

   public void deserialize( Decoder dec ) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      oReturn.deserialize(dec);
      // A null integer keeps iResult unchanged; otherwise intValue keeps only its low 32 bits.
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
         iResult = bi.intValue();
      }
      // The field takes the array reference that the decoder returns.
      strDescription = dec.deserializeOctetString();
      dec.finishedBy( seq_nr );
   }

   // print the contents in the FStruct to the output stream
   public void print( PrintStream os, int indent )
   {
      os.println( "{ -- SEQUENCE --" );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "oReturn = " );
      oReturn.print( os, indent+2 );
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "iResult = " );
      os.print(iResult);
      os.println( ',' );
      
      { int ii; for (ii=0; ii<indent+2; ii++) os.print(' '); }
      os.print( "strDescription = " );
      // The description bytes are rendered through FStruFormat rather than printed as an array
      // reference.
      os.print(FStruFormat.convertToString(strDescription));
      os.println();


      { int ii; for (ii=0; ii<indent; ii++) os.print(' '); }
      // No newline after the brace, so a caller nesting this print can add its own separator.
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
