// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// what a message's deserialize method reads through.
package net.commustru.fstru;

import java.math.BigInteger;

/**
 * Reads ASN.1 values in the order they were written. deserializeSequence, deserializeSequenceOf,
 * deserializeSetOf and deserializeExplicit enter a constructed value and return its nesting id;
 * finishedBy(id) is true, and leaves the value, once its contents are used up.
 */
public abstract class Decoder extends Tags
{
    public abstract int deserializeSequence() throws FStruException;

    public abstract int deserializeSequenceOf() throws FStruException;

    public abstract int deserializeSetOf() throws FStruException;

    public abstract int deserializeExplicit(int tag) throws FStruException;

    public abstract boolean finishedBy(int id) throws FStruException;

    public abstract BigInteger deserializeInteger() throws FStruException;

    public abstract int deserializeIntegerAsInt() throws FStruException;

    public abstract byte[] deserializeOctetString() throws FStruException;

    public abstract boolean deserializeBoolean() throws FStruException;

    public abstract int deserializeEnumeration() throws FStruException;

    public abstract void setNextImplicit(int tag);

    /**
     * True when the optional value under tag is absent: the enclosing value ends here or the next
     * value carries another tag. Reads nothing.
     */
    public abstract boolean isNextOptional(int tag) throws FStruException;

    /**
     * The tag, buildTag(2, n), of the CHOICE alternative present, n being one of the tag numbers
     * in tagList. The alternative is then read under that tag.
     */
    public abstract int deserializeChoice(int[] tagList) throws FStruException;
}
