/*
 * Pairs a path index with an int level and encodes the pair as a sequence through the FStruct
 * Encoder and Decoder, path index first and level second. The nested index encodes and decodes
 * itself inside this sequence, so its encoding sits between this object's sequence start and
 * finishedBy.
 */
package com.huawei.network.qasn.asnotndynportres;

import com.huawei.network.qasn.m_q_common.QAsnPathIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnWDMPathLevel implements FStruct {
    public QAsnPathIndex pathIndex;
    public int pathLevel;

    public QAsnWDMPathLevel() {
        this.pathIndex = new QAsnPathIndex();
        this.pathLevel = -1;
    }

    /**
     * The path index is deep-copied through its own copy constructor, so the copy and arg do not
     * share it.
     */
    public QAsnWDMPathLevel(QAsnWDMPathLevel arg) {
        this.pathIndex = new QAsnPathIndex();
        this.pathLevel = -1;
        this.pathIndex = new QAsnPathIndex(arg.pathIndex);
        this.pathLevel = arg.pathLevel;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.pathIndex.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(this.pathLevel));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.pathIndex.deserialize(dec);
        // A null integer leaves pathLevel unchanged, which is -1 on a fresh object.
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            this.pathLevel = bi.intValue();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("pathIndex = ");
        // The nested print gets indent + 2 so that its closing brace lines up with this object's
        // field names.
        this.pathIndex.print(os, indent + 2);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("pathLevel = ");
        os.print(this.pathLevel);
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        // No newline follows the brace; a parent's print appends ',' or a newline after calling
        // this method.
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
