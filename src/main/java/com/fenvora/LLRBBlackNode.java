/*
 * Black tree node that counts its size from its children the first time size is read and then
 * caches it. After that first read, the left child can no longer be replaced.
 */
package com.fenvora;

import com.google.firebase.database.collection.LLRBNode;

/**
 * Black node of a left-leaning red-black tree; caches its subtree size once computed.
 */


public class LLRBBlackNode<K, V> extends LLRBBaseNode<K, V> {

    public LLRBBlackNode(K key, V value, LLRBNode<K, V> left,
                            LLRBNode<K, V> right) {
        super(key, value, left, right);
    }

    @Override
    public LLRBNode.Color getColor() {
        return LLRBNode.Color.BLACK;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public void setLeft(LLRBNode<K, V> left) {
        // A cached size would go stale if the left subtree changed, so reassignment is refused
        // once size has been computed.
        if (cachedSize != -1) {
            throw new IllegalStateException("Can't set left after using size");
        }
        super.setLeft(left);
    }

    @Override
    public LLRBBaseNode<K, V> copy(K key, V value, LLRBNode<K, V> left,
                                LLRBNode<K, V> right) {
        // A null argument keeps this node's current value, so copy cannot clear a field to null.
        K newKey = key == null ? getKey() : key;
        V newValue = value == null ? getValue() : value;
        LLRBNode<K, V> newLeft = left == null ? getLeft() : left;
        LLRBNode<K, V> newRight = right == null ? getRight() : right;
        return new LLRBBlackNode<>(newKey, newValue, newLeft, newRight);
    }

    /**
     * The value -1 means not yet computed. Any real size is at least 1.
     */
    public int cachedSize = -1;
    @Override
    public int size() {
        if (cachedSize == -1) {
            // For example, a left size of 2 and a right size of 3 give 2 + 1 + 3 = 6.
            cachedSize = getLeft().size() + 1 + getRight().size();
        }
        return cachedSize;
    }
}
