/*
 * Holds a request made of a list of shelf identifiers plus two integers, ramanshelf and ramanslot,
 * and encodes it as one SEQUENCE with the list first, then the two integers. deserialize reads
 * them back in that order and fills the existing shelfList in place. print and toString give an
 * indented text form with the list nested two spaces deeper.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmCanRamanBeOpenReq
 implements FStruct
{

    /**
     * Initialised at construction so that deserialize, serialize and print always have a list
     * object to work on.
     */
    public AsnNEIDList shelfList = new AsnNEIDList();
    public BigInteger  ramanshelf;
    public BigInteger  ramanslot;

    public AsnNawdmCanRamanBeOpenReq() {}

    public AsnNawdmCanRamanBeOpenReq(AsnNawdmCanRamanBeOpenReq arg) {        
        // Builds a fresh AsnNEIDList from arg's list, so the two requests do not share one list
        // object. The BigInteger references are shared, which is harmless because BigInteger is
        // immutable.
        this.shelfList = new AsnNEIDList(arg.shelfList);
        this.ramanshelf = arg.ramanshelf;
        this.ramanslot = arg.ramanslot;
    }

    public void serialize(Encoder enc)
     throws FStruException
    {
        // The sequence number is kept so that finishedBy closes this same SEQUENCE after the list
        // and both integers are written; deserialize must read them in the same order.
        int seq_nr = enc.serializeSequence();
        this.shelfList.serialize(enc);
        enc.serializeInteger(this.ramanshelf);
        enc.serializeInteger(this.ramanslot);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
     throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.shelfList.deserialize(dec);
        this.ramanshelf = dec.deserializeInteger();
        this.ramanslot = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * ramanshelf and ramanslot must be non-null here, since print calls toString on them. The
     * closing brace is written without a trailing newline so an enclosing print can add a comma.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0 ; ii < indent+2 ; ii++) {
            os.print(' ');
        }
        os.print("shelfList = ");
        this.shelfList.print(os, indent+2);
        os.println(',');
        for(int ii = 0 ; ii < indent+2 ; ii++) {
            os.print(' ');
        }
        os.print("ramanshelf = ");
        os.print(this.ramanshelf.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent+2 ; ii++) {
            os.print(' ');
        }
        os.print("ramanslot = ");
        os.print(this.ramanslot.toString());
        os.println();
        for(int ii = 0 ; ii < indent ; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

   public void print(PrintStream os)
    {
        this.print(os, 0);
    }

    /**
     * Overrides Object.toString even without the annotation, returning the text print produces at
     * indent 0.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream            ps  = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
