/*
 * Holds one termination point as an ASN.1 SEQUENCE, and turns it into an encoded stream and back
 * through the FStruct serialize and deserialize pair, plus an indented text dump. Seven mandatory
 * members come first in a fixed order: two node IDs, slot and port integers, an SDH time-slot
 * structure, a WDM wavelength structure and an encoding type. Five optional members follow, each
 * written only when non-null and each under its own implicit tag. serialize and deserialize must
 * walk the members in the same order with the same tags, or a stream written by one cannot be read
 * by the other.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/*
 * The class declares the ASN.1 SEQUENCE: OsnTtp
 *
 */
public class AsnOsnTtp implements FStruct
{
  /**
   * Creates the four nested structures up front because deserialize fills them in place rather
   * than assigning new objects. The BigInteger members start null and must be set before print,
   * which calls toString on them.
   */
  public AsnOsnTtp()
  {
    neId = new AsnAsonNodeID();
    shelfId = new AsnAsonNodeID();
    sdhTs = new AsnOsnSdhTs();
    wdmLamda = new AsnOsnWdmLamda();
  }

  /**
   * Builds the nested structures and the byte arrays as new objects, so changing the copy's arrays
   * leaves arg untouched. The BigInteger members are shared, which is harmless because BigInteger
   * is immutable.
   */
  public AsnOsnTtp(AsnOsnTtp arg)
  {
    neId = new AsnAsonNodeID(arg.neId);
    shelfId = new AsnAsonNodeID(arg.shelfId);
    slotId = arg.slotId;
    portId = arg.portId;
    sdhTs = new AsnOsnSdhTs(arg.sdhTs);
    wdmLamda = new AsnOsnWdmLamda(arg.wdmLamda);
    encodingType = arg.encodingType;
    // Optional arrays are copied only when present, so an absent field stays null in the copy and
    // stays absent when the copy is serialized.
    if(arg.neName != null)
    {
      neName = new byte [arg.neName.length];
      System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
    }
    if(arg.shelfName != null)
    {
      shelfName = new byte [arg.shelfName.length];
      System.arraycopy(arg.shelfName, 0, this.shelfName, 0, arg.shelfName.length);
    }
    if(arg.boardType != null)
    {
      boardType = arg.boardType;
    }
    if(arg.boardTypeName != null)
    {
      boardTypeName = new byte [arg.boardTypeName.length];
      System.arraycopy(arg.boardTypeName, 0, this.boardTypeName, 0, arg.boardTypeName.length);
    }
    if(arg.portName != null)
    {
      portName = new byte [arg.portName.length];
      System.arraycopy(arg.portName, 0, this.portName, 0, arg.portName.length);
    }
  }

    public AsnAsonNodeID neId;

    public AsnAsonNodeID shelfId;

    public java.math.BigInteger slotId;

    public java.math.BigInteger portId;

    public AsnOsnSdhTs sdhTs;

    public AsnOsnWdmLamda wdmLamda;

    public java.math.BigInteger encodingType;

    /**
    * 所属网元名称，有的话填充，没有可以不填
    */
    public byte[] neName = null;

    /**
    * 所属机框名，有的话填充，没有可以不填
    */
    public byte[] shelfName = null;

    /**
    * 板卡具体类型, 可选
    */
    public java.math.BigInteger boardType = null;

    /**
    * 板类型名称, 可选
    */
    public byte[] boardTypeName = null;

    /**
    * 端口名称, 可选
    */
    public byte[] portName = null;

    /**
    Method for serialization of an ASN.1 SEQUENCE. 
    @param enc The encoder to use.
    @exception FStruException If any errors occur during encoding.
    */
    public void serialize(Encoder enc) throws FStruException
    {
      // Opens the SEQUENCE and keeps its number so that finishedBy at the end closes this exact
      // sequence; nested serialize calls open their own sequences inside it.
      int seq_nr = enc.serializeSequence();
      neId.serialize(enc);
      shelfId.serialize(enc);
      enc.serializeInteger(slotId);
      enc.serializeInteger(portId);
      sdhTs.serialize(enc);
      wdmLamda.serialize(enc);
      enc.serializeInteger(encodingType);
      // Optional members are written in tag order 0 to 4, and an absent one writes nothing. For
      // example, with only boardType and portName set, the stream after encodingType holds a value
      // under tag (2, 2) and then one under tag (2, 4).
      if(neName != null)
      {
        // setNextImplicit must come directly before the value it labels, so that value goes out
        // under this tag instead of its default one.
        enc.setNextImplicit(Encoder.buildTag(2, 0));
        enc.serializeOctetString(neName);
      }
      if(shelfName != null)
      {
        enc.setNextImplicit(Encoder.buildTag(2, 1));
        enc.serializeOctetString(shelfName);
      }
      if(boardType != null)
      {
        enc.setNextImplicit(Encoder.buildTag(2, 2));
        enc.serializeInteger(boardType);
      }
      if(boardTypeName != null)
      {
        enc.setNextImplicit(Encoder.buildTag(2, 3));
        enc.serializeOctetString(boardTypeName);
      }
      if(portName != null)
      {
        enc.setNextImplicit(Encoder.buildTag(2, 4));
        enc.serializeOctetString(portName);
      }
      enc.finishedBy(seq_nr);
    }

    /**
    Method for deserialization of an ASN.1 SEQUENCE. 
    @param dec The decoder to use.
    @exception FStruException If any errors occur during decoding.
    */
    public void deserialize(Decoder dec) throws FStruException
    {
      // Mandatory members are read in the same order that serialize writes them, and the nested
      // ones are filled into the instances made by the constructor.
      int seq_nr = dec.deserializeSequence();
      neId.deserialize(dec);
      shelfId.deserialize(dec);
      slotId = dec.deserializeInteger();
      portId = dec.deserializeInteger();
      sdhTs.deserialize(dec);
      wdmLamda.deserialize(dec);
      encodingType = dec.deserializeInteger();
      // An optional member is read only when isNextOptional for its tag returns false. Otherwise
      // the field is not assigned and keeps its earlier value, which is null on a fresh object but
      // could be left over when one instance is deserialized twice.
      if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
      {
        // The decoder needs the same implicit tag that serialize set before it can read the value.
        dec.setNextImplicit(Decoder.buildTag(2, 0));
        neName = dec.deserializeOctetString();
      }
      if(!dec.isNextOptional(Decoder.buildTag(2, 1)))
      {
        dec.setNextImplicit(Decoder.buildTag(2, 1));
        shelfName = dec.deserializeOctetString();
      }
      if(!dec.isNextOptional(Decoder.buildTag(2, 2)))
      {
        dec.setNextImplicit(Decoder.buildTag(2, 2));
        boardType = dec.deserializeInteger();
      }
      if(!dec.isNextOptional(Decoder.buildTag(2, 3)))
      {
        dec.setNextImplicit(Decoder.buildTag(2, 3));
        boardTypeName = dec.deserializeOctetString();
      }
      if(!dec.isNextOptional(Decoder.buildTag(2, 4)))
      {
        dec.setNextImplicit(Decoder.buildTag(2, 4));
        portName = dec.deserializeOctetString();
      }
      dec.finishedBy(seq_nr);
    }

    /**
    Prints the ASN.1 SEQUENCE OsnTtp.
    @param os Where to print the OsnTtp.
    @param indent The indentation level.
    @see #print(PrintStream)
    */
    public void print(PrintStream os, int indent)
    {
      // The opening line gets no indentation because the caller has already printed the field
      // label on the current line. Each member line is indented by indent + 2, and nested
      // structures print at that deeper level.
      os.println("{ -- SEQUENCE --");
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("neId = ");
      neId.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("shelfId = ");
      shelfId.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("slotId = ");
      os.print(slotId.toString());
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("portId = ");
      os.print(portId.toString());
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("sdhTs = ");
      sdhTs.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("wdmLamda = ");
      wdmLamda.print(os, indent + 2);
      os.println(',');
      for (int ii = 0 ; ii < indent + 2 ; ii++)
      {
        os.print(' ');
      }
      os.print("encodingType = ");
      os.print(encodingType.toString());
      os.println(',');
      // Optional members are printed only when present, so the dump lists the same fields that
      // serialize would write.
      if(neName != null)
      {
        for (int ii = 0 ; ii < indent + 2 ; ii++)
        {
          os.print(' ');
        }
        os.print("neName = ");
        {
          os.print(FStruFormat.convertToString(neName));
        };
        os.println(',');
      }
      if(shelfName != null)
      {
        for (int ii = 0 ; ii < indent + 2 ; ii++)
        {
          os.print(' ');
        }
        os.print("shelfName = ");
        {
          os.print(FStruFormat.convertToString(shelfName));
        };
        os.println(',');
      }
      if(boardType != null)
      {
        for (int ii = 0 ; ii < indent + 2 ; ii++)
        {
          os.print(' ');
        }
        os.print("boardType = ");
        os.print(boardType.toString());
        os.println(',');
      }
      if(boardTypeName != null)
      {
        for (int ii = 0 ; ii < indent + 2 ; ii++)
        {
          os.print(' ');
        }
        os.print("boardTypeName = ");
        {
          os.print(FStruFormat.convertToString(boardTypeName));
        };
        os.println(',');
      }
      if(portName != null)
      {
        for (int ii = 0 ; ii < indent + 2 ; ii++)
        {
          os.print(' ');
        }
        os.print("portName = ");
        {
          os.print(FStruFormat.convertToString(portName));
        };
        // portName is the last member, so its line ends without a comma before the closing brace.
        os.println();
      }
      // The closing brace goes back to the caller's indent and gets no newline, so a parent can
      // put a comma or a newline after it.
      for (int ii = 0 ; ii < indent ; ii++)
      {
        os.print(' ');
      }
      os.print('}');
    }

    /**
    Prints the ASN.1 SEQUENCE OsnTtp.
    @param os Where to print the OsnTtp.
    @see #print(PrintStream, int)
    */
    public void print(PrintStream os)
    {
      print(os, 0);
    }

    public String toString()
    {
      // Renders print output at indent 0 into a memory buffer; baos.toString decodes the bytes
      // with the platform default charset.
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      java.io.PrintStream ps = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }
}
