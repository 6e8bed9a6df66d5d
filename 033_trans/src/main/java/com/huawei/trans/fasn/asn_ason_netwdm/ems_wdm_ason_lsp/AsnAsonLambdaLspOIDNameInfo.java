/*
 * Holds an lspOID integer with its lspName bytes and converts the pair to and from an encoded
 * SEQUENCE through the FStru Encoder and Decoder, writing and reading lspOID before lspName. print
 * renders both fields as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * AsnAsonLambdaLspOIDNameInfo ::= SEQUENCE {
 * <br>  lspOID  INTEGER,
 * <br>  lspName  OCTET STRING}
 *         */
public class AsnAsonLambdaLspOIDNameInfo implements FStruct {
    public BigInteger  lspOID;
    public byte[] lspName;

    public AsnAsonLambdaLspOIDNameInfo() {}

    public AsnAsonLambdaLspOIDNameInfo(AsnAsonLambdaLspOIDNameInfo arg)
    {
        this.lspOID = arg.lspOID;
        // The name bytes go into a new array so the copy owns its own buffer, while lspOID can be
        // shared because BigInteger is immutable; a null arg.lspName throws NullPointerException
        // when its length is read.
        this.lspName = new byte[arg.lspName.length];
        System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The handle returned here must be passed to finishedBy to close this same sequence.
        int seq_nr = enc.serializeSequence();
        {
            enc.serializeInteger(lspOID);
        }
        {
            enc.serializeOctetString(lspName);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        {
            lspOID = dec.deserializeInteger();
        }
        {
            lspName = dec.deserializeOctetString();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Calls toString on lspOID, so it must be set before printing; the closing brace gets no
     * trailing newline, which lets a list printer put a comma or line break straight after it.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("lspOID = ");
            os.print(lspOID.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("lspName = ");
            os.print(FStruFormat.convertToString(lspName));
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
