/*
 * Request pairing two LSP creation descriptions, firstLsp and secondLsp, with a userID and the
 * isSupIntEro flag, encoded as one SEQUENCE and printed as indented text. serialize and
 * deserialize handle the four fields in the same order (userID, flag, firstLsp, secondLsp) inside
 * a sequence bracket closed with the number the opening call returned. The two nested descriptions
 * are created once by the no-argument constructor and decoded in place, so their encoded form
 * comes from AsnOsnLspCreateInfo's own methods.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnAssociationLspCaculateReq
    implements FStruct
{
    public BigInteger userID;
    public boolean isSupIntEro;
    public AsnOsnLspCreateInfo firstLsp;
    public AsnOsnLspCreateInfo secondLsp;

    public AsnOsnAssociationLspCaculateReq ()
    {
        this.firstLsp = new AsnOsnLspCreateInfo();
        this.secondLsp = new AsnOsnLspCreateInfo();
    }
        /**
         * Each nested description gets its own copy through AsnOsnLspCreateInfo's copy
         * constructor. userID shares arg's immutable BigInteger, and the flag is copied by value.
         */
        public AsnOsnAssociationLspCaculateReq (AsnOsnAssociationLspCaculateReq arg)
        {
                this.userID = arg.userID;
                this.isSupIntEro = arg.isSupIntEro;
                this.firstLsp = new AsnOsnLspCreateInfo(arg.firstLsp);
                this.secondLsp = new AsnOsnLspCreateInfo(arg.secondLsp);
        }

    public void serialize (Encoder enc)
        throws FStruException
    {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        // isSupIntEro is a primitive boolean, so it is always encoded, as false if never set.
        enc.serializeBoolean(this.isSupIntEro);
        this.firstLsp.serialize(enc);
        this.secondLsp.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize (Decoder dec)
        throws FStruException
    {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.isSupIntEro = dec.deserializeBoolean();
        // Decoding fills the nested objects made in the constructor, so firstLsp and secondLsp
        // must be non-null before this runs.
        this.firstLsp.deserialize(dec);
        this.secondLsp.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print (PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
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
        os.print("firstLsp = ");
        this.firstLsp.print(os, indent + 2);
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("secondLsp = ");
        this.secondLsp.print(os, indent + 2);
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
