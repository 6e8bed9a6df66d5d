/*
 * Result record for one LSP: a nested AsnSingleReturn, a nested AsnDateTimeType, a byte-array
 * lspName and several integers, encoded as one SEQUENCE and printed as indented text. serialize
 * and deserialize walk the ten fields in the same fixed order inside a sequence bracket, opened
 * and then closed with the number the opening call returned. Changing the order in one method
 * without the other breaks decoding. The two nested records are built by the no-argument
 * constructor and filled in place during decoding, while the integer and byte fields are replaced
 * outright.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnActiveLspResult
    implements FStruct
{
    public AsnSingleReturn result;
    public BigInteger lspOID;
    public BigInteger lspIndex;
    public AsnDateTimeType activeTime;
    public BigInteger workState;
    public BigInteger linkDisjoint;
    public byte[] lspName;
    public BigInteger lcaAccordance;
    public BigInteger activeState;
    public BigInteger abnState;

    /**
     * The two nested records are pre-created because serialize and deserialize call methods on
     * them directly rather than assigning new ones. The BigInteger and byte[] fields start null.
     */
    public AsnOsnActiveLspResult ()
    {
        this.result = new AsnSingleReturn();
        this.activeTime = new AsnDateTimeType();
    }
    /**
     * The nested records are copied through their own copy constructors and lspName is duplicated
     * with arraycopy. The BigInteger fields share arg's immutable values. arg.lspName must be
     * non-null since its length is read.
     */
    public AsnOsnActiveLspResult (AsnOsnActiveLspResult arg)
    {
                this.result = new AsnSingleReturn(arg.result);
                this.lspOID = arg.lspOID;
                this.lspIndex = arg.lspIndex;
                this.activeTime = new AsnDateTimeType(arg.activeTime);
                this.workState = arg.workState;
                this.linkDisjoint = arg.linkDisjoint;
                this.lspName = new byte[arg.lspName.length];
                System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);;
                this.lcaAccordance = arg.lcaAccordance;
                this.activeState = arg.activeState;
                this.abnState = arg.abnState;

    }
    public void serialize (Encoder enc)
        throws FStruException
    {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.serializeInteger(this.lspOID);
        enc.serializeInteger(this.lspIndex);
        this.activeTime.serialize(enc);
        enc.serializeInteger(this.workState);
        enc.serializeInteger(this.linkDisjoint);
        enc.serializeOctetString(this.lspName);
        enc.serializeInteger(this.lcaAccordance);
        enc.serializeInteger(this.activeState);
        enc.serializeInteger(this.abnState);
        enc.finishedBy(seq_nr);
    }

    public void deserialize (Decoder dec)
        throws FStruException
    {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        // The decoded nested values go into the existing result and activeTime objects, so an
        // instance whose nested fields were set to null cannot be decoded into.
        this.result.deserialize(dec);
        this.lspOID = dec.deserializeInteger();
        this.lspIndex = dec.deserializeInteger();
        this.activeTime.deserialize(dec);
        this.workState = dec.deserializeInteger();
        this.linkDisjoint = dec.deserializeInteger();
        this.lspName = dec.deserializeOctetString();
        this.lcaAccordance = dec.deserializeInteger();
        this.activeState = dec.deserializeInteger();
        this.abnState = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print (PrintStream os, int indent)
    {
        // Every field is dereferenced, so all ten must be non-null. Nested records print with
        // indent + 2 so their lines sit under this record's fields, and each field line but the
        // last ends with a comma.
        os.println("{ -- SEQUENCE --");

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("lspOID = ");
        os.print(this.lspOID.toString());
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("lspIndex = ");
        os.print(this.lspIndex.toString());
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("activeTime = ");
        this.activeTime.print(os, indent + 2);
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("workState = ");
        os.print(this.workState.toString());
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("linkDisjoint = ");
        os.print(this.linkDisjoint.toString());
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("lspName = ");
        os.print((FStruFormat.convertToString(this.lspName)));
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("lcaAccordance = ");
        os.print(this.lcaAccordance.toString());
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("activeState = ");
        os.print(this.activeState.toString());
        os.println(',');

        for(int ii=0; ii<indent+2; ii+=1) {
            os.print(' ');
        }
        os.print("abnState = ");
        os.print(this.abnState.toString());
        // The last field ends with a plain newline instead of a comma, so the closing brace
        // follows on its own line, indented by indent spaces.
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
