/*
 * Request carrying one octet string, trailUniqueID, encoded as a one-field SEQUENCE and printed as
 * indented text. serialize writes the bytes between the sequence-opening call and finishedBy,
 * using the number that call returned. deserialize reads them back inside the same bracket and
 * replaces the field with the decoded array.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetFAbyTrailIDReq
    implements FStruct
{
    public byte[] trailUniqueID;

    public AsnGetFAbyTrailIDReq ()
    {
    }
    /**
     * The byte array is duplicated, so later writes to either array do not affect the other.
     * arg.trailUniqueID must be non-null because its length is read.
     */
    public AsnGetFAbyTrailIDReq (AsnGetFAbyTrailIDReq arg)
    {
                this.trailUniqueID = new byte[arg.trailUniqueID.length];
                System.arraycopy(arg.trailUniqueID, 0, this.trailUniqueID, 0, arg.trailUniqueID.length);;

    }
    public void serialize (Encoder enc)
        throws FStruException
    {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeOctetString(this.trailUniqueID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize (Decoder dec)
        throws FStruException
    {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        this.trailUniqueID = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print (PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("trailUniqueID = ");
        // The raw bytes are handed to FStruFormat.convertToString for their printed form rather
        // than printed directly.
        os.print((FStruFormat.convertToString(this.trailUniqueID)));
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
