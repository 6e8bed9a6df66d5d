/*
 * Request carrying a single userID integer, encoded as a one-field SEQUENCE and printed as
 * indented text. serialize and deserialize handle the field inside a sequence bracket that is
 * opened and then closed with the number the opening call returned.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetE2ETrailNEReq
    implements FStruct
{
    public BigInteger userID;

    public AsnGetE2ETrailNEReq ()
    {
    }
        /**
         * BigInteger is immutable, so sharing arg's reference gives an independent copy.
         */
        public AsnGetE2ETrailNEReq (AsnGetE2ETrailNEReq arg)
        {
                this.userID = arg.userID;
        }

    public void serialize (Encoder enc)
        throws FStruException
    {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize (Decoder dec)
        throws FStruException
    {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print (PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("userID = ");
        // userID must be non-null here. At indent 0 the output is "{ -- SEQUENCE --", then "
        // userID = 5", then "}".
        os.print(this.userID.toString());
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
        // print's output goes into a byte buffer. Closing the PrintStream flushes it before the
        // bytes become a String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        this.print(ps);

        ps.close();
        return baos.toString();
    }
}
