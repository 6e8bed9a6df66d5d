/*
 * Carries a TE-link tree filter response made of a status object, a list of TE-link nodes, and an
 * optional list of SRG name/value entries. serialize and deserialize process the fields in the
 * same order inside one sequence. The optional list is included only when non-null and carries an
 * implicit tag built from (2, 0) in both directions. print nests each member's own print output
 * and indents it two spaces deeper than the enclosing block.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonWdmFilterTELinkTreeRsp
  implements FStruct
{
  /**
   * The mandatory members are allocated here, so deserialize can decode into them directly.
   */
  public AsnSingleReturn result = new AsnSingleReturn();

  public AsnAsonTELinkNodeList teLinkList = new AsnAsonTELinkNodeList();

  /**
   * Null means absent: the optional list is neither encoded nor printed.
   */
  public AsnSrgNameValueInfoList srgNameValueInfoList = null;

  public AsnAsonWdmFilterTELinkTreeRsp()
  {
  }

  /**
   * Copies each member through its own copy constructor. The optional list is copied only when arg
   * has one.
   */
  public AsnAsonWdmFilterTELinkTreeRsp(AsnAsonWdmFilterTELinkTreeRsp arg)
  {
    this.result = new AsnSingleReturn(arg.result);
    this.teLinkList = new AsnAsonTELinkNodeList(arg.teLinkList);
    if (arg.srgNameValueInfoList != null)
      this.srgNameValueInfoList = new AsnSrgNameValueInfoList(arg.srgNameValueInfoList);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The sequence number returned here must reach finishedBy after the optional element, or the
    // sequence is left open.
    int seq_nr = enc.serializeSequence();

    this.result.serialize(enc);

    this.teLinkList.serialize(enc);

    if (this.srgNameValueInfoList != null)
    {
      // The tag is set right before the list serializes; deserialize has to use the same (2, 0)
      // tag to read it back.
      enc.setNextImplicit(Encoder.buildTag(2, 0));

      this.srgNameValueInfoList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.result.deserialize(dec);

    this.teLinkList.deserialize(dec);

    // The list is allocated only when the element is present. When it is absent, the field keeps
    // its previous value and is not cleared to null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.srgNameValueInfoList = new AsnSrgNameValueInfoList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));

      this.srgNameValueInfoList.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");

    this.result.print(os, indent + 2);

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("teLinkList = ");

    this.teLinkList.print(os, indent + 2);

    os.println(',');

    // Without the optional list, the printed block closes right after the teLinkList line and its
    // comma.
    if (this.srgNameValueInfoList != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("srgNameValueInfoList = ");

      this.srgNameValueInfoList.print(os, indent + 2);

      os.println();
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
