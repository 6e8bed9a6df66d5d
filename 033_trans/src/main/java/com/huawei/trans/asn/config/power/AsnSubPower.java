/*
 * Holds one subrack's power figures and two result records, and encodes, decodes and prints them
 * as an ordered sequence through the fstru Encoder and Decoder. serialize and deserialize walk the
 * fields in the same fixed order, with nePIUType last and optional, so the two methods must change
 * together to stay compatible. print writes a readable nested form and passes each nested record
 * the indent plus two.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.base.data.configuration.AsnSubrackInfo;
import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSubPower
  implements FStruct
{
  /**
   * Nested records start as fresh objects so deserialize can fill them in place. The BigInteger
   * fields other than nePIUType start null and must be set before print, which calls toString on
   * each of them.
   */
  public AsnSubrackInfo neSubrackInfo = new AsnSubrackInfo();
  public BigInteger nePowerTh;
  public BigInteger neLogPower;
  public BigInteger nePhyPower;
  public BigInteger neAveragePower;
  /**
   * This field is optional: null means absent, and serialize then writes nothing for it.
   */
  public BigInteger nePIUType;
  public BigInteger neBlcokNum;
  public AsnSingleReturn result1 = new AsnSingleReturn();

  public AsnSingleReturn result2 = new AsnSingleReturn();

  public AsnSubPower() {  } 
  /**
   * Nested records are copied through their own copy constructors. The BigInteger values are
   * shared, which works because BigInteger is immutable.
   */
  public AsnSubPower(AsnSubPower arg) { this.neSubrackInfo = new AsnSubrackInfo(arg.neSubrackInfo);
    this.nePowerTh = arg.nePowerTh;
    this.neLogPower = arg.neLogPower;
    this.nePhyPower = arg.nePhyPower;
    this.neAveragePower = arg.neAveragePower;
    this.nePIUType = arg.nePIUType;
    this.neBlcokNum = arg.neBlcokNum;
    this.result1 = new AsnSingleReturn(arg.result1);
    this.result2 = new AsnSingleReturn(arg.result2);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here marks the open sequence; finishedBy takes it to close the sequence
    // once every field has been written.
    int seq_nr = enc.serializeSequence();
    this.neSubrackInfo.serialize(enc);
    enc.serializeInteger(this.nePowerTh);
    enc.serializeInteger(this.neLogPower);
    enc.serializeInteger(this.nePhyPower);
    enc.serializeInteger(this.neAveragePower);
    enc.serializeInteger(this.neBlcokNum);
    this.result1.serialize(enc);
    this.result2.serialize(enc);
    // nePIUType is written only when set, under the implicit tag built from (2, 0), so the decoder
    // can tell whether it is present.
    if (null != this.nePIUType) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(this.nePIUType);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.neSubrackInfo.deserialize(dec);
    this.nePowerTh = dec.deserializeInteger();
    this.neLogPower = dec.deserializeInteger();
    this.nePhyPower = dec.deserializeInteger();
    this.neAveragePower = dec.deserializeInteger();
    this.neBlcokNum = dec.deserializeInteger();
    this.result1.deserialize(dec);
    this.result2.deserialize(dec);
    // nePIUType is read only when isNextOptional reports false for the same tag. Otherwise the
    // field keeps whatever value it held before.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.nePIUType = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("neSubrackInfo = ");
    this.neSubrackInfo.print(os, indent + 2);

    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("nePowerTh = ");
    os.print(this.nePowerTh.toString());

    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("neLogPower = ");
    os.print(this.neLogPower.toString());

    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("nePhyPower = ");
    os.print(this.nePhyPower.toString());

    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("neAveragePower = ");
    os.print(this.neAveragePower.toString());

    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("neBlcokNum = ");
    os.print(this.neBlcokNum.toString());

    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("result1 = ");
    this.result1.print(os, indent + 2);

    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("result2 = ");
    this.result2.print(os, indent + 2);
    os.println();
    ii = 0; while (ii < indent) {
      os.print(' ');

      ii++;
    }
    // nePIUType is printed only when set, and comes after result2.
    if (this.nePIUType != null) {
      os.print("nePIUType = ");
      os.print(this.nePIUType.toString());

      os.println(',');
      ii = 0; while (ii < indent + 2) {
        os.print(' ');

        ii++;
      }
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }
}
