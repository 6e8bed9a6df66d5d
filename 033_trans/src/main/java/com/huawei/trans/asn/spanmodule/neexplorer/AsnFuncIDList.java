/*
 * Stores function ids in a Trove primitive int list and converts them to and from an fstru
 * sequence-of of integers. Unlike the Vector-based lists, it opens the container with
 * serializeSequenceOf and deserializeSequenceOf and reads each value through
 * deserializeIntegerAsInt. Encoding writes the ids in list order, and decoding appends them in the
 * order received.
 */
package com.huawei.trans.asn.spanmodule.neexplorer;

import gnu.trove.list.array.TIntArrayList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Function id list.
 */
@Deprecated
public class AsnFuncIDList extends TIntArrayList
        implements FStruct {

    public AsnFuncIDList() {
        super();
    }

    /**
     * Copies the values one by one; ints are primitives, so the copy shares nothing with arg.
     */
    public AsnFuncIDList(AsnFuncIDList arg) {
        super();
        for (int j = arg.size(), i = 0; i < j; i++) {
            add(arg.get(i));
        }
    }

public void serialize(Encoder enc)
    throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (int j = size(), i = 0; i < j; i++) {
            enc.serializeInteger(get(i));
        }
        enc.finishedBy(seq_of_nr);
        return;
    }

public void deserialize(Decoder dec)
    throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Appends to existing contents, and an empty sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            int tmp;
            tmp = dec.deserializeIntegerAsInt();
            add(tmp);
        }
        return;
    }

public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        for (int j = size(), i = 0; i < j; i++) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(get(i));
            // For a list of 3 ids, i reaches 2, which equals size() - 1, on the last pass; that
            // line then ends with a newline instead of a comma.
            if (i == size() - 1) {
                os.println();
            }
        }
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
