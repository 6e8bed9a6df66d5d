/*
 * Holds an ID, a name, a port power list and a result, and moves them to and from an fstru Encoder
 * or Decoder as one SEQUENCE. serialize and deserialize visit the four fields in the same fixed
 * order. The two nested values, portPowerList and result, encode themselves inside this sequence.
 * print renders the fields with indentation, and toString returns print's output as a string.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEPortPower implements FStruct
{
    public BigInteger neID;
    public byte[] neName;
    public AsnPortPowerList portPowerList = new AsnPortPowerList();
    public AsnSingleReturn result = new AsnSingleReturn();
    
    public AsnNEPortPower()
    {
        super();
    }
    
    /**
     * neName gets its own array, and the two nested objects are rebuilt by their own copy
     * constructors. neID is shared, which is harmless for an immutable BigInteger. A null
     * arg.neName throws NullPointerException when its length is read.
     */
    public AsnNEPortPower(AsnNEPortPower arg)
    {
        super();
        this.neID = arg.neID;
        this.neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
        this.portPowerList = new AsnPortPowerList(arg.portPowerList);
        this.result = new AsnSingleReturn(arg.result);
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        // The number from serializeSequence is passed to finishedBy to close this sequence after
        // the nested values. The field order here must match deserialize exactly.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeOctetString(this.neName);
        this.portPowerList.serialize(enc);
        this.result.serialize(enc);
        
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.neName = dec.deserializeOctetString();
        this.portPowerList.deserialize(dec);
        this.result.deserialize(dec);
        
        dec.finishedBy(seq_nr);
    }
    
/**
 * At indent 0 this prints '{ -- SEQUENCE --', then each field on its own line indented two spaces.
 * Every field line ends in a comma except result's. A closing '}' follows with no trailing
 * newline. neID must be non-null because its toString is called.
 */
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
    os.print("portPowerList = ");
portPowerList.print(os, indent+2);
    os.println(',');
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
