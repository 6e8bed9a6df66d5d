// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// what a message's serialize method writes through.
package net.commustru.fstru;

import java.math.BigInteger;

/**
 * Writes ASN.1 values in order. serializeSequence, serializeSequenceOf, serializeSetOf and
 * serializeExplicit open a constructed value and return its nesting id; the values written
 * after it form its contents until finishedBy(id) closes it. setNextImplicit(tag) gives the
 * next value written that tag in place of its universal one.
 */
public abstract class Encoder extends Tags
{
    public abstract int serializeSequence() throws FStruException;

    public abstract int serializeSequenceOf() throws FStruException;

    public abstract int serializeSetOf() throws FStruException;

    /** Opens a constructed value under tag that wraps the next value (explicit tagging). */
    public abstract int serializeExplicit(int tag) throws FStruException;

    public abstract void finishedBy(int id) throws FStruException;

    public abstract void serializeInteger(BigInteger value) throws FStruException;

    public abstract void serializeInteger(int value) throws FStruException;

    public abstract void serializeOctetString(byte[] value) throws FStruException;

    public abstract void serializeBoolean(boolean value) throws FStruException;

    public abstract void serializeEnumeration(int value) throws FStruException;

    public abstract void setNextImplicit(int tag);

    /**
     * Starts the CHOICE alternative choiceId, whose tag number is tagList[choiceId]. The
     * alternative itself is written next under that context tag; a CHOICE adds no bytes of its
     * own.
     */
    public abstract void serializeChoice(int choiceId, int[] tagList) throws FStruException;
}
