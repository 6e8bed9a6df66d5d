/*
 * Request to create LSPs, carrying userId, missionID, the isSupIntEro flag and an
 * AsnOsnLspCreateInfoList, encoded as one SEQUENCE and printed as indented text. serialize and
 * deserialize cover the four fields in the same order inside a sequence bracket opened and closed
 * with the same number. The nested list is written by its own serialize inside that bracket.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnCreateLspReq
    implements FStruct
{
    public BigInteger userId;
    public BigInteger missionID;
    public boolean isSupIntEro;
    public AsnOsnLspCreateInfoList lspList;

    /**
     * The list is created here because deserialize decodes into it rather than replacing it.
     */
    public AsnOsnCreateLspReq ()
    {
        this.lspList = new AsnOsnLspCreateInfoList();
    }
        /**
         * The list is copied into a new AsnOsnLspCreateInfoList through its copy constructor. The
         * two BigInteger fields share arg's immutable values.
         */
        public AsnOsnCreateLspReq (AsnOsnCreateLspReq arg)
        {
                this.userId = arg.userId;
                this.missionID = arg.missionID;
                this.isSupIntEro = arg.isSupIntEro;
                this.lspList = new AsnOsnLspCreateInfoList(arg.lspList);
        }

    public void serialize (Encoder enc)
        throws FStruException
    {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userId);
        enc.serializeInteger(this.missionID);
        enc.serializeBoolean(this.isSupIntEro);
        this.lspList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize (Decoder dec)
        throws FStruException
    {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        this.userId = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        this.isSupIntEro = dec.deserializeBoolean();
        this.lspList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print (PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(this.userId.toString());
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("isSupIntEro = ");
        os.print(this.isSupIntEro);
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("lspList = ");
        // The nested list prints its own braces at indent + 2, and a newline follows so this
        // record's closing brace starts a new line.
        this.lspList.print(os, indent + 2);
        os.println();

        for(int ii=0; ii<indent; ii+=1) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print (PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString ()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        this.print(ps);

        ps.close();
        return baos.toString();
    }
}
