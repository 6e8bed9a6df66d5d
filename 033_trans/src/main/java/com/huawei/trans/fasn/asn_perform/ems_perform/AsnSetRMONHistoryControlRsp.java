/*
 * Carries a reply made of a required result and an optional historyCtrList, encoded as one
 * SEQUENCE. serialize writes the list only when it is non-null, using the list's own encoding with
 * no implicit tag. deserialize creates and reads the list only when the next element matches the
 * tag built from (0, 16). print and toString give a readable form, showing the list only when
 * present.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetRMONHistoryControlRsp implements FStruct
{
  public AsnSingleReturn result = new AsnSingleReturn();

  /**
   * null marks the list as absent; serialize and print both leave it out.
   */
  public AsnRMONHistoryControlList historyCtrList = null;

  public AsnSetRMONHistoryControlRsp()
  {
  }

  /**
   * result is deep-copied; when arg has a list, a new list object is built from it through its
   * copy constructor.
   */
  public AsnSetRMONHistoryControlRsp(AsnSetRMONHistoryControlRsp arg)
  {
    result = new AsnSingleReturn(arg.result);
    if (arg.historyCtrList != null)
    {
      historyCtrList = new AsnRMONHistoryControlList(arg.historyCtrList);
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    if (historyCtrList != null)
    {
      historyCtrList.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    // The list is read only when the decoder does not report the (0, 16)-tagged element as absent.
    // Otherwise historyCtrList keeps its prior value, which is null on a fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
    {
      historyCtrList = new AsnRMONHistoryControlList();
      historyCtrList.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  /**
   * Without a list, the output is result followed by a trailing comma and then the closing brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    
    if (historyCtrList != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("historyCtrList = ");
      historyCtrList.print(os, indent + 2);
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
