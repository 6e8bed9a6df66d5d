/*
 * Holds four integers, clientOrServer, ip, port and adflag, and encodes or decodes them in that
 * fixed order inside one sequence through an Encoder or Decoder, closing it with the number
 * returned on opening. print writes each field as an indented name = value line, and toString
 * captures that text. Elements of this type make up the AsnExtEccDCCDataSeqOf list.
 */
package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnextEccData 
   implements FStruct
   {

   public
   AsnextEccData ()
      {
      };

   public
   AsnextEccData(AsnextEccData arg)
      {
      // All four fields share their BigInteger instances with the source.
      clientOrServer = arg.clientOrServer;
      ip = arg.ip;
      port = arg.port;
      adflag = arg.adflag;
      }

   public BigInteger clientOrServer;
   public BigInteger ip;
   public BigInteger port;
   public BigInteger adflag;

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_nr = pEncoder.serializeSequence () ;

      pEncoder.serializeInteger (clientOrServer) ;

      pEncoder.serializeInteger (ip) ;

      pEncoder.serializeInteger (port) ;

      pEncoder.serializeInteger (adflag) ;

      pEncoder.finishedBy (seq_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      // The fields are read in exactly the order serialize writes them, and the two methods must
      // stay matched.
      int seq_nr = pDecoder.deserializeSequence () ;

      clientOrServer = pDecoder.deserializeInteger () ;

      ip = pDecoder.deserializeInteger () ;

      port = pDecoder.deserializeInteger () ;

      adflag = pDecoder.deserializeInteger () ;

      pDecoder.finishedBy (seq_nr) ;

      }

   public void print (PrintStream pS , int offset )
      {
      // All four fields must be non-null, since each toString is called directly. At offset 0 the
      // lines read '{ -- SEQUENCE --', '  clientOrServer = 1,' and so on, with the last field
      // printed without a comma, then '}'.
      pS.println("{ -- SEQUENCE --");

      int ii;
      for(ii = 0; ii < offset + 2; ii++)
         pS.print(' ');
      pS.print("clientOrServer = ");
      pS.print(clientOrServer.toString());
      pS.println(',');

      for(ii = 0; ii < offset + 2; ii++)
         pS.print(' ');
      pS.print("ip = ");
      pS.print(ip.toString());
      pS.println(',');

      for(ii = 0; ii < offset + 2; ii++)
         pS.print(' ');
      pS.print("port = ");
      pS.print(port.toString());
      pS.println(',');

      for(ii = 0; ii < offset + 2; ii++)
         pS.print(' ');
      pS.print("adflag = ");
      pS.print(adflag.toString());
      pS.println();

      for(ii = 0; ii < offset; ii++)
         pS.print(' ');
      pS.print('}');
      }

   public void print (PrintStream pS)
      {
      print (pS, 0) ;
      }

   //to string method...
   public String toString ()
      {
      ByteArrayOutputStream baos = new ByteArrayOutputStream () ;
      PrintStream ps = new PrintStream (baos) ;

      print (ps) ;
      ps.close () ;

      return baos.toString () ;
      }
   };
