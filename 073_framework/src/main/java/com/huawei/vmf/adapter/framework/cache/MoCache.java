/*
 * Holds self-keyed objects in an underlying ICache by bucketing them under their hashCode. Each
 * bucket is a HashSet of objects that share that hash, and get scans the bucket with equals. put,
 * clear, destroy and successful removals bump modCount. The inner iterator flattens every
 * non-empty bucket into one sequence, and its next fails with ConcurrentModificationException once
 * modCount has changed since the iterator was made. The package-private constructor limits
 * creation to this package.
 */
package com.huawei.vmf.adapter.framework.cache;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.cache.ICache;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cache of Mo objects
 * 
 */
public class MoCache implements ICache
{
    private static Logger logger = LoggerFactory.getLogger(MoCache.class);
    
    private ICache ehCache;
    
    /**
     * Counts structural changes and is compared against each iterator's snapshot; removing an
     * absent object does not count.
     */
    private transient int modCount = 0;
    
    MoCache(ICache ehCache)
    {
        this.ehCache = ehCache;
    }
    
    @Override
    public void clear()
    {
        modCount++;
        ehCache.clear();
    }
    
    @Override
    public void destroy()
    {
        modCount++;
        ehCache.destroy();
    }
    
    @Override
    public Object get(Object mo)
    {
        if (null == mo)
        {
            return null;
        }
        
        // Different objects can share a hash, so the bucket may hold unequal objects and the
        // equals scan below picks the matching one.
        int hashCode = mo.hashCode();
        Object object = ehCache.get(hashCode);
        if (null == object)
        {
            return null;
        }
        
        Set<Object> tmpMos = (Set)object;
        for (Object tmpMo : tmpMos)
        {
            if (mo.equals(tmpMo))
            {
                return tmpMo;
            }
        }
        
        return null;
    }
    
    @Override
    public Iterator<Object> iterator()
    {
        return new Itr();
    }
    
    @Override
    public void put(Object keyMo, Object valueMo)
    {
        // Entries are self-keyed: the bucket is chosen from keyMo's hash but only valueMo is
        // stored, so the two must be equal.
        if (null == keyMo || !keyMo.equals(valueMo))
        {
            throw new IllegalArgumentException("keyMo is null or keyMo not equals valueMo. keyMo=" + keyMo
                + ", valueMo=" + valueMo);
        }
        
        modCount++;
        
        int hashCode = keyMo.hashCode();
        Object object = ehCache.get(hashCode);
        if (null == object)
        {
            object = new HashSet<Object>();
        }
        
        Set<Object> tmpMos = (Set)object;
        tmpMos.add(valueMo);
        // The bucket is written back after the add so the underlying cache holds the updated set
        // under this hash, including a newly created one.
        ehCache.put(hashCode, tmpMos);
    }
    
    @Override
    public boolean remove(Object mo)
    {
        // A null or absent object counts as already removed and returns true without touching
        // modCount.
        if (null == mo)
        {
            return true;
        }
        
        int hashCode = mo.hashCode();
        Object object = ehCache.get(hashCode);
        if (null == object)
        {
            return true;
        }
        
        Set<Object> tmpMos = (Set)object;
        if (!tmpMos.remove(mo))
        {
            return true;
        }
        
        modCount++;
        // An emptied bucket is dropped so that get and the iterator never meet it; false is
        // returned only when that underlying removal fails.
        if (tmpMos.isEmpty())
        {
            boolean isRemove = ehCache.remove(hashCode);
            if (!isRemove)
            {
                logger.warn(
                    "ehCache remove object error. hashCode=" + hashCode + ", mo=" + mo,
                    new VMFException(1107498880));
            }
            return isRemove;
        }
        else
        {
            ehCache.put(hashCode, tmpMos);
            return true;
        }
    }
    
    /**
     * Walks buckets in the order the underlying iterator yields them, keeping currentCollectionItr
     * on a bucket with elements left, or null when none remain; for example, buckets {a}, empty
     * and {b, c} yield a, b, c.
     */
    private class Itr implements Iterator<Object>
    {
        private Iterator<Object> ehCacheItr;
        
        private Iterator<Object> currentCollectionItr;
        
        private int expectedModCount;
        
        public Itr()
        {
            expectedModCount = modCount;
            ehCacheItr = ehCache.iterator();
            currentCollectionItr = getNextNotEmptyItr();
        }
        
        @Override
        public boolean hasNext()
        {
            return null != currentCollectionItr && currentCollectionItr.hasNext();
        }
        
        @Override
        public Object next()
        {
            // Checking before reading makes a stale iterator fail even while elements remain;
            // hasNext does no such check.
            checkForComodification();
            try
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                
                Object next = currentCollectionItr.next();
                // Moving on as soon as a bucket's last element is taken keeps hasNext accurate
                // without a lookahead.
                if (!currentCollectionItr.hasNext())
                {
                    // Get next not null and not empty collection.
                    currentCollectionItr = getNextNotEmptyItr();
                }
                
                return next;
            }
            catch (Exception e)
            {
                // Any failure while reading, including the NoSuchElementException thrown above,
                // becomes ConcurrentModificationException if the cache changed, and
                // NoSuchElementException otherwise.
                checkForComodification();
                throw new NoSuchElementException();
            }
        }
        
        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }
        
        private void checkForComodification()
        {
            if (expectedModCount != modCount)
            {
                throw new ConcurrentModificationException();
            }
        }
        
        private Iterator<Object> getNextNotEmptyItr()
        {
            while (ehCacheItr.hasNext())
            {
                Object next = ehCacheItr.next();
                if (null == next)
                {
                    continue;
                }
                
                // Each element of the underlying iterator is treated as a bucket collection; null
                // and empty ones are skipped.
                Collection<Object> nextCollection = (Collection<Object>)next;
                if (!nextCollection.isEmpty())
                {
                    return nextCollection.iterator();
                }
            }
            
            return null;
        }
    }
}
