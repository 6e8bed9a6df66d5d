/*
 * Pairs an AsnFiberPortInfo with an optional integer errCode and encodes both as one SEQUENCE. A
 * null errCode marks the field as absent: serialize omits it, deserialize leaves it unset unless
 * the decoder shows it is present, and print skips its line.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDtlFiberPortInfo implements FStruct {
    public AsnFiberPortInfo fiberPort;
    public java.math.BigInteger errCode;
    
    /**
     * fiberPort is created up front because deserialize decodes into it in place.
     */
    public AsnDtlFiberPortInfo() {
        this.fiberPort = new AsnFiberPortInfo();
        this.errCode = null;

    }

    /**
     * fiberPort is copied through its own copy constructor. errCode is shared only when arg has
     * one, so a null stays null.
     */
    public AsnDtlFiberPortInfo(AsnDtlFiberPortInfo arg) {
        this.fiberPort = new AsnFiberPortInfo(arg.fiberPort);
        if (arg.errCode != null)
        this.errCode = arg.errCode;

    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.fiberPort.serialize(enc);

        // Leaving errCode out of the sequence is what tells the reader the optional field is
        // absent.
        if (this.errCode != null) {
        enc.serializeInteger(this.errCode);

        }
        enc.finishedBy(seq_nr);

    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.fiberPort.deserialize(dec);

        // The decoder's isNextOptional check is made against the tag built from (0, 2), and
        // errCode is read only when that check returns false. Otherwise errCode keeps its previous
        // value, which is null on a freshly constructed object.
        if (!dec.isNextOptional(Decoder.buildTag(0, 2))) {
        this.errCode = dec.deserializeInteger();

        }
        dec.finishedBy(seq_nr);

    }

    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("fiberPort = ");
        this.fiberPort.print(os, indent + 2);
        // Even when errCode is null, the fiberPort line still ends with a comma, and the closing
        // brace follows on the next line.
        os.println(',');

        if (this.errCode != null) {
        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("errCode = ");
        os.print(this.errCode.toString());
        os.println();

        }
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');

    }

    @Override
    public void print(PrintStream os) {
        this.print(os, 0);

    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
