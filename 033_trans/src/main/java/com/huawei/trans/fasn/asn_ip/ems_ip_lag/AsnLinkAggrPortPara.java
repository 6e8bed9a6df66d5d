/*
 * Pairs an AsnEtherIF, portIF, with an integer, portPri, as one two-field sequence for the fstru
 * encoder and decoder, and prints the pair as an indented brace block.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_lag;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLinkAggrPortPara implements FStruct
{
    /**
     * Created up front because deserialize decodes into this existing instance instead of
     * replacing it.
     */
    public AsnEtherIF portIF = new AsnEtherIF();    /* default: new() */
    public BigInteger portPri;

    public AsnLinkAggrPortPara() {}

    /**
     * Builds a new AsnEtherIF from arg's, so the copy does not share that object; portPri is an
     * immutable BigInteger and is shared.
     */
    public AsnLinkAggrPortPara(AsnLinkAggrPortPara arg)
    {
        portIF = new AsnEtherIF(arg.portIF);
        portPri = arg.portPri;
    }

    /**
     * portIF is written first and portPri second, and deserialize reads them back in that same
     * order.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        portIF.serialize(enc);
        enc.serializeInteger(portPri);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        portIF.deserialize(dec);
        portPri = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * portIF prints its own block at indent + 2 so that its closing brace lines up with the field
     * names. portPri must be non-null, because toString is called on it.
     */
    public void print(PrintStream os,int indent)
    {
        os.println("{ -- SEQUENCE --");

        int ii;

        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("portIF = ");
        portIF.print(os,indent + 2);
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("portPri = ");
        os.print(portPri.toString());
        os.println();

        for(ii = 0;ii < indent;ii ++) os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os)
    {
        print(os,0);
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
