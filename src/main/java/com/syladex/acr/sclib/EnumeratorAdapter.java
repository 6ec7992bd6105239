/*
 * Adapts an engine enumerator to a Java for-each loop: next reads items by position and converts
 * each one through queryInterface with the stored interface id.
 */
package com.syladex.acr.sclib;

import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.SCIObj;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an engine enumerator as the interface iid, for for-each loops. Items without that
 * interface come out as null.
 */
public class EnumeratorAdapter<T extends SCIObj> implements Iterable<T>, Iterator<T> {
    private final SCIEnumerator enumerator;
    private final String iid;
    private int index;

    public EnumeratorAdapter(SCIEnumerator enumerator, String iid) {
        this.enumerator = enumerator;
        this.iid = iid;
    }

    @Override
    public Iterator<T> iterator() {
        return this;
    }

    @Override
    public boolean hasNext() {
        return enumerator != null && index < enumerator.count();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        SCIObj item = enumerator.getAt(index++);
        return item == null ? null : (T) item.queryInterface(iid);
    }
}
