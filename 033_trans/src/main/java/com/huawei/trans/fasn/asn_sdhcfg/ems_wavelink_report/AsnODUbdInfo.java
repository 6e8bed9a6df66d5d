/*
 * Holds one record made of slotID, channel, six octet strings and an errCode block, and converts
 * it to and from an FStru Encoder and Decoder as a SEQUENCE. serialize writes the two integers,
 * then the six octet strings, then errCode's own encoding inside one sequence; deserialize reads
 * them back in the same order and fills the existing errCode in place. print writes each field on
 * its own indented line, and toString captures that text. Any change to the field order has to be
 * made in serialize and deserialize together.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnODUbdInfo implements FStruct
{

    public java.math.BigInteger    slotID;
    public java.math.BigInteger    channel;
    /**
     * The six octet-string fields start null and are filled only by assignment or deserialize; the
     * copy constructor reads the length of every one, so all six must be non-null in its argument.
     */
    public byte                    freqRange [];
    public byte                    produceDate [];
    public byte                    produceSN [];
    public byte                    factoryInfo [];
    public byte                    remarks [];
    public byte                    softVer [];

    /**
     * Created up front because deserialize decodes into this object instead of assigning a new
     * one.
     */
    public AsnSingleReturn         errCode = new AsnSingleReturn();


    public AsnODUbdInfo()
    {
    }

    /**
     * Each of the six arrays is copied into a new array, and errCode is rebuilt through its copy
     * constructor, so changing bytes in the copy leaves arg untouched; slotID and channel are
     * immutable BigIntegers shared by reference. If any array in arg is null, the constructor
     * throws NullPointerException at that field.
     */
    public AsnODUbdInfo(AsnODUbdInfo arg)
    {

        slotID = arg.slotID;

        channel = arg.channel;

        freqRange = new byte[arg.freqRange.length];
        System.arraycopy(arg.freqRange, 0, freqRange, 0, arg.freqRange.length); 


        produceDate = new byte[arg.produceDate.length];
        System.arraycopy(arg.produceDate, 0, produceDate, 0, arg.produceDate.length); 


        produceSN = new byte[arg.produceSN.length];
        System.arraycopy(arg.produceSN, 0, produceSN, 0, arg.produceSN.length); 


        factoryInfo = new byte[arg.factoryInfo.length];
        System.arraycopy(arg.factoryInfo, 0, factoryInfo, 0, arg.factoryInfo.length); 


        remarks = new byte[arg.remarks.length];
        System.arraycopy(arg.remarks, 0, remarks, 0, arg.remarks.length); 


        softVer = new byte[arg.softVer.length];
        System.arraycopy(arg.softVer, 0, softVer, 0, arg.softVer.length); 


        errCode = new AsnSingleReturn(arg.errCode);

    }

    public void serialize(Encoder enc)
         throws net.commustru.fstru.FStruException
    {
        // The number returned by serializeSequence marks this open sequence and must reach
        // finishedBy after errCode has been written.
        int   seq_nr = enc.serializeSequence();

        enc.serializeInteger(slotID);

        enc.serializeInteger(channel);

        enc.serializeOctetString(freqRange);

        enc.serializeOctetString(produceDate);

        enc.serializeOctetString(produceSN);

        enc.serializeOctetString(factoryInfo);

        enc.serializeOctetString(remarks);

        enc.serializeOctetString(softVer);

        // errCode is the last element inside this sequence, so deserialize also reads it last,
        // right before closing.
        errCode.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
         throws net.commustru.fstru.FStruException
    {
        // Values are assigned purely by position: the first integer read becomes slotID and the
        // second becomes channel, so swapping lines here without the same swap in serialize would
        // exchange their values.
        int   seq_nr = dec.deserializeSequence();

        slotID = dec.deserializeInteger();

        channel = dec.deserializeInteger();

        freqRange = dec.deserializeOctetString();

        produceDate = dec.deserializeOctetString();

        produceSN = dec.deserializeOctetString();

        factoryInfo = dec.deserializeOctetString();

        remarks = dec.deserializeOctetString();

        softVer = dec.deserializeOctetString();

        errCode.deserialize(dec);

        dec.finishedBy(seq_nr);
    }


    /**
     * Prints the header line, then nine fields at indent+2 spaces with commas between them, and
     * errCode's own block last, followed by a newline and "}" at indent spaces with no newline
     * after it. At indent 0 the first field line reads "  slotID = 3,". slotID and channel must be
     * non-null, since toString is called on both.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("channel = ");
        os.print(channel.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("freqRange = ");
        os.print(net.commustru.util.FStruFormat.convertToString(freqRange));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("produceDate = ");
        os.print(net.commustru.util.FStruFormat.convertToString(produceDate));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("produceSN = ");
        os.print(net.commustru.util.FStruFormat.convertToString(produceSN));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("factoryInfo = ");
        os.print(net.commustru.util.FStruFormat.convertToString(factoryInfo));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("remarks = ");
        os.print(net.commustru.util.FStruFormat.convertToString(remarks));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("softVer = ");
        os.print(net.commustru.util.FStruFormat.convertToString(softVer));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("errCode = ");
        errCode.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        // The PrintStream is closed so its output is flushed into the buffer before the buffer is
        // turned into a String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
