/*
 * Holds an ID, a name, three integers (neNomConsumpt, neCurConsumpt and neMeanSaved) and a result,
 * and moves them to and from an fstru Encoder or Decoder as one SEQUENCE. serialize and
 * deserialize go through the six fields in one fixed order, and the two methods must be kept in
 * step. print renders the fields with indentation, and toString returns print's output as a
 * string.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEPowConsumpt implements FStruct
{
    public BigInteger neID;
    public byte[] neName;
    public BigInteger neNomConsumpt;
    public BigInteger neCurConsumpt;
    public BigInteger neMeanSaved;
    public AsnSingleReturn result = new AsnSingleReturn();
    
    public AsnNEPowConsumpt()
    {
        super();
    }
    
    /**
     * Only neName is copied into a new array, and result is rebuilt by its copy constructor. The
     * four BigInteger fields are shared, which is harmless because BigInteger is immutable. A null
     * arg.neName throws NullPointerException.
     */
    public AsnNEPowConsumpt(AsnNEPowConsumpt arg)
    {
        super();
        this.neID = arg.neID;
        this.neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
        this.neNomConsumpt = arg.neNomConsumpt;
        this.neCurConsumpt = arg.neCurConsumpt;
        this.neMeanSaved = arg.neMeanSaved;
        this.result = new AsnSingleReturn(arg.result);
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        // The three integers are written one after another with no tags of their own. deserialize
        // reads them back by position alone, so reordering them here but not there would silently
        // swap their values.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeOctetString(this.neName);
        enc.serializeInteger(this.neNomConsumpt);
        enc.serializeInteger(this.neCurConsumpt);
        enc.serializeInteger(this.neMeanSaved);
        this.result.serialize(enc);
        
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Fields are overwritten in place, so an instance can be reused. result, however, is
        // decoded into its existing object rather than into a new one.
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.neName = dec.deserializeOctetString();
        this.neNomConsumpt = dec.deserializeInteger();
        this.neCurConsumpt = dec.deserializeInteger();
        this.neMeanSaved = dec.deserializeInteger();
        this.result.deserialize(dec);
        
        dec.finishedBy(seq_nr);
    }
    
/**
 * Every BigInteger field is printed through toString, so each one must be non-null. At indent 0 a
 * field line reads like '  neCurConsumpt = 42,'.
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
    os.print("neNomConsumpt = ");
    os.print(neNomConsumpt.toString());
    os.println(',');
    for (ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("neCurConsumpt = ");
    os.print(neCurConsumpt.toString());
    os.println(',');
    for (ii=0;ii<indent+2;ii++) os.print(' ');
    os.print("neMeanSaved = ");
    os.print(neMeanSaved.toString());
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
