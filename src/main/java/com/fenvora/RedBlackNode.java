/*
 * A tree node for Firebase's LLRB collection that always reports itself red, copies itself with
 * selected parts replaced, and counts the nodes in its subtree.
 */
package com.fenvora;

import com.google.firebase.database.collection.LLRBNode;

public class RedBlackNode<K,V> extends AbstractRedBlackNode<K,V> {

    public RedBlackNode(K key, V value, LLRBNode<K, V> left, LLRBNode<K, V> right) {
        super(key, value, left, right);
    }

    @Override
    public boolean isRed() {
        return true;
    }

    @Override
    public LLRBNode.Color getColor() {
        return LLRBNode.Color.RED;
    }

    @Override
    public AbstractRedBlackNode<K, V> copy(K key, V value, LLRBNode<K, V> left, LLRBNode<K, V> right) {
        // A null argument means keep this node's own part, so copy can never set a key, value or
        // child to null. For example, copy(null, null, newLeft, null) changes only the left child.
        if (key == null) {
            key = this.getKey();
        }
        if (value == null) {
            value = this.getValue();
        }
        if (left == null) {
            left = this.getLeft();
        }
        if (right == null) {
            right = this.getRight();
        }
        return new RedBlackNode<>(key, value, left, right);
    }

    public RedBlackNode(K key, V value) {
        // Makes a new leaf whose two children are both the shared empty node instance.
        super(key, value, EmptyLLRBNode.getInstance(), EmptyLLRBNode.getInstance());
    }

    @Override
    public int size() {
        // Recomputed by recursion on every call, so the cost grows with the size of the subtree.
        return this.getLeft().size() + 1 + this.getRight().size();
    }
}
