/*
 * Holds an ID, a name, the nested neSubPowerList, an optional poQuotiety integer and a result, and
 * moves them to and from an fstru Encoder or Decoder as one SEQUENCE. poQuotiety is the only
 * optional field, and null means it is absent. serialize, deserialize and print each check for
 * that case. Both coding methods walk the fields in the same order.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEPower implements FStruct
{
    public BigInteger neID;
    public byte[] neName;
    public AsnSubPowerList neSubPowerList = new AsnSubPowerList();
    /**
     * While this is null, the element is left out of the encoding and out of print's output.
     */
    public BigInteger poQuotiety = null;
    public AsnSingleReturn result = new AsnSingleReturn();
    
    public AsnNEPower()
    {
        super();
    }
    
    public AsnNEPower(AsnNEPower arg)
    {
        super();
        this.neID = arg.neID;
        this.neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
        this.neSubPowerList = new AsnSubPowerList(arg.neSubPowerList);
        // Two statements share this line. poQuotiety is copied only when set, and it already
        // starts as null. result is always rebuilt by its copy constructor.
        if (arg.poQuotiety != null)  this.poQuotiety = arg.poQuotiety;        this.result = new AsnSingleReturn(arg.result);
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeOctetString(this.neName);
        this.neSubPowerList.serialize(enc);
        // When poQuotiety is null nothing is written for it, and the encoding goes straight on to
        // result. When it is set, it is written under the implicit tag from buildTag(2, 0), and
        // deserialize must use that same tag.
        if (this.poQuotiety != null)
        {

            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.poQuotiety);
        }
        this.result.serialize(enc);
        
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.neName = dec.deserializeOctetString();
        this.neSubPowerList.deserialize(dec);
        /* poQuotiety optional */
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            // This is reached only when isNextOptional returned false for the tag from buildTag(2,
            // 0). The same implicit tag is set again so that the integer is read the way serialize
            // wrote it.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.poQuotiety = dec.deserializeInteger();
        }
        // If the optional element was absent, poQuotiety keeps what it held before, which is null
        // only on a fresh object.
        this.result.deserialize(dec);
        
        dec.finishedBy(seq_nr);
    }
    
public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("neName = ");
os.print(net.commustru.util.FStruFormat.convertToString(neName));
    os.println(',');
    for (ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("neSubPowerList = ");
neSubPowerList.print(os, indent+2);
    os.println(',');
if (poQuotiety != null) {
    for (ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("poQuotiety = ");
    os.print(poQuotiety.toString());
    os.println(',');
}
    for (ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("result = ");
result.print(os, indent+2);
    os.println();
    for (ii=0;ii<indent;ii++) os.print(' ');
    os.print('}');
}
public void print(java.io.PrintStream os) {
    print(os, 0);
}

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        
        return baos.toString();
    }
}
