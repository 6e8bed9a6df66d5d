/*
 * Holds the communication attributes of one network element as twelve fields and converts them to
 * and from the FStruct encoding, with an indented text dump. serialize and deserialize walk the
 * same fields in the same fixed order inside one sequence. That sequence is opened by
 * serializeSequence or deserializeSequence and closed by finishedBy with the number that call
 * returned. The copy constructor gives the copy its own byte arrays while sharing the BigInteger
 * values.
 */
package com.huawei.trans.asn.dcn;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnNeCommuAttributes implements FStruct
{
   public BigInteger     neId;
   public BigInteger     ip;
   public BigInteger     subnet;
   public BigInteger     gateway;
   public BigInteger     subNetMask;
   /**
    * The three byte[] fields are carried as octet strings; every other field is encoded as an
    * integer.
    */
   public byte[]         ipv6Addr;
   public BigInteger     ipv6Prefix;
   public BigInteger     ipv6AddrType;
   public byte[]         ipv6Gateway;
   public byte[]         nsap;
   public BigInteger     ssl;
   public BigInteger     dcnEnable;

   public AsnNeCommuAttributes()
   {
   }

   /**
    * Copies o field by field; o's three byte arrays must be non-null, since their lengths are read
    * to size the new arrays.
    */
   public AsnNeCommuAttributes(AsnNeCommuAttributes o)
   {
      neId = o.neId;
      ip = o.ip;
      subnet = o.subnet;
      gateway = o.gateway;
      subNetMask = o.subNetMask;

      // Fresh arrays, filled by the arraycopy calls below, so changing a byte in the copy leaves o
      // unchanged; the BigInteger fields can be shared because BigInteger is immutable.
      ipv6Addr = new byte[o.ipv6Addr.length];
      ipv6Prefix = o.ipv6Prefix;
      ipv6AddrType = o.ipv6AddrType;
      ipv6Gateway = new byte[o.ipv6Gateway.length];
      nsap = new byte[o.nsap.length];

      System.arraycopy(o.ipv6Addr, 0, ipv6Addr, 0, o.ipv6Addr.length);
      System.arraycopy(o.ipv6Gateway, 0, ipv6Gateway, 0, o.ipv6Gateway.length);
      System.arraycopy(o.nsap, 0, nsap, 0, o.nsap.length);

      ssl = o.ssl;
      dcnEnable = o.dcnEnable;
   }

   public void serialize(Encoder enc) throws FStruException
   {
      // seq_nr identifies the open sequence and must be handed back to finishedBy once all twelve
      // fields are written.
      int seq_nr = enc.serializeSequence();
      
      // The field order here is the wire order and must match deserialize exactly, since the
      // fields are read back by position.
      enc.serializeInteger(neId);
      enc.serializeInteger(ip);
      enc.serializeInteger(subnet);
      enc.serializeInteger(gateway);
      enc.serializeInteger(subNetMask);
      enc.serializeOctetString(ipv6Addr);
      enc.serializeInteger(ipv6Prefix);
      enc.serializeInteger(ipv6AddrType);
      enc.serializeOctetString(ipv6Gateway);
      enc.serializeOctetString(nsap);
      enc.serializeInteger(ssl);
      enc.serializeInteger(dcnEnable);

      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      
      // Reads the fields back in the order serialize wrote them, and each assignment replaces the
      // previous value.
      neId = dec.deserializeInteger();
      ip = dec.deserializeInteger();
      subnet = dec.deserializeInteger();
      gateway = dec.deserializeInteger();
      subNetMask = dec.deserializeInteger();
      ipv6Addr = dec.deserializeOctetString();
      ipv6Prefix = dec.deserializeInteger();
      ipv6AddrType = dec.deserializeInteger();
      ipv6Gateway = dec.deserializeOctetString();
      nsap = dec.deserializeOctetString();
      ssl = dec.deserializeInteger();
      dcnEnable = dec.deserializeInteger();

      dec.finishedBy(seq_nr);
   }

   public void print(PrintStream os, int indent)
   {
      int ii;
      
      os.println("{ -- SEQUENCE --");
      // Each field line is indented by indent+2 spaces, so for indent 4 a field gets 6 spaces and
      // the closing brace gets 4.
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("neId = ");
      os.print(neId.toString());
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("ip = ");
      os.print(ip.toString());
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("subnet = ");
      os.print(subnet.toString());
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("gateway = ");
      os.print(gateway.toString());
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("subNetMask = ");
      os.print(subNetMask.toString());
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("ipv6Addr = ");
      // Octet strings are written through FormatedOutputStream; if that write throws IOException,
      // a placeholder text is printed instead and the dump goes on.
      try
      {
         (new FormatedOutputStream(os)).write(ipv6Addr);
      } catch (IOException ex)
      {
         os.print("( unprintable OCTET STRING value )");
      }
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("ipv6Prefix = ");
      os.print(ipv6Prefix.toString());
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("ipv6AddrType = ");
      os.print(ipv6AddrType.toString());
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("ipv6Gateway = ");
      try
      {
         (new FormatedOutputStream(os)).write(ipv6Gateway);
      } catch (IOException ex)
      {
         os.print("( unprintable OCTET STRING value )");
      }
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("nsap = ");
      try
      {
         (new FormatedOutputStream(os)).write(nsap);
      } catch (IOException ex)
      {
         os.print("( unprintable OCTET STRING value )");
      }
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("ssl = ");
      os.print(ssl.toString());
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("dcnEnable = ");
      os.print(dcnEnable.toString());
      // The last field ends its line without a comma, closing the comma-separated list above.
      os.println();
      for(ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

}
