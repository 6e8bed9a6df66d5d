/*
 * Carries a reply made of a required result followed by an optional integer exportType and an
 * optional octet-string exportFileName, all encoded as one SEQUENCE. serialize writes each
 * optional field only when it is non-null. deserialize reads each optional field only when the
 * decoder finds its tag next, using tags built from (0, 2) and (0, 4). print shows the present
 * fields under a header, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnScheduleCollectRsp implements FStruct
{
  public AsnSingleReturn result = new AsnSingleReturn();

  /**
   * null means absent: serialize writes nothing for it and print omits its line.
   */
  public BigInteger exportType = null;

  public byte[] exportFileName = null;

  public AsnScheduleCollectRsp()
  {
  }

  /**
   * result is deep-copied, exportType is shared because BigInteger is immutable, and
   * exportFileName gets its own array. Fields that are null in arg stay null.
   */
  public AsnScheduleCollectRsp(AsnScheduleCollectRsp arg)
  {
    result = new AsnSingleReturn(arg.result);
    if (arg.exportType != null)
    {
      exportType = arg.exportType;
    }

    if (arg.exportFileName != null)
    {
      exportFileName = new byte[arg.exportFileName.length];
      System.arraycopy(arg.exportFileName, 0, exportFileName, 0,
	      arg.exportFileName.length);
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    if (exportType != null)
    {
      enc.serializeInteger(exportType);
    }

    if (exportFileName != null)
    {
      enc.serializeOctetString(exportFileName);
    }
    
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    // Each optional field is assigned only inside its tag check, so on a fresh object an absent
    // field stays null. The checks run in the same order serialize writes the fields.
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    if (!dec.isNextOptional(Decoder.buildTag(0, 2)))
    {
      exportType = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
    {
      exportFileName = dec.deserializeOctetString();
    }

    dec.finishedBy(seq_nr);
  }

  /**
   * When exportFileName is null, the last printed line ends with a comma before the closing brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');

    if (exportType != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("exportType = ");
      os.print(exportType.toString());
      os.println(',');
    }

    if (exportFileName != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("exportFileName = ");
      os.print(FStruFormat.convertToString(exportFileName));
      os.println();
    }
    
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
