/*
 * Carries a request made of three integers, a start and an end AsnDateTimeType, and five octet
 * strings, and encodes, decodes and prints it. Every field is mandatory. serialize writes all ten
 * fields in declaration order inside one sequence, and deserialize reads them back in that same
 * order, so reordering fields on only one side breaks decoding. print lists every field in the
 * same order, and toString reuses that output.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnGetHisFileReq implements FStruct
{
  public java.math.BigInteger neID; /* Part of SEQUENCE */
  public java.math.BigInteger period; /* Part of SEQUENCE */
  public java.math.BigInteger periodType; /* Part of SEQUENCE */
  /**
   * startTime and endTime start as non-null objects because deserialize fills them in place rather
   * than assigning new ones.
   */
  public AsnDateTimeType startTime = new AsnDateTimeType(); /* Part of SEQUENCE */
  public AsnDateTimeType endTime = new AsnDateTimeType(); /* Part of SEQUENCE */
  /**
   * The byte array fields start null and must be set before the copy constructor reads them.
   */
  public byte user[]; /* Part of SEQUENCE */
  public byte password[]; /* Part of SEQUENCE */
  public byte ftpAddress[]; /* Part of SEQUENCE */
  public byte filePath[]; /* Part of SEQUENCE */
  public byte filePrefix[]; /* Part of SEQUENCE */

  public AsnPtnGetHisFileReq(){}
  /**
   * Deep copy: the two date-times are rebuilt through their copy constructors and each array is
   * cloned; every array in arg must be non-null, because its length is read without a check.
   */
  public AsnPtnGetHisFileReq(AsnPtnGetHisFileReq arg)
  {
    this.neID = arg.neID; /* java.math.BigInteger is immutable */
    this.period = arg.period; /* java.math.BigInteger is immutable */
    this.periodType = arg.periodType; /* java.math.BigInteger is immutable */
    this.startTime = new AsnDateTimeType(arg.startTime);
    this.endTime = new AsnDateTimeType(arg.endTime);
    this.user = new byte[arg.user.length];
    System.arraycopy(arg.user, 0, this.user, 0, arg.user.length);
    this.password = new byte[arg.password.length];
    System.arraycopy(arg.password, 0, this.password, 0, arg.password.length);
    this.ftpAddress = new byte[arg.ftpAddress.length];
    System.arraycopy(arg.ftpAddress, 0, this.ftpAddress, 0, arg.ftpAddress.length);
    this.filePath = new byte[arg.filePath.length];
    System.arraycopy(arg.filePath, 0, this.filePath, 0, arg.filePath.length);
    this.filePrefix = new byte[arg.filePrefix.length];
    System.arraycopy(arg.filePrefix, 0, this.filePrefix, 0, arg.filePrefix.length);
  }

  /**
   * SEQUENCE serializer
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The order here defines the wire layout: neID, period, periodType, startTime, endTime, then
    // user, password, ftpAddress, filePath and filePrefix; it must match deserialize exactly.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(period);
    enc.serializeInteger(periodType);
    startTime.serialize(enc);
    endTime.serialize(enc);
    enc.serializeOctetString(user);
    enc.serializeOctetString(password);
    enc.serializeOctetString(ftpAddress);
    enc.serializeOctetString(filePath);
    enc.serializeOctetString(filePrefix);
    enc.finishedBy(seq_nr);
  }

  /**
   * SEQUENCE deserializer
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    period = dec.deserializeInteger();
    periodType = dec.deserializeInteger();
    // Decodes into the existing objects, so a reused instance overwrites its date-times in place.
    startTime.deserialize(dec);
    endTime.deserialize(dec);
    user = dec.deserializeOctetString();
    password = dec.deserializeOctetString();
    ftpAddress = dec.deserializeOctetString();
    filePath = dec.deserializeOctetString();
    filePrefix = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  /**
   * SEQUENCE pretty printer
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("neID = ");
    // neID, period and periodType must be non-null here, or print and toString throw
    // NullPointerException.
    os.print(neID.toString());
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("period = ");
    os.print(period.toString());
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("periodType = ");
    os.print(periodType.toString());
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("startTime = ");
    // Nested date-times print at indent+2, so their closing brace aligns with the field labels.
    startTime.print(os, indent+2);
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("endTime = ");
    endTime.print(os, indent+2);
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("user = ");
    os.print(FStruFormat.convertToString(user));
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("password = ");
    os.print(FStruFormat.convertToString(password));
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("ftpAddress = ");
    os.print(FStruFormat.convertToString(ftpAddress));
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("filePath = ");
    os.print(FStruFormat.convertToString(filePath));
    os.println(',');
    for(int __ii=0; __ii < (indent+2); __ii++)
      os.print(' ');
    os.print("filePrefix = ");
    os.print(FStruFormat.convertToString(filePrefix));
    // filePrefix is the last field, so its line ends without a comma before the closing brace.
    os.println();
    for(int __ii=0; __ii < indent; __ii++)
      os.print(' ');
    os.print('}'); 
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Builds the text in memory by running print into a PrintStream over a byte buffer; closing the
   * stream flushes it, and the bytes become a String in the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
