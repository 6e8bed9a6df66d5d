/*
 * Groups twelve values, ten integers and two nested single-value structures, and moves them
 * through an fstru Encoder or Decoder as one sequence. serialize and deserialize walk the fields
 * in one shared order. They delegate the two nested values to those values' own serialize and
 * deserialize, so each appears as an inner sequence. print renders the same order as indented text
 * and passes a deeper indent to the nested values. toString captures that text as a String.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSnmpPara
implements FStruct
{
  public BigInteger iUserID;
  /**
   * This is a nested structure, so it is encoded as its own inner sequence rather than as a bare
   * integer.
   */
  public AsnSnmpVersion iVersion;
  public BigInteger iPort;
  public BigInteger iStatusPollInterval;
  public BigInteger iConfPollInterval;
  public BigInteger iTimeout;
  public BigInteger iRetries;
  public AsnSnmpUseGetBulk iUseGetBulk;
  public BigInteger iMinRepeat;
  public BigInteger iMaxRepeat;
  public BigInteger iAuthProto;
  public BigInteger iPrivProto;
  
  /**
   * Creates the two nested structures up front so serialize and print can call into them without a
   * null check; the ten integer fields still start null.
   */
  public AsnSnmpPara()
  {
    iVersion = new AsnSnmpVersion();
    iUseGetBulk = new AsnSnmpUseGetBulk();
  }
  
  /**
   * Gives the copy its own nested objects, while the integer fields share the source's immutable
   * BigInteger references.
   */
  public AsnSnmpPara(AsnSnmpPara arg)
  {
    iUserID = arg.iUserID;
    iVersion = new AsnSnmpVersion(arg.iVersion);
    iPort = arg.iPort;
    iStatusPollInterval = arg.iStatusPollInterval;
    iConfPollInterval = arg.iConfPollInterval;
    iTimeout = arg.iTimeout;
    iRetries = arg.iRetries;
    iUseGetBulk = new AsnSnmpUseGetBulk(arg.iUseGetBulk);
    iMinRepeat = arg.iMinRepeat;
    iMaxRepeat = arg.iMaxRepeat;
    iAuthProto = arg.iAuthProto;
    iPrivProto = arg.iPrivProto;
  }
  
  /**
   * Writes the fields in declaration order. Values are read back by position, not by name, so
   * deserialize must read in exactly this order. Any new field has to be added at the same place
   * in both methods.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iUserID);
    
    iVersion.serialize(enc);
    
    enc.serializeInteger(iPort);
    
    enc.serializeInteger(iStatusPollInterval);
    
    enc.serializeInteger(iConfPollInterval);
    
    enc.serializeInteger(iTimeout);
    
    enc.serializeInteger(iRetries);
    
    iUseGetBulk.serialize(enc);
    
    enc.serializeInteger(iMinRepeat);
    
    enc.serializeInteger(iMaxRepeat);
    
    enc.serializeInteger(iAuthProto);
    
    enc.serializeInteger(iPrivProto);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    iUserID = dec.deserializeInteger();
    
    // Fills a new instance instead of the existing one, so any reference taken earlier to the old
    // nested object keeps its previous value.
    iVersion = new AsnSnmpVersion();
    iVersion.deserialize(dec);
    
    iPort = dec.deserializeInteger();
    
    iStatusPollInterval = dec.deserializeInteger();
    
    iConfPollInterval = dec.deserializeInteger();
    
    iTimeout = dec.deserializeInteger();
    
    iRetries = dec.deserializeInteger();
    
    iUseGetBulk = new AsnSnmpUseGetBulk();
    iUseGetBulk.deserialize(dec);
    
    iMinRepeat = dec.deserializeInteger();
    
    iMaxRepeat = dec.deserializeInteger();
    
    iAuthProto = dec.deserializeInteger();
    
    iPrivProto = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * At indent 0 the output begins with '{ -- SEQUENCE --'. Each field follows on its own line,
   * indented two spaces and ended by a comma, except the last. Then comes '}'. Nested values print
   * at indent 2, so their inner field sits four spaces in and their closing brace two spaces in,
   * with the comma right after that brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iUserID = ");
    os.print(iUserID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iVersion = ");
    iVersion.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPort = ");
    os.print(iPort.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iStatusPollInterval = ");
    os.print(iStatusPollInterval.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iConfPollInterval = ");
    os.print(iConfPollInterval.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iTimeout = ");
    os.print(iTimeout.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iRetries = ");
    os.print(iRetries.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iUseGetBulk = ");
    iUseGetBulk.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iMinRepeat = ");
    os.print(iMinRepeat.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iMaxRepeat = ");
    os.print(iMaxRepeat.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iAuthProto = ");
    os.print(iAuthProto.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPrivProto = ");
    os.print(iPrivProto.toString());
    // The last field ends with a bare newline instead of a comma, so the closing brace follows on
    // its own line.
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
